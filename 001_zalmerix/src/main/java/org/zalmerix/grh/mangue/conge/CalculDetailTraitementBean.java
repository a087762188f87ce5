/*
 * Holds the inputs of one leave-pay detail calculation as a mutable holder: the absence type, the
 * person number, a seniority parameter, the start and end dates, the carence, imputable-service
 * and public-service flags, and the leave id. It has no logic of its own. Callers fill it either
 * through the full constructor or through the no-argument constructor followed by setters.
 */
package org.zalmerix.grh.mangue.conge;

import java.util.Date;

import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.grh.api.grhum.TypeAbsence;

public class CalculDetailTraitementBean {

	private TypeAbsence typeAbsence;
	private Integer noIndividu;
	private ParamCongeAnciennete anciennete;
	private Date dateDebut;
	private Date dateFin;
	private boolean carence;
	private boolean isImputableService;
	private boolean isServicePublic;
	private Integer idConge;

	/**
	 * Leaves every reference field null and every flag false until setters are called.
	 */
	public CalculDetailTraitementBean() {

	}

	/**
	 * uneCarence is a Boolean that is auto-unboxed into the primitive field, so passing null
	 * throws NullPointerException. The other two flags are already primitives.
	 */
	public CalculDetailTraitementBean(TypeAbsence unTypeAbsence, Integer unIndividu, Date uneDateDebut,
			Date uneDateFin, Boolean uneCarence, ParamCongeAnciennete uneAnciennete, boolean imputableService,
			Integer unIdConge, boolean servicePublic) {
		super();
		this.typeAbsence = unTypeAbsence;
		this.noIndividu = unIndividu;
		this.anciennete = uneAnciennete;
		this.dateDebut = uneDateDebut;
		this.dateFin = uneDateFin;
		this.carence = uneCarence;
		this.isImputableService = imputableService;
		this.idConge = unIdConge;
		// Goes through the setter, which only assigns, so the result is the same as a direct
		// assignment.
		setServicePublic(servicePublic);

	}

	public Integer getIdConge() {
		return idConge;
	}

	public void setIdConge(Integer idConge) {
		this.idConge = idConge;
	}

	public TypeAbsence getTypeAbsence() {
		return typeAbsence;
	}

	public void setTypeAbsence(TypeAbsence typeAbsence) {
		this.typeAbsence = typeAbsence;
	}

	public Integer getNoIndividu() {
		return noIndividu;
	}

	public void setNoIndividu(Integer noIndividu) {
		this.noIndividu = noIndividu;
	}

	public ParamCongeAnciennete getAnciennete() {
		return anciennete;
	}

	public void setAnciennete(ParamCongeAnciennete anciennete) {
		this.anciennete = anciennete;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public boolean isCarence() {
		return carence;
	}

	public void setCarence(boolean carence) {
		this.carence = carence;
	}

	public boolean isImputableService() {
		return isImputableService;
	}

	public void setImputableService(boolean isImputableService) {
		this.isImputableService = isImputableService;
	}

	public boolean isServicePublic() {
		return isServicePublic;
	}

	public void setServicePublic(boolean isServicePublic) {
		this.isServicePublic = isServicePublic;
	}

}
