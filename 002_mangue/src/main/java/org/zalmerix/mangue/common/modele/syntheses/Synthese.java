/*
 * Holds one period of an individual's career sheet: position and its code, corps and grade
 * (current and of origin), echelon, start and end dates, work and recruitment quotities, and
 * effective and general seniority split into years, months and days. Values are reached through
 * WebObjects key-value coding, and instances are serialized by packing the non-null fields into
 * one dictionary that the dictionary constructor reads back. The static calculerTotal sums the
 * seniority of a list of sheets filtered by kind of service. The comparators order sheets by start
 * date, and dupliquer copies a sheet while sharing its seniority collection.
 */
package org.zalmerix.mangue.common.modele.syntheses;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSCoder;
import com.webobjects.foundation.NSCoding;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.zalmerix.grh.anciennete.Anciennete;
import org.zalmerix.mangue.common.modele.nomenclatures.EOCategorie;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOPosition;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.common.utilities.DureeCtrl;
import org.zalmerix.mangue.common.utilities.ManGUEConstantes;
import org.zalmerix.mangue.modele.grhum.EOCorps;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOElementCarriere;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementing NSCoding ties together four members: classForCoder and encodeWithCoder on the
 * instance, and the static decodeClass and decodeObject used when reading back.
 */
public class Synthese implements NSKeyValueCodingAdditions, NSCoding
{
    private static final Logger LOGGER = LoggerFactory.getLogger(Synthese.class);

	/** types de synthese */
    public final static int SYNTHESE_ETAT_SERVICES = 0;
    public final static int SYNTHESE_ANC_GENERALE = 1;
	public final static int SYNTHESE_ANC_EFFECTIVE = 2;
	public final static int SYNTHESE_CARRIERE = 3;
	public final static int SYNTHESE_LA_TA = 4;
	public final static int SYNTHESE_CONCOURS = 5;

	/** Type de service */
	public static int TOUTE_ANCIENNETE = 0;
	/**
	 * ANCIENNETE_AUXILIAIRE makes calculerTotal count only sheets whose cPosition is CDD, CDI,
	 * SNVAL or SVAL.
	 */
	public static int ANCIENNETE_AUXILIAIRE = 1;
	/**
	 * ANCIENNETE_TITULAIRE makes calculerTotal count the sheets whose cPosition is none of those
	 * four codes. MIL and SNAT are not excluded, so they are counted here.
	 */
	public static int ANCIENNETE_TITULAIRE = 2;

	/**
	 * Position codes that the indicator methods compare against cPosition with equals. A null
	 * cPosition matches none of them.
	 */
	public final static String SERVICES_EAS = "EAS";
    public final static String SERVICES_VALIDES = "SVAL";
    public final static String SERVICES_NON_VALIDES = "SNVAL";
	public final static String SERVICE_ELEVE = "EL";
	public final static String CDD = "CDD";
	public final static String CDI = "CDI";
	public final static String MAD = "MAD";
	public final static String MILITAIRE 	="MIL";
	public final static String SERVICE_NATIONAL 	="SNAT";
	public final static String STAGE = "STAGE";

	/**
	 * These keys are the dictionary keys that encodeWithCoder writes and the NSDictionary
	 * constructor reads. Both sides must use the same constant for a field to survive
	 * serialization.
	 */
	public final static String INDIVIDU_KEY = "individu";
	public final static String DATE_DEBUT_KEY = "dateDebut";
	public final static String DATE_FIN_KEY = "dateFin";
	public final static String QUOTITE_TRAVAIL_KEY = "quotiteTravail";
	public final static String QUOTITE_RECRUTEMENT_KEY = "quotiteRecrutement";
	public final static String C_POSITION_KEY = "cPosition";
	public final static String POSITION_KEY = "position";
	public final static String LOCALISATION_KEY = "localisation";
	public final static String CORPS_KEY = "corps";
	public final static String GRADE_KEY = "grade";
	public final static String CORPS_CARRIERE_ORIGINE_KEY = "corpsCarriereOrigine";
	public final static String GRADE_CARRIERE_ORIGINE_KEY = "gradeCarriereOrigine";
	public final static String ELEMENT_CARRIERE_KEY = "elementCarriere";
	public final static String ECHELON_KEY = "echelon";
	public final static String ECHELON_ANCIENNETE_KEY = "echelonAnciennete";
	public final static String ANNEES_EFF_KEY ="annneesEff";
	public final static String MOIS_EFF_KEY ="moisEff";
	public final static String JOURS_EFF_KEY ="joursEff";
	public final static String ANNEES_GEN_KEY ="anneesGen";
	public final static String MOIS_GEN_KEY ="moisGen";
	public final static String JOURS_GEN_KEY ="joursGen";
	public final static String AMJ_EFFECTIFS_KEY ="amjEffectif";
	public final static String AMJ_GENERAL_KEY ="amjGeneral";

