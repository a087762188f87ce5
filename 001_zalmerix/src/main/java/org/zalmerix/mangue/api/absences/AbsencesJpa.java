/*
 * JPA entity for rows of MANGUE.ABSENCES, mirroring the Absences model but storing the absence
 * type as its code string and the person as a number. Ids come from the ABSENCES_SEQ sequence with
 * an allocation size of 1, so each insert draws one sequence value. init and the two
 * calculerDureeAbsence methods follow the same steps as in Absences, except that the
 * training-leave test compares the stored code with a literal. The class defines no equals or
 * hashCode, so instances compare by identity.
 */
package org.zalmerix.mangue.api.absences;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.grhum.modele.Individu;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeFormation;
import org.zalmerix.mangue.api.conge.CongeSansTraitement;

@SuppressWarnings("serial")
@Entity
@Table(schema="MANGUE",name="ABSENCES")
@SequenceGenerator(name = "ABSENCES_SEQ", sequenceName = "MANGUE.ABSENCES_SEQ", allocationSize = 1, initialValue = 1)
public class AbsencesJpa {    

	/**
	 * Exclusion codes set by init. STAGE is public but is not assigned in this class.
	 */
	private static final String C_TYPE_EXCLUSION_DETA = "DETA";
	private static final String C_TYPE_EXCLUSION_DISP = "DISP";
	private static final String C_TYPE_EXCLUSION_SNAT = "SNAT";
	private static final String C_TYPE_EXCLUSION_CGPA = "CGPA";

	public static final String C_TYPE_EXCLUSION_STAGE = "STAGE";
	
	public static final String MATIN = "am";
	public static final String APRES_MIDI = "pm";



