/*
 * A CongeHospitaloUniversitaire variant shaped like CongeHUAl3: isObligatoireDateAvisComiteMedical
 * false, a three-step pay schedule, a temJourCarence flag, a dateCertificatMedical, and an enum
 * tying treatment choices to accounting-day counts.
 */
package org.zalmerix.mangue.api.conge;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeHU_AHCU92A1 extends CongeHospitaloUniversitaire {

	/**
	 * Unlike CongeHUAl3, the first step pairs with 100 rather than 66, and the second lasts 9
	 * months rather than 6.
	 */
	public static final int NB_MOIS_PLEIN_TRAITEMENT = 3, NB_MOIS_50 = 9, NB_MOIS_SANS_TRAITEMENT = 12;

	private Boolean temJourCarence;
	private Date dateCertificatMedical;

	/** {@inheritDoc} */
	@Override
	public boolean isObligatoireDateAvisComiteMedical() {
		return false;
	}

	/** {@inheritDoc}*/
	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}

	/** {@inheritDoc}*/
	@Override
	public List<PeriodeRemuneration> getPeriodesRemuneration() {
		// New list per call, in fixed order: 3/100, 9/50, 12/0.
		List<PeriodeRemuneration> periodes = new ArrayList<>();
		periodes.add(new PeriodeRemuneration(NB_MOIS_PLEIN_TRAITEMENT, 100));
		periodes.add(new PeriodeRemuneration(NB_MOIS_50, 50));
		periodes.add(new PeriodeRemuneration(NB_MOIS_SANS_TRAITEMENT, 0));
		return periodes;
	}

	public Boolean getTemJourCarence() {
		return temJourCarence;
	}

	public void setTemJourCarence(Boolean temJourCarence) {
		this.temJourCarence = temJourCarence;
	}

	public Date getDateCertificatMedical() {
		return dateCertificatMedical;
	}

	public void setDateCertificatMedical(Date dateCertificatMedical) {
		this.dateCertificatMedical = dateCertificatMedical;
	}

	/**
	 * TRAITEMENTPT carries 90 dureeJoursComptables and TRAITEMENT12 carries 270. CongeHUAl3 has a
	 * TRAITEMENT12 too, but its value is 180.
	 */
	public enum EnumCongeHU_AHCU92A1Traitement {
		TRAITEMENTPT(90),
		TRAITEMENT12(270);

		private final Integer dureeJoursComptables;

		EnumCongeHU_AHCU92A1Traitement(Integer dureeJoursComptables) {
			this.dureeJoursComptables = dureeJoursComptables;
		}

		public Integer getDureeJoursComptables() {
			return dureeJoursComptables;
		}
	}
}