	// ATTRIBUTS
	private EOIndividu individu;
	private EOPosition position;
	private EOGrade grade;
	private EOCorps corps;
	private EOGrade gradeCarriereOrigine;
	private EOCorps corpsCarriereOrigine;
	private EOElementCarriere elementCarriere;
	private String echelon;
	private String echelonAnciennete;
	private EOCategorie categorie;
	/**
	 * Starts as an empty mutable list, so toString can call size() on a fresh instance.
	 * setAnciennetes replaces it with an unmodifiable view, and dupliquer shares the same
	 * reference with the copy.
	 */
	private Collection<Anciennete> anciennetes = new ArrayList<>();
	private NSTimestamp dateDebut, dateFin;
	private BigDecimal quotiteTravail, quotiteRecrutement;
	/**
	 * init sets these six counters to zero for the no-argument constructor. The dictionary
	 * constructor leaves a counter null when its key is absent, and calculerTotal then fails on
	 * intValue().
	 */
	private Integer anneesEff, moisEff, joursEff, anneesGen, moisGen, joursGen;
	/**
	 * init does not set these, so they stay null until a setter is called.
	 */
	private Integer joursTotalEff, joursTotalGen;
	private String cPosition, localisation, amjEffectif, amjGeneral;
	// Specifique Education
	private boolean servicePublic, educationNationale;
	
	// Identifiant des synthèses / fiches carrieres
	private String identifiantUUID;

	/**
	 * Runs init so the seniority counters start at zero and both flags at true.
	 */
	public Synthese() {
		init();
	}

	/**
	 * Resets only the six seniority counters and the two flags. Dates, position, corps and every
	 * other field keep their values.
	 */
	public void init() {
		setAnneesEff(Integer.valueOf(0));
		setMoisEff(Integer.valueOf(0));
		setJoursEff(Integer.valueOf(0));
		setAnneesGen(Integer.valueOf(0));
		setMoisGen(Integer.valueOf(0));
		setJoursGen(Integer.valueOf(0));
		setServicePublic(true);
		setEducationNationale(true);
	}

	/**
	 * Throws NullPointerException when no individual is set.
	 */
	public boolean estTitularisationSauvadet() {
		return getIndividu().personnel().estSauvadet();
	}
	