	/**
	 * Filled from the sequence on insert, unless it is set through the one-argument constructor or
	 * the setter.
	 */
	@Id
	@Column(name="ABS_NUMERO")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator= "ABSENCES_SEQ")
	private Long noAbsence;

	/**
	 * Both boolean flags go through BooleanConverter to map between the Java boolean and the
	 * stored column value.
	 */
	@Column(name="ABS_ACTIVE")
	@Convert(converter = BooleanConverter.class)
	private boolean active;

	@Column(name="ABS_AMPM_DEBUT")
	private String amPmDebut;
	
    @Column(name="ABS_AMPM_FIN")
    private String amPmFin;
    
    @Column(name="ABS_DEBUT")
    private Date dateDebut;

    @Column(name="ABS_FIN")
    private Date dateFin;
    
    @Column(name="ABS_DUREE_HEURES")
    private Long dureeHeures;
    
    @Column(name="ABS_DUREE_TOTALE")
    private String dureeTotale;
    
    @Column(name="ABS_MOTIF")
    private String motif;
    
    /**
     * Holds the type code rather than a TypeAbsence object. init fills it from getcTypeAbsence,
     * and calculerDureeAbsence compares it with a literal.
     */
    @Column(name="ABS_TYPE_CODE")
    private String typeAbsence; 
    
	@Column(name="ABS_VALIDE")
	@Convert(converter = BooleanConverter.class)
	private boolean valide;
    
	@Column(name="C_TYPE_EXCLUSION")
    private String codeTypeExclusion;

	@Column(name="D_CREATION")
    private Date dateCreation;

	@Column(name="D_MODIFICATION")
    private Date dateModification;
	
    
	
	/**
	 * The person is kept only by number, with no mapped relation to Individu.
	 */
	@Column(name="NO_INDIVIDU")
    private Long noIndividu;

	

	public AbsencesJpa() {

	}

	public AbsencesJpa(Long noAbsence) {
		super();
		this.noAbsence = noAbsence;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getAmPmDebut() {
		return amPmDebut;
	}

	public void setAmPmDebut(String amPmDebut) {
		this.amPmDebut = amPmDebut;
	}

	public String getAmPmFin() {
		return amPmFin;
	}

	public void setAmPmFin(String amPmFin) {
		this.amPmFin = amPmFin;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Long getDureeHeures() {
		return dureeHeures;
	}

	public void setDureeHeures(Long dureeHeures) {
		this.dureeHeures = dureeHeures;
	}

	public String getDureeTotale() {
		return dureeTotale;
	}

	public void setDureeTotale(String dureeTotale) {
		this.dureeTotale = dureeTotale;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public String getMotif() {
		return motif;
	}

	public void setMotif(String motif) {
		this.motif = motif;
	}

	public Long getNoAbsence() {
		return noAbsence;
	}

	public void setNoAbsence(Long noAbsence) {
		this.noAbsence = noAbsence;
	}

	public String getTypeAbsence() {
		return typeAbsence;
	}

	public void setTypeAbsence(String typeAbsence) {
		this.typeAbsence = typeAbsence;
	}

	public boolean getValide() {
		return valide;
	}

	public boolean isValide() {
		return valide;
	}
	
	public void setValide(boolean valide) {
		this.valide = valide;
	}

	public String getCodeTypeExclusion() {
		return codeTypeExclusion;
	}

	public void setCodeTypeExclusion(String codeTypeExclusion) {
		this.codeTypeExclusion = codeTypeExclusion;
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

	public Long getNoIndividu() {
		return noIndividu;
	}

	public void setNoIndividu(Long noIndividu) {
		this.noIndividu = noIndividu;
	}

	
		
	/*
	 * Methodes
	 */
	public static AbsencesJpa init(TypeAbsence typeAbsence,Long noIndividu) {
		
		// Fields start null or false, and the id stays null until the entity is persisted.
		AbsencesJpa absence = new AbsencesJpa();
		
		// Only the number is stored, so a null noIndividu leaves the column null.
		if(noIndividu != null) {
			Individu individu = new Individu(); 
			individu.setNoIndividu(noIndividu.intValue());
			absence.setNoIndividu(noIndividu);
		} 
		
		// typeAbsence must be non-null, because its code and its type tests are read without a
		// check.
		absence.setTypeAbsence(typeAbsence.getcTypeAbsence());
		absence.setAmPmDebut(MATIN);
		absence.setAmPmFin(APRES_MIDI);
		absence.setValide(true);
		absence.setActive(true);
		
		// The first matching test wins, in the order detachment, disponibilité, service national,
		// congé parental. A type that matches none leaves codeTypeExclusion null.
		if (typeAbsence.estDetachement()) 
		{ absence.setCodeTypeExclusion(C_TYPE_EXCLUSION_DETA);}
		else {
			if (typeAbsence.estDisponibilite()) 
			{ absence.setCodeTypeExclusion(C_TYPE_EXCLUSION_DISP);}
			else {
				if (typeAbsence.estServiceNational())
				{ absence.setCodeTypeExclusion(C_TYPE_EXCLUSION_SNAT);}
					else{if (typeAbsence.estCongeParental()) 
					{ absence.setCodeTypeExclusion(C_TYPE_EXCLUSION_CGPA);
					
					}
				}
			}
		}
		
		return absence;
		
	}
	

	public void calculerDureeAbsence(Conge conge) {
		
		
		Date dateDebutAbsencePourCalcul = getDateDebut();
		Date dateFinAbsencePourCalcul = getDateFin();
		// The literal comes first, so a null type code simply fails the test. When the test
		// matches, conge must be a CongeFormation or the cast throws ClassCastException, and its
		// dateFinPourDuree replaces the stored end date.
		if ("CFP".equals(getTypeAbsence())) {
			dateFinAbsencePourCalcul = ((CongeFormation) conge).dateFinPourDuree();
		}

		// Stores the day count as text. With the defaults from init, the count runs from the
		// morning of dateDebut to the afternoon of the end date.
		setDureeTotale(String.valueOf(DateUtils.nbJoursEntre(dateDebutAbsencePourCalcul, getAmPmDebut(), dateFinAbsencePourCalcul, getAmPmFin())));
	
	}


	/**
	 * Ignores its argument and counts between the stored dates using the three-argument
	 * nbJoursEntre with a true flag, without the half-day markers.
	 */
	public void calculerDureeAbsence(CongeSansTraitement congeSansTraitement) {
		
		
		Date dateDebutAbsencePourCalcul = getDateDebut();
		Date dateFinAbsencePourCalcul = getDateFin();
		setDureeTotale(String.valueOf(DateUtils.nbJoursEntre(dateDebutAbsencePourCalcul, dateFinAbsencePourCalcul,true)));
	
	
	}
    
}
