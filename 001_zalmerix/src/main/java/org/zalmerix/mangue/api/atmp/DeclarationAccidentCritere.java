/*
 * Plain holder for a person number, an avecIpp flag and an idsExclude list, with no logic of its
 * own. Unset fields stay null or false, and the list is kept as the caller's reference.
 */
package org.zalmerix.mangue.api.atmp;

import java.util.List;

public class DeclarationAccidentCritere {

	private Integer noIndividu;
	private boolean avecIpp;
	private List<Integer> idsExclude;
	
	public Integer getNoIndividu() {
		return noIndividu;
	}
	public void setNoIndividu(Integer noIndividu) {
		this.noIndividu = noIndividu;
	}
	public boolean isAvecIpp() {
		return avecIpp;
	}
	public void setAvecIpp(boolean avecIpp) {
		this.avecIpp = avecIpp;
	}
	public List<Integer> getIdsExclude() {
		return idsExclude;
	}
	public void setIdsExclude(List<Integer> idsExclude) {
		this.idsExclude = idsExclude;
	}
	
}
