/*
 * A CongeHospitaloUniversitaire variant whose isObligatoireDateAvisComiteMedical is true and whose
 * pay schedule has two steps.
 */
package org.zalmerix.mangue.api.conge;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeHUAl4 extends CongeHospitaloUniversitaire {

    public static final int NB_MOIS_1ERE_PERIODE = 12, NB_MOIS_2EME_PERIODE = 6, NB_MOIS_3EME_PERIODE = 18;

    private static final int NB_MOIS_66 = 18;

    private static final int NB_MOIS_SANS_TRAITEMENT = 18;

    /** {@inheritDoc} */
    @Override
    public boolean isObligatoireDateAvisComiteMedical() {
        // Always true, the only variant among these that demands the date.
        return true;
    }

    /** {@inheritDoc}*/
    @Override
    public void accept(ICongeVisitor visitor) {
        visitor.visit(this);
    }

    /** {@inheritDoc}*/
	@Override
	public List<PeriodeRemuneration> getPeriodesRemuneration() {
		// Fresh two-entry list per call: 18 months with 66, then 18 months with 0.
		List<PeriodeRemuneration> periodes = new ArrayList<>();
		periodes.add(new PeriodeRemuneration(NB_MOIS_66, 66));
		periodes.add(new PeriodeRemuneration(NB_MOIS_SANS_TRAITEMENT, 0));
		return periodes;
	}

}