	/**
	 * Création d'une copie de la synthèse courante
	 * @return la nouvelle synthèse
	 */
	public Synthese dupliquer() {
		
		// The new instance runs init first. Every field is then overwritten, so the zeros from
		// init do not survive. Entity references such as individu, grade and corps are shared with
		// the source, not cloned.
		final Synthese nouvelleFiche = new Synthese();
		nouvelleFiche.setIndividu(this.getIndividu());
		nouvelleFiche.setPosition(this.getPosition());
		nouvelleFiche.setGrade(this.getGrade());
		nouvelleFiche.setGradeCarriereOrigine(this.getGradeCarriereOrigine());
		nouvelleFiche.setCorps(this.getCorps());
		nouvelleFiche.setCorpsCarriereOrigine(this.getCorpsCarriereOrigine());
		nouvelleFiche.setElementCarriere(this.getElementCarriere());
		nouvelleFiche.setEchelon(this.getEchelon());
		nouvelleFiche.setEchelonAnciennete(this.getEchelonAnciennete());
		nouvelleFiche.setCategorie(this.getCategorie());
		nouvelleFiche.setDateDebut(this.getDateDebut());
		nouvelleFiche.setDateFin(this.getDateFin());
		nouvelleFiche.setQuotiteTravail(this.getQuotiteTravail());
		nouvelleFiche.setQuotiteRecrutement(this.getQuotiteRecrutement());
		nouvelleFiche.setCPosition(this.getCPosition());
		nouvelleFiche.setLocalisation(this.getLocalisation());
		// The copy keeps the same identifier as the source, so the identifier alone cannot tell
		// the two apart.
		nouvelleFiche.setIdentifiantUUID(this.getIdentifiantUUID());
		
		nouvelleFiche.setJoursTotalEff(this.getJoursTotalEff());
		nouvelleFiche.setJoursTotalGen(this.getJoursTotalGen());
		nouvelleFiche.setAnneesEff(this.getAnneesEff());
		nouvelleFiche.setMoisEff(this.getMoisEff());
		nouvelleFiche.setJoursEff(this.getJoursEff());
		nouvelleFiche.setAnneesGen(this.getAnneesGen());
		nouvelleFiche.setMoisGen(this.getMoisGen());
		nouvelleFiche.setJoursGen(this.getJoursGen());
		nouvelleFiche.setAmjEffectif(this.getAmjEffectif());
		nouvelleFiche.setAmjGeneral(this.getAmjGeneral());
		nouvelleFiche.setServicePublic(this.isServicePublic());
		nouvelleFiche.setEducationNationale(this.isEducationNationale());
		
		// la collection d'anciennetés est partagée, pas copiée
		nouvelleFiche.anciennetes = anciennetes;
		
		return nouvelleFiche;
		
	}

	/**
	 * Calcul le total des durées de services d'une carrière en fonction de critères (type de service et effectif ou général).
	 * @param fiches fiches de la carrière
	 * @param typeSynthese type de service
	 * @param isServiceEffectif si true alors effectif, sinon général
	 * @return La donnée formattée utilisable dans l'IHM
	 */
	public static String calculerTotal(NSArray<Synthese> fiches, int typeSynthese, boolean isServiceEffectif) {

		// Years, months and days are summed as three independent totals and are not normalised
		// here. For example, sheets of 1a 6m 20j and 0a 8m 15j give annees=1, mois=14 and
		// jours=35, which are passed as-is to DureeCtrl.formatterDuree.
		int annees = 0;
		int mois = 0;
		int jours = 0;

		// Boucle sur feuille de carrière et calcul total
		for (final Synthese fiche : fiches) {

			// A sheet without a position code is skipped whatever typeSynthese is.
			if (fiche.getCPosition() != null) {

				boolean estContractuel = fiche.isContractuel();
				boolean estMilitaire = fiche.isMilitaire();
				boolean estServicesNonValides = fiche.isServicesNonValides();
				boolean estServicesValides = fiche.isServicesValides();
				// TODO le total des services prisés et attente ??
				
				if (typeSynthese == TOUTE_ANCIENNETE || (typeSynthese == ANCIENNETE_TITULAIRE &&
						(estContractuel == false) && (estServicesNonValides == false) && (estServicesValides == false))) {																								
					// Reached for TOUTE_ANCIENNETE on every coded sheet, and for
					// ANCIENNETE_TITULAIRE on sheets that are neither contractual nor SVAL/SNVAL.
					// isServiceEffectif picks the effective counters, otherwise the general ones.
					if (isServiceEffectif) {
						jours += fiche.getJoursEff().intValue();
						mois += fiche.getMoisEff().intValue();
						annees += fiche.getAnneesEff().intValue();
					} else {
						jours += fiche.getJoursGen().intValue();
						mois += fiche.getMoisGen().intValue();
						annees += fiche.getAnneesGen().intValue();
					}					
				}
				// Only one of the two conditions can hold for a given typeSynthese, because the
				// three type values differ, so no sheet is added twice. Any other typeSynthese
				// adds nothing, and the result is the formatting of 0, 0, 0.
				if (typeSynthese == ANCIENNETE_AUXILIAIRE && (estContractuel || estServicesNonValides || estServicesValides)) {
					if (isServiceEffectif) {
						jours += fiche.getJoursEff().intValue();
						mois += fiche.getMoisEff().intValue();
						annees += fiche.getAnneesEff().intValue();
					} else {
						jours += fiche.getJoursGen().intValue();
						mois += fiche.getMoisGen().intValue();
						annees += fiche.getAnneesGen().intValue();
					}
				}
			}
		}

		// An empty array also ends here, with all three totals at zero.
		return DureeCtrl.formatterDuree(annees, mois, jours);
	}
	
