/*
 * JPA entity for MANGUE.PSC_DOSSIER_AFFILIATION_SAISIE_MANUELLE, storing manually entered mail,
 * NIA and population type per idPsc. It uses the same string key as DossierAffiliationPscJpaEntity
 * but declares no JPA relation to it, so the two rows are matched only by equal idPsc values.
 */
package org.zalmerix.mangue.api.psc.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Saisie manuelle des données liées au PSC
 */

@Entity
@Table(name = "PSC_DOSSIER_AFFILIATION_SAISIE_MANUELLE", schema = "MANGUE")
public class DossierAffiliationSaisieManuellePscJpaEntity {

	/**
	 * No generator is declared; the caller must set idPsc before persisting.
	 */
	@Id
	@Column(name = "ID_PSC")
	private String idPsc;
	@Column(name = "DASM_MAIL")
	private String mailManuel;
	@Column(name = "DASM_NIA")
	private String niaManuel;
    @Column(name = "DASM_TYPE_POPULATION")
	private String typePopulationManuel;

	public DossierAffiliationSaisieManuellePscJpaEntity() {
	}

	public String getIdPsc() {
		return idPsc;
	}

	public void setIdPsc(String idPsc) {
		this.idPsc = idPsc;
	}

	public String getMailManuel() {
		return mailManuel;
	}

	public void setMailManuel(String emailManuel) {
		this.mailManuel = emailManuel;
	}

	public String getNiaManuel() {
		return niaManuel;
	}

	public void setNiaManuel(String niaManuel) {
		this.niaManuel = niaManuel;
	}

    public String getTypePopulationManuel() {
        return typePopulationManuel;
    }

    public void setTypePopulationManuel(String typePpopulationManuel) {
        this.typePopulationManuel = typePpopulationManuel;
    }
}
