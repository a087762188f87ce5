/*
 * Abstract leave record holding identifiers, type, linked absence, start and end dates, arrêté and
 * annulation data, tem flags, audit fields and child lists, and deriving durations and eligibility
 * from them. Jackson tags each subtype with its class name so it can be read back as the right
 * concrete class, and each concrete subtype sends itself to a visitor through accept. getDuree
 * works through the linked Absences object, filling in its dates from the leave and asking it to
 * compute a total when none is stored. The eligibility checks read the TypeAbsence code, the
 * requalified flag and the annulation fields.
 */
package org.zalmerix.mangue.api.conge;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.common.base.Objects;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.absences.Absences;
import org.zalmerix.mangue.api.conge.utils.CongeUtils;
import org.zalmerix.mangue.api.conge.utils.DateUtilsTempo;
import org.zalmerix.mangue.api.conge.visitor.ICongeVisitable;

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property="@class")
public abstract class Conge implements ICongeVisitable {

	/**
	 * Key strings for the dates, the two durations, three tem flags and the type; duree and
	 * dureeComptable match the property names that the derived getters getDuree and
	 * getDureeComptable expose.
	 */
	public final static String DATE_DEBUT_KEY = "datedebut";
	public final static String DATE_FIN_KEY = "datefin";
	public final static String DUREE_KEY = "duree";
	public final static String DUREE_COMPTABLE_KEY = "dureeComptable";
	public final static String TEM_PROLONGE_KEY = "temProlonge";
	public final static String TEM_REQUALIFIE_KEY = "temRequalifie";
	public final static String TEM_REMIS_EN_CAUSE_KEY = "temRemisEnCause";		
	public final static String TYPE_ABSENCE_KEY = "typeconge";


	private Integer idConge;
	private Integer noDossierPers;
	private TypeAbsence typeConge;
	private Absences absence;
	private Date dateDebut;
	private Date dateFin;
	private Date dateArrete;
	private Date dateArreteAnnulation;
	private Date dateArretTravail;
	private String noArrete;
	private String noArreteAnnulation;
	// id du congé annulé par le congé courant
	private Integer idCongeAnnulation;
	private String observations;
	/**
	 * Primitive flags start as false; of them, only temRequalifie feeds the derived checks
	 * estRequalifiable and estModififiable.
	 */
	private boolean temRequalifie = false;
	private boolean temProlonge = false;
	private boolean temValide = false;
	private boolean temConfirme = false;	
	private boolean temRemisEnCause = false;
	private boolean temTempsPartiel = false;
	private boolean temArreteSigne = false;
	private Date dateCreation;
	private Date dateModification;
	private Long persIdCreation;
	private Long persIdModification;		
	
	private Integer idCongeAnnulant;
	private String noArreteCongeAnnule;
	private Date dateArreteCongeAnnule;

	/**
	 * These flags only record whether each child collection needs saving; this class never sets
	 * them itself, and they default to false.
	 */
	private boolean detailFractionnementToPersist = false;
	private boolean detailTraitementsToPersist = false;
	private boolean enfantsToPersist = false;
	private boolean declarationMaterniteToPersist = false;
	/**
	 * The lists start as null rather than empty, and the setters keep the caller's list reference.
	 */
	private List<CongeDetailTraitement> detailTraitements;
	private List<Enfant> enfants; 
	private List<CongeDetailFractionnement> detailFractionnements; 
	/**
	 * Boxed Boolean, so unlike the primitive tem flags it starts as null and can stay null.
	 */
	private Boolean temSansTraitement;
	
	/**
	 * Requires the exact same runtime class and equal idConge through Guava Objects.equal, so two
	 * different subtypes never match even with the same id, while unsaved leaves with null ids
	 * match each other.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Conge other = (Conge) obj;
		return Objects.equal(this.idConge, other.idConge);
	}

	/**
	 * Hashes idConge alone, consistent with equals.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.idConge);
	}

	
	
	public Boolean getTemSansTraitement() {
		return temSansTraitement;
	}

	public void setTemSansTraitement(Boolean temSansTraitement) {
		this.temSansTraitement = temSansTraitement;
	}

	public Integer getIdConge() {
		return idConge;
	}

	public void setIdConge(Integer idConge) {
		this.idConge = idConge;
	}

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

	public Date getDateArrete() {
		return dateArrete;
	}

	public void setDateArrete(Date dateArrete) {
		this.dateArrete = dateArrete;
	}

	public Date getDateArreteAnnulation() {
		return dateArreteAnnulation;
	}

	public void setDateArreteAnnulation(Date dateArreteAnnulation) {
		this.dateArreteAnnulation = dateArreteAnnulation;
	}

	public Date getDateArretTravail() {
		return dateArretTravail;
	}

	public void setDateArretTravail(Date dateArretTravail) {
		this.dateArretTravail = dateArretTravail;
	}

	public String getNoArrete() {
		return noArrete;
	}

	public void setNoArrete(String noArrete) {
		this.noArrete = noArrete;
	}

	public String getNoArreteAnnulation() {
		return noArreteAnnulation;
	}

	public void setNoArreteAnnulation(String noArreteAnnulation) {
		this.noArreteAnnulation = noArreteAnnulation;
	}

	public String getObservations() {
		return observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

	/**
	 * Returns the same field as isTemRequalifie; estRequalifiable reads this getter and
	 * estModififiable reads the is form.
	 */
	public boolean getTemRequalifie() {
		return temRequalifie;
	}

