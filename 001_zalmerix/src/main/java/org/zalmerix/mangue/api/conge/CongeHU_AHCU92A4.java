/*
 * Defines a CongeHospitaloUniversitaire subtype with a single 24-month full-pay period and no
 * required medical committee date, so dureeMaxRemuneration returns 24.
 */
package org.zalmerix.mangue.api.conge;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeHU_AHCU92A4 extends CongeHospitaloUniversitaire {

  public static final int NB_MOIS_PLEIN_TRAITEMENT = 24;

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

    // This is the only period in the list, so nothing follows the full-pay months.
    periodes.add(new PeriodeRemuneration(NB_MOIS_PLEIN_TRAITEMENT, 100));

    return periodes;
  }
}
