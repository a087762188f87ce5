/*
 * A CongeHospitaloUniversitaire variant with isObligatoireDateAvisComiteMedical false, a two-step
 * pay schedule and a public six-month DUREE_MOIS_MAXI_CONGE.
 */
package org.zalmerix.mangue.api.conge;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeHUAl5 extends CongeHospitaloUniversitaire   {

    public static final int DUREE_MOIS_MAXI_CONGE = 6;

    private static final int NB_MOIS_66 = 6, NB_MOIS_33 = 24;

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
		// Fresh list per call: 6 months paired with 66, then 24 months paired with 22.
		List<PeriodeRemuneration> periodes = new ArrayList<>();
		periodes.add(new PeriodeRemuneration(NB_MOIS_66, 66));
		periodes.add(new PeriodeRemuneration(NB_MOIS_33, 22));
		return periodes;
	}

}
