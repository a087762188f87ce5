/*
 * Abstract base for leaves whose pay is described by a list of periods that each subclass
 * supplies. It stores the medical committee opinion date and lets each subclass decide whether
 * that date is mandatory.
 */
package org.zalmerix.mangue.api.conge;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

public abstract class CongeHospitaloUniversitaire extends Conge {

  private Date dateAvisComiteMedical;

  public abstract boolean isObligatoireDateAvisComiteMedical();

  public Date getDateAvisComiteMedical() {
    return dateAvisComiteMedical;
  }

  public void setDateAvisComiteMedical(Date dateAvisComiteMedical) {
    this.dateAvisComiteMedical = dateAvisComiteMedical;
  }

  /** Sent with the leave (the server computes from it) and never read back: each type has its own. */
  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  public abstract List<PeriodeRemuneration> getPeriodesRemuneration();

  /**
   * Calls the subclass's getPeriodesRemuneration and adds up getDureeMois over every period,
   * ignoring rates: 12 + 18 gives 30, and an empty list gives 0.
   */
  public int dureeMaxRemuneration() {
    int dureeTotalRemuneration = 0;

    for (PeriodeRemuneration periode : getPeriodesRemuneration()) {
      dureeTotalRemuneration += periode.getDureeMois();
    }

    return dureeTotalRemuneration;
  }
}
