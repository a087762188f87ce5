/*
 * Mutable bean for one contract and its amendments (AvenantContrat). Setters store values as
 * given, except setCodeTypeContrat, which replaces a blank code with "INCONNU". Equality and hash
 * use only the type code and the start and end dates. Two contracts that differ only in label,
 * funding, flags, early end date or amendments therefore count as equal, for example inside a
 * HashSet.
 */
package org.zalmerix.mangue.api.evenement.representation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class Contrat {

	private Date dateDebut;
	private Date dateFin;
	private Date dateFinAnticipee;
	private String codeTypeContrat;
	private String libelleTypeContrat;
	private String origineFinancement;
	private boolean postDoctorant;
	private boolean cdi;
	/**
	 * Final and created once with the object; there is no setter, so amendments are added through
	 * the list that getAvenants returns.
	 */
	private final Collection<AvenantContrat> avenants = new ArrayList<>();
	
	public Date getDateDebut() {
		return dateDebut;
	}
	
	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}
	
	public Date getDateFin() {
		return dateFin;
	}
	
	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}
	
	public Date getDateFinAnticipee() {
		return dateFinAnticipee;
	}
	
	public void setDateFinAnticipee(Date dateFinAnticipee) {
		this.dateFinAnticipee = dateFinAnticipee;
	}
		
	public String getCodeTypeContrat() {
		return codeTypeContrat;
	}

	public void setCodeTypeContrat(String codeTypeContrat) {
		// StringUtils.isBlank is true for null, empty or whitespace-only text, so
		// setCodeTypeContrat(null) or setCodeTypeContrat("  ") stores "INCONNU". Any other value,
		// for example " CDD", is kept as is, spaces included. A new Contrat whose setter was never
		// called still holds null.
		this.codeTypeContrat = StringUtils.isBlank(codeTypeContrat) ? "INCONNU" : codeTypeContrat;
	}

	public String getLibelleTypeContrat() {
		return libelleTypeContrat;
	}

	public void setLibelleTypeContrat(String libelleTypeContrat) {
		this.libelleTypeContrat = libelleTypeContrat;
	}

	public String getOrigineFinancement() {
		return origineFinancement;
	}

	public void setOrigineFinancement(String origineFinancement) {
		this.origineFinancement = origineFinancement;
	}

	public boolean isPostDoctorant() {
		return postDoctorant;
	}

	public void setPostDoctorant(boolean postDoctorant) {
		this.postDoctorant = postDoctorant;
	}

	public boolean isCdi() {
		return cdi;
	}

	public void setCdi(boolean cdi) {
		this.cdi = cdi;
	}

	/**
	 * Returns the internal list itself rather than a copy, so additions or removals made by the
	 * caller change this Contrat.
	 */
	public Collection<AvenantContrat> getAvenants() {
		return avenants;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, which keeps equal contracts in the
		// same bucket. Changing the type code or either date after the object is put in a hashed
		// collection leaves it under its old hash.
		return Objects.hash(codeTypeContrat, dateDebut, dateFin);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so an instance of a subclass never equals a plain
		// Contrat.
		if (getClass() != obj.getClass())
			return false;
		Contrat other = (Contrat) obj;
		// Objects.equals treats two nulls as equal, so two contracts with the same code and no
		// dates at all compare equal.
		return Objects.equals(codeTypeContrat, other.codeTypeContrat) && Objects.equals(dateDebut, other.dateDebut)
				&& Objects.equals(dateFin, other.dateFin);
	}

	/**
	 * Static nested bean for one amendment: its period, codes, index, quotity given both as a
	 * Float and as a numerator/denominator pair, pay details and hours. Each field is set
	 * separately, and the class never derives quotite from quotiteNum and quotiteDen or the
	 * reverse.
	 */
	public static class AvenantContrat {
		
		private Date dateDebut;
		private Date dateFin;
		private String codeNne;
		private Integer inm;
		private Float quotite;
		private Integer quotiteNum;
		private Integer quotiteDen;
		private Integer pourcentSmic;
		private String typeRemuneration;
		private Float tauxHoraire;
		/**
		 * Primitive boolean, so it defaults to false, whereas the boxed numeric fields around it
		 * default to null.
		 */
		private boolean subrogation;
		private Float montantForfaitaire;
		private String echelon;
		private Float nombresHeures;
		
		public Date getDateDebut() {
			return dateDebut;
		}
		
		public void setDateDebut(Date dateDebut) {
			this.dateDebut = dateDebut;
		}
		
		public Date getDateFin() {
			return dateFin;
		}
		
		public void setDateFin(Date dateFin) {
			this.dateFin = dateFin;
		}
		
		public String getCodeNne() {
			return codeNne;
		}
		
		public void setCodeNne(String codeNne) {
			this.codeNne = codeNne;
		}
		
		public Integer getInm() {
			return inm;
		}
		
		public void setInm(Integer inm) {
			this.inm = inm;
		}
		
		public Float getQuotite() {
			return quotite;
		}
		
		public void setQuotite(Float quotite) {
			this.quotite = quotite;
		}
		
		public Integer getQuotiteNum() {
			return quotiteNum;
		}
		
		public void setQuotiteNum(Integer quotiteNum) {
			this.quotiteNum = quotiteNum;
		}
		
		public Integer getQuotiteDen() {
			return quotiteDen;
		}
		
		public void setQuotiteDen(Integer quotiteDen) {
			this.quotiteDen = quotiteDen;
		}
		
		public Integer getPourcentSmic() {
			return pourcentSmic;
		}
		
		public void setPourcentSmic(Integer pourcentSmic) {
			this.pourcentSmic = pourcentSmic;
		}
		
		public String getTypeRemuneration() {
			return typeRemuneration;
		}
		
		public void setTypeRemuneration(String typeRemuneration) {
			this.typeRemuneration = typeRemuneration;
		}
		
		public Float getTauxHoraire() {
			return tauxHoraire;
		}
		
		public void setTauxHoraire(Float tauxHoraire) {
			this.tauxHoraire = tauxHoraire;
		}
		
		public boolean isSubrogation() {
			return subrogation;
		}
		
		public void setSubrogation(boolean subrogation) {
			this.subrogation = subrogation;
		}
		
		public Float getMontantForfaitaire() {
			return montantForfaitaire;
		}
		
		public void setMontantForfaitaire(Float montantForfaitaire) {
			this.montantForfaitaire = montantForfaitaire;
		}
		
		public String getEchelon() {
			return echelon;
		}
		
		public void setEchelon(String echelon) {
			this.echelon = echelon;
		}
		
		public Float getNombresHeures() {
			return nombresHeures;
		}
		
		public void setNombresHeures(Float nombresHeures) {
			this.nombresHeures = nombresHeures;
		}
		
	}
	
}
