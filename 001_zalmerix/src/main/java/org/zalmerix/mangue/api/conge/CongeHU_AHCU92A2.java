/*
 * Defines a CongeHospitaloUniversitaire subtype that needs no medical committee opinion date. It
 * pays 12 months at 100 percent, then 18 months at 50 percent, so the inherited
 * dureeMaxRemuneration sums 12 + 18 = 30 months.
 */
package org.zalmerix.mangue.api.conge;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeHU_AHCU92A2 extends CongeHospitaloUniversitaire {

  public static final int DUREE_MOIS_MINI_CONGE = 3;
  public static final int DUREE_MOIS_MAXI_CONGE = 6;
  public static final int NB_MOIS_PLEIN_TRAITEMENT = 12;

  private static final int NB_MOIS_50 = 18;

  @Override
  public boolean isObligatoireDateAvisComiteMedical() {
    return false;
  }

  @Override
  public void accept(ICongeVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public List<PeriodeRemuneration> getPeriodesRemuneration() {

    List<PeriodeRemuneration> periodes = new ArrayList<PeriodeRemuneration>();

    periodes.add(new PeriodeRemuneration(NB_MOIS_PLEIN_TRAITEMENT, 100));
    // The half-pay period comes after the full-pay one, and each call builds a fresh list.
    periodes.add(new PeriodeRemuneration(NB_MOIS_50, 50));

    return periodes;
  }
}