	// Indicateurs
	public boolean isContractuel(){
		// Compares the code against CDD and CDI with equals, so a null code gives false.
		return (CDD.equals(getCPosition()) || CDI.equals(getCPosition()));
	}
	public boolean isMilitaire(){
		return (MILITAIRE.equals(getCPosition()) || SERVICE_NATIONAL.equals(getCPosition()));
	}
	public boolean isServicesNonValides(){
		return SERVICES_NON_VALIDES.equals(getCPosition());
	}	
	public boolean isServicesValides(){
		return SERVICES_VALIDES.equals(getCPosition());
	}
	public boolean isServicesEAS(){
		return SERVICES_EAS.equals(getCPosition());
	}
	/**
	 * True only when recruitment is exactly 100 and work is below it. For example, recruitment 100
	 * with work 80 gives true, and recruitment 50 with work 50 gives false. compareTo ignores
	 * scale, so 100.00 counts as 100. A null quotity throws NullPointerException.
	 */
	public boolean isTempsPartiel() {
		return (getQuotiteRecrutement().compareTo(ManGUEConstantes.QUOTITE_100) == 0) &&
				(getQuotiteTravail().compareTo(ManGUEConstantes.QUOTITE_100) < 0);
		
	}
	/**
	 * isContractuel is tested first and short-circuits. A null recruitment quotity therefore only
	 * throws for CDD or CDI sheets, and a contract recruited at 50 gives true.
	 */
	public boolean isTempsIncomplet() {
		return isContractuel() && getQuotiteRecrutement().compareTo(ManGUEConstantes.QUOTITE_100) < 0;
	}
	/**
	 * With no position entity this is false, even if cPosition is set.
	 */
	public boolean isCongeParental() {
	    return getPosition() != null && getPosition().estCongeParental();
	}
	public boolean isEnActivite() {
	    return getPosition() != null && getPosition().estEnActivite();
	}
	// methode NSKeyValueCoding
	public void takeValueForKey(Object valeur, String cle) {
		// The WebObjects default implementation resolves the key against this object's accessors
		// or fields by name.
		NSKeyValueCoding.DefaultImplementation.takeValueForKey(this, valeur, cle);
	}
	
	// methode NSKeyValueCoding
	public Object valueForKey(String cle) {
		return NSKeyValueCoding.DefaultImplementation.valueForKey(this, cle);
	}

	/**
	 * Tells the coder to record this class, so decoding goes back through the static decodeClass
	 * and decodeObject below.
	 */
	public Class classForCoder() {

		return Synthese.class;
	}

