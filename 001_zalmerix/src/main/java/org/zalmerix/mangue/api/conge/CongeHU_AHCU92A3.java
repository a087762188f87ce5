/*
 * Defines a CongeHospitaloUniversitaire subtype that requires the medical committee opinion date.
 * It pays 24 months at full rate, then 18 months at 0 percent, which gives a dureeMaxRemuneration
 * of 24 + 18 = 42 months.
 */
package org.zalmerix.mangue.api.conge;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeHU_AHCU92A3 extends CongeHospitaloUniversitaire {

  public static final int DUREE_MOIS_MINI_CONGE = 3;
  public static final int DUREE_MOIS_MAXI_CONGE = 6;
  public static final int NB_MOIS_PLEIN_TRAITEMENT = 24;

  private static final int NB_MOIS_SANS_TRAITEMENT = 18;

  @Override
  public boolean isObligatoireDateAvisComiteMedical() {
    return true;
  }

  @Override
  public void accept(ICongeVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public List<PeriodeRemuneration> getPeriodesRemuneration() {

    List<PeriodeRemuneration> periodes = new ArrayList<PeriodeRemuneration>();

    periodes.add(new PeriodeRemuneration(NB_MOIS_PLEIN_TRAITEMENT, 100));
    // The unpaid period still counts toward dureeMaxRemuneration, which sums durations whatever
    // their rate.
    periodes.add(new PeriodeRemuneration(NB_MOIS_SANS_TRAITEMENT, 0));

    return periodes;
  }
}
