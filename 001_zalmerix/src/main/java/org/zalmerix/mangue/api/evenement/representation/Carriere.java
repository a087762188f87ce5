/*
 * Mutable bean for one career entry: an effective date plus grade, echelon and chevron codes and
 * an effective index. It holds no logic, so every field starts null until its setter runs.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.Date;

public class Carriere {

	private Date dateEffet;
	private String codeGradeNne;
	private String codeEchelon;
	private String codeChevron;
	/**
	 * Boxed Integer, so an index that was never set stays null rather than 0.
	 */
	private Integer indiceEffectif;

	public Date getDateEffet() {
		return dateEffet;
	}	
	public void setDateEffet(Date dateEffet) {
		this.dateEffet = dateEffet;
	}
	public String getCodeGradeNne() {
		return codeGradeNne;
	}
	public void setCodeGradeNne(String codeGradeNne) {
		this.codeGradeNne = codeGradeNne;
	}
	public String getCodeEchelon() {
		return codeEchelon;
	}
	public void setCodeEchelon(String codeEchelon) {
		this.codeEchelon = codeEchelon;
	}
	public String getCodeChevron() {
		return codeChevron;
	}
	public void setCodeChevron(String codeChevron) {
		this.codeChevron = codeChevron;
	}
	public Integer getIndiceEffectif() {
		return indiceEffectif;
	}
	public void setIndiceEffectif(Integer indiceEffectif) {
		this.indiceEffectif = indiceEffectif;
	}
	
}