    /**
     * Does not call init. A missing key leaves its field null, including the Integer counters, and
     * the two boolean flags keep Java's default false. echelonAnciennete, categorie,
     * identifiantUUID and the day totals are not read, matching what encodeWithCoder writes. A
     * value of the wrong type for its key raises ClassCastException at the cast.
     */
    public Synthese (NSDictionary dict) {
    	super();
    	
    	individu = (EOIndividu)dict.objectForKey(INDIVIDU_KEY);
		elementCarriere = (EOElementCarriere)dict.objectForKey(ELEMENT_CARRIERE_KEY);
		position = (EOPosition)dict.objectForKey(POSITION_KEY);
		corps = (EOCorps)dict.objectForKey(CORPS_KEY);
		grade = (EOGrade)dict.objectForKey(GRADE_KEY);
		corpsCarriereOrigine = (EOCorps)dict.objectForKey(CORPS_CARRIERE_ORIGINE_KEY);
		gradeCarriereOrigine = (EOGrade)dict.objectForKey(GRADE_CARRIERE_ORIGINE_KEY);
		echelon = (String)dict.objectForKey(ECHELON_KEY);
		cPosition = (String)dict.objectForKey(C_POSITION_KEY);
		amjGeneral = (String)dict.objectForKey(AMJ_GENERAL_KEY);
		amjEffectif = (String)dict.objectForKey(AMJ_EFFECTIFS_KEY);
		dateDebut = (NSTimestamp)dict.objectForKey(DATE_DEBUT_KEY);
		dateFin = (NSTimestamp)dict.objectForKey(DATE_FIN_KEY);
		quotiteTravail = (BigDecimal)dict.objectForKey(QUOTITE_TRAVAIL_KEY);
		quotiteRecrutement = (BigDecimal)dict.objectForKey(QUOTITE_RECRUTEMENT_KEY);
		localisation = (String)dict.objectForKey(LOCALISATION_KEY);
		anneesEff = (Integer)dict.objectForKey(ANNEES_EFF_KEY);
		moisEff = (Integer)dict.objectForKey(MOIS_EFF_KEY);
		joursEff = (Integer)dict.objectForKey(JOURS_EFF_KEY);
		anneesGen = (Integer)dict.objectForKey(ANNEES_GEN_KEY);
		moisGen = (Integer)dict.objectForKey(MOIS_GEN_KEY);
		joursGen = (Integer)dict.objectForKey(JOURS_GEN_KEY);
    }

	/**
	 * Only non-null fields are put in the dictionary, so the decoded dictionary simply lacks the
	 * key and the constructor reads null. The flags, categorie, echelonAnciennete, identifier, day
	 * totals and seniority collection are not written and come back as defaults.
	 */
	public void encodeWithCoder(NSCoder coder) {

		NSMutableDictionary dict = new NSMutableDictionary();

		if (getPosition() != null) {
			dict.setObjectForKey(getPosition(), POSITION_KEY);
		}	
		if (getIndividu() != null) {
			dict.setObjectForKey(getIndividu(), INDIVIDU_KEY);
		}	
		if (getElementCarriere() != null) {
			dict.setObjectForKey(getElementCarriere(), ELEMENT_CARRIERE_KEY);
		}
		if (getGrade() != null) {
			dict.setObjectForKey(getGrade(), GRADE_KEY);
		}
		if (getCorps() != null) {
			dict.setObjectForKey(getCorps(), CORPS_KEY);
		}
		if (getGradeCarriereOrigine() != null) {
			dict.setObjectForKey(getGradeCarriereOrigine(), GRADE_CARRIERE_ORIGINE_KEY);
		}
		if (getCorpsCarriereOrigine() != null) {
			dict.setObjectForKey(getCorpsCarriereOrigine(), CORPS_CARRIERE_ORIGINE_KEY);
		}
		if (getEchelon() != null) {
			dict.setObjectForKey(getEchelon(), ECHELON_KEY);
		}
		if (getAmjEffectif() != null) {
			dict.setObjectForKey(getAmjEffectif(), AMJ_EFFECTIFS_KEY);
		}
		if (getAmjGeneral() != null) {
			dict.setObjectForKey(getAmjGeneral(), AMJ_GENERAL_KEY);
		}		
		if (getDateDebut() != null) {
			dict.setObjectForKey(getDateDebut(), DATE_DEBUT_KEY);
		}		
		if (getDateFin() != null) {
			dict.setObjectForKey(getDateFin(), DATE_FIN_KEY);
		}		
		if (getCPosition() != null) {
			dict.setObjectForKey(getCPosition(), C_POSITION_KEY);
		}		
		if (getQuotiteTravail() != null) {
			dict.setObjectForKey(getQuotiteTravail(), QUOTITE_TRAVAIL_KEY);
		}		
		if (getQuotiteRecrutement() != null) {
			dict.setObjectForKey(getQuotiteRecrutement(), QUOTITE_RECRUTEMENT_KEY);
		}		
		if (getLocalisation() != null) {
			dict.setObjectForKey(getLocalisation(), LOCALISATION_KEY);
		}
		if (getAnneesEff() != null) {
			dict.setObjectForKey(getAnneesEff(), ANNEES_EFF_KEY);
		}
		if (getMoisEff() != null) {
			dict.setObjectForKey(getMoisEff(), MOIS_EFF_KEY);
		}
		if (getJoursEff() != null) {
			dict.setObjectForKey(getJoursEff(), JOURS_EFF_KEY);
		}
		if (getAnneesGen() != null) {
			dict.setObjectForKey(getAnneesGen(), ANNEES_GEN_KEY);
		}
		if (getMoisGen() != null) {
			dict.setObjectForKey(getMoisGen(), MOIS_GEN_KEY);
		}
		if (getJoursGen() != null) {
			dict.setObjectForKey(getJoursGen(), JOURS_GEN_KEY);
		}
		// The whole sheet is written as a single dictionary object, which decodeObject reads back
		// in one call.
		coder.encodeObject(dict);
	}

