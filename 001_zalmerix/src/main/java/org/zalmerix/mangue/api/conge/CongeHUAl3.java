/*
 * A CongeHospitaloUniversitaire variant with a three-step pay schedule,
 * isObligatoireDateAvisComiteMedical returning false, and an added temJourCarence flag and
 * dateCertificatMedical. Its enum ties two treatment choices to fixed counts of accounting days.
 */
package org.zalmerix.mangue.api.conge;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeHUAl3 extends CongeHospitaloUniversitaire {


    /**
     * Month counts paired in getPeriodesRemuneration with 66, 50 and 0, in that order.
     */
    public static final int NB_MOIS_66 = 3, NB_MOIS_50 = 6, NB_MOIS_SANS_TRAITEMENT = 12;

    private Boolean temJourCarence;
    private Date dateCertificatMedical;

    /** {@inheritDoc} */
    @Override
    public boolean isObligatoireDateAvisComiteMedical() {
        // Constant false whatever the leave's data; among these variants, only CongeHUAl4 returns
        // true.
        return false;
    }

    /** {@inheritDoc}*/
    @Override
    public void accept(ICongeVisitor visitor) {
        visitor.visit(this);
    }

    /** {@inheritDoc} */
	@Override
	public List<PeriodeRemuneration> getPeriodesRemuneration() {
		// Builds a new list on every call, so a caller changing it leaves later results intact.
		// Order is 3/66, 6/50, 12/0.
		List<PeriodeRemuneration> periodes = new ArrayList<>();
		periodes.add(new PeriodeRemuneration(NB_MOIS_66, 66));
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
	 * TRAITEMENT23 carries 90 dureeJoursComptables and TRAITEMENT12 carries 180.
	 */
	public enum EnumCongeHUAl3Traitement {
		TRAITEMENT23(90),
		TRAITEMENT12(180);

		private final Integer dureeJoursComptables;

		EnumCongeHUAl3Traitement(Integer dureeJoursComptables) {
			this.dureeJoursComptables = dureeJoursComptables;
		}

		public Integer getDureeJoursComptables() {
			return dureeJoursComptables;
		}
	}

}