	public boolean isTemRequalifie() {
		return temRequalifie;
	}
	public void setTemRequalifie(boolean temRequalifie) {
		this.temRequalifie = temRequalifie;
	}

	public boolean getTemProlonge() {
		return temProlonge;
	}
	
	public boolean isTemProlonge() {
		return temProlonge;
	}
	public void setTemProlonge(boolean temProlonge) {
		this.temProlonge = temProlonge;
	}

	public boolean isTemConfirme() {
		return temConfirme;
	}

	public void setTemConfirme(boolean temConfirme) {
		this.temConfirme = temConfirme;
	}

	public boolean isTemValide() {
		return temValide;
	}

	public void setTemValide(boolean temValide) {
		this.temValide = temValide;
	}
	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}

	public Integer getNoDossierPers() {
		return noDossierPers;
	}

	public void setNoDossierPers(Integer noDossierPers) {
		this.noDossierPers = noDossierPers;
	}

	public TypeAbsence getTypeConge() {
		return typeConge;
	}

	public void setTypeConge(TypeAbsence typeConge) {
		this.typeConge = typeConge;
	}
	public Integer getIdCongeAnnulation() {
		return idCongeAnnulation;
	}

	public void setIdCongeAnnulation(Integer idCongeAnnulation) {
		this.idCongeAnnulation = idCongeAnnulation;
	}

	public Long getPersIdCreation() {
		return persIdCreation;
	}

	public void setPersIdCreation(Long persIdCreation) {
		this.persIdCreation = persIdCreation;
	}

	public Long getPersIdModification() {
		return persIdModification;
	}

	public void setPersIdModification(Long persIdModification) {
		this.persIdModification = persIdModification;
	}

	public Absences getAbsence() {
		return absence;
	}

	public void setAbsence(Absences absence) {
		this.absence = absence;
	}

	public List<Enfant> getEnfants() {
		return enfants;
	}

	public void setEnfants(List<Enfant> enfants) {
		this.enfants = enfants;
	}

	public List<CongeDetailTraitement> getDetailTraitements() {
		return detailTraitements;
	}

	public void setDetailTraitements(List<CongeDetailTraitement> detailTraitements) {
		this.detailTraitements = detailTraitements;
	}

	public boolean isDetailTraitementsToPersist() {
		return detailTraitementsToPersist;
	}

	public void setDetailTraitementsToPersist(boolean detailTraitementsToPersist) {
		this.detailTraitementsToPersist = detailTraitementsToPersist;
	}

	public boolean isEnfantsToPersist() {
		return enfantsToPersist;
	}

	public void setEnfantsToPersist(boolean enfantsToPersist) {
		this.enfantsToPersist = enfantsToPersist;
	}

	public boolean isDetailFractionnementToPersist() {
		return detailFractionnementToPersist;
	}

	public void setDetailFractionnementToPersist(boolean detailFractionnementToPersist) {
		this.detailFractionnementToPersist = detailFractionnementToPersist;
	}

	public boolean isDeclarationMaterniteToPersist() {
		return declarationMaterniteToPersist;
	}

	public void setDeclarationMaterniteToPersist(boolean declarationMaterniteToPersist) {
		this.declarationMaterniteToPersist = declarationMaterniteToPersist;
	}


	public List<CongeDetailFractionnement> getDetailFractionnements() {
		return detailFractionnements;
	}
	public void setDetailFractionnements(List<CongeDetailFractionnement> detailFractionnements) {
		this.detailFractionnements = detailFractionnements;
	}
	
	
	


	public Integer getIdCongeAnnulant() {
		return idCongeAnnulant;
	}

	public void setIdCongeAnnulant(Integer idCongeAnnulant) {
		this.idCongeAnnulant = idCongeAnnulant;
	}

	public boolean isTemRemisEnCause() {
		return temRemisEnCause;
	}

	public void setTemRemisEnCause(boolean temRemisEnCause) {
		this.temRemisEnCause = temRemisEnCause;
	}

	public boolean isTemTempsPartiel() {
		return temTempsPartiel;
	}

	public void setTemTempsPartiel(boolean temPartiel) {
		this.temTempsPartiel = temPartiel;
	}
	
	public boolean isTemArreteSigne() {
		return temArreteSigne;
	}
	public void setTemArreteSigne(boolean temArreteSigne) {
		this.temArreteSigne = temArreteSigne;
	}

	public String getNoArreteCongeAnnule() {
		return noArreteCongeAnnule;
	}

	public Date getDateArreteCongeAnnule() {
		return dateArreteCongeAnnule;
	}

	public void setNoArreteCongeAnnule(String noArreteAnnule) {
		this.noArreteCongeAnnule = noArreteAnnule;		
	}

	public void setDateArreteCongeAnnule(Date dateArreteAnnule) {
		this.dateArreteCongeAnnule = dateArreteAnnule;
		
	}
	
	/**
	 * Delegates to DateUtilsTempo.nbJoursEntre with the leave's own start and end dates and both
	 * flags true; it never consults the linked absence, so it is computed independently of
	 * getDuree.
	 */
	public float getDureeComptable() {
		return DateUtilsTempo.nbJoursEntre(getDateDebut(), getDateFin(), true, true);
	}

	/**
	 * Returns 0 when no absence is linked; otherwise it returns the absence's dureeTotale as a
	 * float, computing that total first when the string is null or empty.
	 */
	public float getDuree() {
		float duree = 0;
		Absences absence = getAbsence();
		if (absence != null) {
			// StringUtils.isEmpty treats null and the empty string alike, so a missing total
			// triggers the computation, while a stored total is reused as is.
			if (StringUtils.isEmpty(absence.getDureeTotale())) {
				// Copies the leave's dates into the shared Absences object only when one of its
				// dates is missing; when both are present they are kept, even if they differ from
				// the leave's dates.
				if (absence.getDateDebut() == null || absence.getDateFin() == null) {
					absence.setDateDebut(getDateDebut());
					absence.setDateFin(getDateFin());
				}
				// Passes this leave so the absence can compute its duration from it; this call has
				// to fill dureeTotale before the parse below.
				absence.calculerDureeAbsence(this);
			}
			// new Float parses the string, so "2.5" gives 2.5f, and a non-numeric value throws
			// NumberFormatException.
			duree = new Float(absence.getDureeTotale()).floatValue();
		}
		return duree;
	}

    
    /**
     * True when a type is set, its code is that of MALADIE, MALADIE_NON_TITULAIRE or
     * LONGUE_MALADIE or estTypeHU holds, and the leave is not already requalified; for example, a
     * LONGUE_MALADIE leave with temRequalifie true gives false.
     */
    public boolean estRequalifiable() {
    	return getTypeConge() != null
    			&&  (
    				getTypeConge().getcTypeAbsence().equals(CongeUtils.EnumTypeConge.MALADIE.getCodeTypeAbsence())
    				|| getTypeConge().getcTypeAbsence().equals(CongeUtils.EnumTypeConge.MALADIE_NON_TITULAIRE.getCodeTypeAbsence())
    				|| getTypeConge().getcTypeAbsence().equals(CongeUtils.EnumTypeConge.LONGUE_MALADIE.getCodeTypeAbsence())
    				|| getTypeConge().estTypeHU()
    				)
    				&& getTemRequalifie() == false;
    }
    
    /**
     * Depends on the type alone: true for a non-null type whose code is MALADIE, LONGUE_MALADIE,
     * LONGUE_DUREE, MALADIE_NON_TITULAIRE or GRAVE_MALADIE, or for which estTypeHU holds.
     */
    public boolean estProlongeable() {
    	return getTypeConge() != null
    			&& 
    			(getTypeConge().getcTypeAbsence().equals(CongeUtils.EnumTypeConge.MALADIE.getCodeTypeAbsence())
    				|| getTypeConge().estTypeHU()
    				|| getTypeConge().getcTypeAbsence().equals(CongeUtils.EnumTypeConge.LONGUE_MALADIE.getCodeTypeAbsence())
    				|| getTypeConge().getcTypeAbsence().equals(CongeUtils.EnumTypeConge.LONGUE_DUREE.getCodeTypeAbsence())
    				|| getTypeConge().getcTypeAbsence().equals(CongeUtils.EnumTypeConge.MALADIE_NON_TITULAIRE.getCodeTypeAbsence())
    				|| getTypeConge().getcTypeAbsence().equals(CongeUtils.EnumTypeConge.GRAVE_MALADIE.getCodeTypeAbsence())
    			);
    }

	/**
	 * Requires a non-null typeConge, since the type is used without a null check; true for the
	 * five leave kinds tested through the TypeAbsence predicates.
	 */
	public Boolean peutAvoirDetails() {
		return getTypeConge().estCongeMaladie() || getTypeConge().estCongeMaladieContractuel() 
				|| getTypeConge().estCongeLongueMaladie() || getTypeConge().estCongeLongueDuree()
				|| getTypeConge().estCongeGraveMaladie();
	}

	/**
	 * A non-blank annulation arrêté number or an annulation date is enough on its own; a number
	 * made only of whitespace counts as absent.
	 */
	public boolean estAnnule() {
		return StringUtils.isNotBlank(getNoArreteAnnulation()) || getDateArreteAnnulation() != null;
	}
   
	/**
	 * False once the leave is requalified or cancelled; for example, a leave with only
	 * dateArreteAnnulation set cannot be modified.
	 */
	public boolean estModififiable() {
		return !isTemRequalifie() && !estAnnule();
	}

}