	/**
	 * Comparateur sur date de début de période
	 */
	public static Comparator<Synthese> comparateurDateDebutAsc = new Comparator<Synthese>() {
		// Ascending on dateDebut through the null-tolerant helper, so sheets without a start date
		// come first.
		@Override
		public int compare(Synthese s1, Synthese s2) {
			return compareTo(s1.getDateDebut(), s2.getDateDebut());
		}
	};

	public static Comparator<Synthese> comparateurDateDebutDesc = new Comparator<Synthese>() {
		// The arguments are swapped, giving descending order with sheets without a start date
		// last.
		@Override
		public int compare(Synthese s1, Synthese s2) {
			return compareTo(s2.getDateDebut(), s1.getDateDebut());
		}
	};

	public static final Ordering<Synthese> orderFichesByDateDebut = new Ordering<Synthese>() {
		// Guava's natural ordering rejects null, so a sheet with a null dateDebut throws
		// NullPointerException here, unlike the two comparators above.
		@Override
		public int compare(Synthese left, Synthese right) {
			return Ordering.natural().compare(left.getDateDebut(), right.getDateDebut());
		}
	};


	/**
	 * A null date sorts before any date, and two nulls are equal. For example, (null, d) gives -1,
	 * (d, null) gives 1, and two non-null dates defer to NSTimestamp.compareTo.
	 */
	private static int compareTo(NSTimestamp s1, NSTimestamp s2) {
		if (s1 == null && s2 == null) {
			return 0;
		}
		if (s1 == null) {
			return -1;
		}
		if (s2 == null) {
			return 1;
		}
		return s1.compareTo(s2);
	}

	public EOElementCarriere getElementCarriere(){
		return elementCarriere;
	}
	public void setElementCarriere(EOElementCarriere elementCarriere){
		this.elementCarriere = elementCarriere;	
	}
	public EOIndividu getIndividu() {
		return individu;
	}
	public void setIndividu(EOIndividu individu) {
		this.individu = individu;
	}
	public NSTimestamp getDateDebut() {
		return dateDebut;
	}
	public void setDateDebut(NSTimestamp dateDebut) {
		this.dateDebut = dateDebut;
	}
	public NSTimestamp getDateFin() {
		return dateFin;
	}

	public EOCorps getCorps() {
		return corps;
	}

	/**
	 * Gives null when no corps is set, so callers can tell an absent corps apart.
	 */
	public String getLibelleCourtCorps() {
		if (getCorps() != null) {
			return getCorps().lcCorps();
		}
		return null;
	}

	public void setCorps(EOCorps corps) {
		this.corps = corps;
	}

	public String getEchelon() {
		return echelon;
	}

	public void setEchelon(String echelon) {
		this.echelon = echelon;
	}

