/*
 * A CongeHospitaloUniversitaire variant with isObligatoireDateAvisComiteMedical false and a
 * two-step pay schedule starting at 100, plus public constants for first-period and maximum
 * durations.
 */
package org.zalmerix.mangue.api.conge;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeHUAl6 extends CongeHospitaloUniversitaire {

    public static final int NB_MOIS_1ERE_PERIODE = 12;
    public static final int NB_MOIS_PLEIN_TRAITEMENT = 12;
    public static final int DUREE_MAXI_CONGE_1ERE_PERIODE = 12;
    public static final int DUREE_MAXI_CONGE_2EME_PERIODE = 6;

    private static final int NB_MOIS_66 = 12;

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
		// Fresh list per call: 12 months from NB_MOIS_1ERE_PERIODE with 100, then 12 months with
		// 66.
		List<PeriodeRemuneration> periodes = new ArrayList<>();
		periodes.add(new PeriodeRemuneration(NB_MOIS_1ERE_PERIODE, 100));
		periodes.add(new PeriodeRemuneration(NB_MOIS_66, 66));
		return periodes;
	}

}