	public String getEchelonAnciennete() {
		return echelonAnciennete;
	}
	public void setEchelonAnciennete(String echelonAnciennete) {
		this.echelonAnciennete = echelonAnciennete;
	}
	public void setDateFin(NSTimestamp dateFin) {
		this.dateFin = dateFin;
	}
	public BigDecimal getQuotiteTravail() {
		return quotiteTravail;
	}
	public void setQuotiteTravail(BigDecimal quotiteTravail) {
		this.quotiteTravail = quotiteTravail;
	}
	public BigDecimal getQuotiteRecrutement() {
		return quotiteRecrutement;
	}
	public void setQuotiteRecrutement(BigDecimal quotiteRecrutement) {
		this.quotiteRecrutement = quotiteRecrutement;
	}
	public Integer getAnneesEff() {
		return anneesEff;
	}
	public void setAnneesEff(Integer anneesEff) {
		this.anneesEff = anneesEff;
	}
	public Integer getMoisEff() {
		return moisEff;
	}
	public void setMoisEff(Integer moisEff) {
		this.moisEff = moisEff;
	}
	public Integer getJoursEff() {
		return joursEff;
	}
	public void setJoursEff(Integer joursEff) {
		this.joursEff = joursEff;
	}
	public Integer getAnneesGen() {
		return anneesGen;
	}
	public void setAnneesGen(Integer anneesGen) {
		this.anneesGen = anneesGen;
	}
	public Integer getMoisGen() {
		return moisGen;
	}
	public void setMoisGen(Integer moisGen) {
		this.moisGen = moisGen;
	}
	public Integer getJoursGen() {
		return joursGen;
	}
	public void setJoursGen(Integer joursGen) {
		this.joursGen = joursGen;
	}
	public EOPosition getPosition() {
		return position;
	}
	public void setPosition(EOPosition position) {
		this.position = position;
	}
	public String getCPosition() {
		return cPosition;
	}
	public void setCPosition(String cPosition) {
		this.cPosition = cPosition;
	}
	public String getLocalisation() {
		return localisation;
	}
	public void setLocalisation(String localisation) {
		this.localisation = localisation;
	}
	public String getAmjEffectif() {
		return amjEffectif;
	}
	public void setAmjEffectif(String amjEffectif) {
		this.amjEffectif = amjEffectif;
	}
	public String getAmjGeneral() {
		return amjGeneral;
	}
	public void setAmjGeneral(String amjGeneral) {
		this.amjGeneral = amjGeneral;
	}
	public EOGrade getGrade() {
		return grade;
	}
	public void setGrade(EOGrade grade) {
		this.grade = grade;
	}
	public EOCategorie getCategorie() {
		return categorie;
	}
	public void setCategorie(EOCategorie categorie) {
		this.categorie = categorie;
	}
	/**
	 * Static hook the NSCoding protocol uses to learn the class to rebuild.
	 */
	public static Class decodeClass() {
		
		return Synthese.class;
	}
	/**
	 * Reads back the single dictionary written by encodeWithCoder and hands it to the dictionary
	 * constructor.
	 */
	public static Object decodeObject(NSCoder coder) {

		return new Synthese((NSDictionary)coder.decodeObject());
	}
	/**
	 * Resolves the dotted path one key at a time starting from this object, then sets the value on
	 * the last one.
	 */
	public void takeValueForKeyPath(Object value, String keyPath) {
		NSKeyValueCodingAdditions.DefaultImplementation.takeValueForKeyPath(this, value, keyPath);	
	}
	public Object valueForKeyPath(String arg0) {
		return NSKeyValueCodingAdditions.DefaultImplementation.valueForKeyPath(this, arg0);
	}
	public boolean isServicePublic() {
		return servicePublic;
	}
	public void setServicePublic(boolean servicePublic) {
		this.servicePublic = servicePublic;
	}
	public boolean isEducationNationale() {
		return educationNationale;
	}
	public void setEducationNationale(boolean educationNationale) {
		this.educationNationale = educationNationale;
	}
	public Integer getJoursTotalEff() {
		return joursTotalEff;
	}
	public Integer getJoursTotalGen() {
		return joursTotalGen;
	}
	public void setJoursTotalEff(Integer joursTotalEff) {
		this.joursTotalEff = joursTotalEff;
	}
	public void setJoursTotalGen(Integer joursTotalGen) {
		this.joursTotalGen = joursTotalGen;
	}
	public String getIdentifiantUUID() {
		return identifiantUUID;
	}
	public void setIdentifiantUUID(String identifiantUUID) {
		this.identifiantUUID = identifiantUUID;
	}
	/**
	 * Returns the field itself. Before any setAnciennetes call this is the mutable initial list,
	 * afterwards an unmodifiable view.
	 */
	public Collection<Anciennete> getAnciennetes() {
		return anciennetes;
	}
	/**
	 * The wrapper is a read-only view, not a copy, so later changes to the caller's collection
	 * stay visible. A null argument throws NullPointerException.
	 */
	public void setAnciennetes(Collection<Anciennete> anciennetes) {
		this.anciennetes = Collections.unmodifiableCollection(anciennetes);
	}

	@Override
	public String toString() {
		// Builds a multi-line summary. Null quotities print as "null", and entity lines appear
		// only when the entity is set.
		final StringBuilder infos = new StringBuilder("");
		infos.append("\nPériode : " + DateCtrl.dateToString(dateDebut) + " - " + DateCtrl.dateToString(dateFin));
		infos.append("\nQuotités - T : " + this.quotiteTravail + " , R : " + this.quotiteRecrutement);
		if (getPosition() != null) {
			infos.append("\nPOS : " + getPosition().code());
		}
		if (getCorps() != null) {	
			infos.append("\nCORPS : " + getCorps().libelle());
		}
		if (getGrade() != null) {
			infos.append("\nGRADE : " + getGrade().libelle());
		}
		if (getCategorie() != null) {
			infos.append("\nCATEGORIE : " + getCategorie().code());
		}
		infos.append("\nAnciennetés attachées : " + getAnciennetes().size());
		infos.append("\nAnc. Générale " + this.anneesGen + " a " + this.moisGen + " m " + this.joursGen + " j");
		infos.append("\nAnc. Effective " + this.anneesEff + " a " + this.moisEff + " m " + this.joursEff + " j");

		return infos.toString();
	}

	public EOGrade getGradeCarriereOrigine() {
		return gradeCarriereOrigine;
	}
	public void setGradeCarriereOrigine(EOGrade gradeCarriereOrigine) {
		this.gradeCarriereOrigine = gradeCarriereOrigine;
	}
	public EOCorps getCorpsCarriereOrigine() {
		return corpsCarriereOrigine;
	}
	public void setCorpsCarriereOrigine(EOCorps corpsCarriereOrigine) {
		this.corpsCarriereOrigine = corpsCarriereOrigine;
	}

	/**
	 * Returns a new list each call, holding the current corps then the corps of origin, with 0 to
	 * 2 entries. Equal corps are not deduplicated.
	 */
	public List<EOCorps> getCorpsEtCorpsCarriereOrigine() {

		final List<EOCorps> corpsDeLaFiche = Lists.newArrayList();
		if (getCorps() != null) {
			corpsDeLaFiche.add(getCorps());
		}
		if (getCorpsCarriereOrigine() != null) {
			corpsDeLaFiche.add(getCorpsCarriereOrigine());
		}

		return corpsDeLaFiche;
	}

	/**
	 * Same rule as for corps: current grade first, then grade of origin, with nulls skipped and no
	 * deduplication.
	 */
	public List<EOGrade> getGradeEtGradeCarriereOrigine() {

		final List<EOGrade> gradesDeLaFiche = Lists.newArrayList();
		if (getGrade() != null) {
			gradesDeLaFiche.add(getGrade());
		}
		if (getGradeCarriereOrigine() != null) {
			gradesDeLaFiche.add(getGradeCarriereOrigine());
		}

		return gradesDeLaFiche;
	}

}
