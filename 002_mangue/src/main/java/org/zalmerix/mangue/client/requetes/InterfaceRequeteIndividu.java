/*
 * Collects query criteria in fields bound to the screen and finds the individuals who meet them,
 * in two stages. qualifierRecherche turns the names, the civility and the birth date into a
 * database qualifier. rechercherIndividus fetches the matching individuals sorted by usual name,
 * then filters them in memory on the other criteria; several of these filters fetch the
 * individual's own rows (children, handicap periods, diplomas, affectations) one individual at a
 * time. For family situation, department and countries, both the chosen row and its code are kept,
 * and only the code is compared; the handicap type is compared as the row itself. The diploma
 * criterion is the selection of the screen's display group.
 */
package org.zalmerix.mangue.client.requetes;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.component.COFrame;
import org.zalmerix.mangue.client.administration.ModeleGestion;
import org.zalmerix.mangue.client.select.ListeSelectCtrl;
import org.zalmerix.mangue.client.select.TerritoireSelectCtrl;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.common.utilities.StringCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOEnfant;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOAffectation;

/**
 * Criteria of a query on the agents (_InterfaceRequeteIndividu_Interface): civility, names, birth
 * date and place, number of children, family and military situations, nationality, birth country
 * and department, handicap, diplomas. The screen's values are the fields of this controller;
 * {@link #rechercherIndividus()} lists the individuals that meet them (its "Requête" menu shows them).
 * An individual's military situation is the code kept on him (codeSituationMilitaire), his diplomas and
 * handicap periods are rows of IndividuDiplomes and PeriodeHandicap, his first affectation the earliest
 * of his affectations.
 */
public class InterfaceRequeteIndividu extends ModeleGestion {

	/**
	 * Civility value that accepts any civility: qualifierRecherche adds no civility condition for
	 * it, nor for null.
	 */
	private static final String TOUS = "*";

	// criteria, read and written by the screen
	private String civilite = TOUS;
	private String nom;
	private String prenom;
	private String dateNaissance;
	/**
	 * The birth-date operator is inserted into the qualifier format as it stands, so it must be a
	 * qualifier operator such as "=", "<" or ">"; the children operator is read as "<=", ">=" or,
	 * for any other value, equality.
	 */
	private String operateurComparaisonDateNaissance = "=";
	private String lieuNaissance;
	/**
	 * Null means no condition on the number of children.
	 */
	private Integer nbEnfants;
	private String operateurComparaisonEnfants = "=";
	private String cSituationFamiliale;
	private String cSituationMilitaire;
	private String cPaysNationalite;
	private String cPaysNaissance;
	private String cDepartement;
	/**
	 * While this is true, only individuals with a handicap period qualify, and the choice of a
	 * handicap type is enabled.
	 */
	private Boolean estHandicape = Boolean.FALSE;
	private String datePremiereAffectation;
	// rows of the coded criteria, chosen in their lists
	private Object situationFamiliale;
	private Object situationMilitaire;
	private Object paysNationalite;
	private Object pays;
	private Object departement;
	private Object typeHandicap;

	public InterfaceRequeteIndividu() {
		super();
	}

	/** The screen, with its "Requête > Rechercher" menu. */
	@Override
	public COFrame component() {
		COFrame frame = super.component();
		// The menu bar is added only once: later calls find it already set and leave the frame and
		// the selection as they are.
		if (frame.getJMenuBar() == null) {
			JMenuItem rechercher = new JMenuItem("Rechercher");
			rechercher.addActionListener(e -> afficherResultat());
			JMenu menu = new JMenu("Requête");
			menu.add(rechercher);
			JMenuBar barre = new JMenuBar();
			barre.add(menu);
			frame.setJMenuBar(barre);
			frame.pack();
			// a query starts with no diploma chosen (the list selects its first row when it fetches)
			displayGroup().clearSelection();
		}
		return frame;
	}

	/** The qualifier of the criteria on the individuals' own attributes. */
	public EOQualifier qualifierRecherche() {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		// Names match as a substring, ignoring case: "mar" becomes "*mar*", which finds both Marin
		// and Lamarque.
		if (!StringCtrl.chaineVide(nom))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOIndividu.NOM_USUEL_KEY + " caseInsensitiveLike %@", new NSArray<String>("*" + nom.trim() + "*")));
		if (!StringCtrl.chaineVide(prenom))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOIndividu.PRENOM_KEY + " caseInsensitiveLike %@", new NSArray<String>("*" + prenom.trim() + "*")));
		if (civilite != null && !TOUS.equals(civilite))
			qualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividu.C_CIVILITE_KEY, civilite));
		// When DateCtrl.stringToDate gives null, no birth-date condition is added.
		NSTimestamp date = StringCtrl.chaineVide(dateNaissance) ? null : DateCtrl.stringToDate(dateNaissance.trim());
		if (date != null)
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOIndividu.D_NAISSANCE_KEY + " " + operateur(operateurComparaisonDateNaissance) + " %@",
					new NSArray<Object>(date)));
		return new EOAndQualifier(qualifiers);
	}

	private static String operateur(String operateur) {
		// A null operator falls back to equality.
		return operateur == null ? "=" : operateur;
	}

	/** The individuals that meet the criteria, sorted by name. */
	public NSArray<EOIndividu> rechercherIndividus() {
		NSArray<EOIndividu> individus = EOIndividu.fetchAll(editingContext(), qualifierRecherche(),
				new NSArray<EOSortOrdering>(new EOSortOrdering(EOIndividu.NOM_USUEL_KEY, EOSortOrdering.CompareAscending)));
		NSMutableArray<EOIndividu> retenus = new NSMutableArray<EOIndividu>();
		// The conditions are checked from left to right and && stops at the first one that fails,
		// so each check that fetches rows runs only for individuals who passed the earlier checks;
		// an empty criterion returns true without fetching anything.
		for (EOIndividu individu : individus)
			if (nombreEnfantsConvient(individu) && convient(individu, "villeDeNaissance", lieuNaissance)
					&& convient(individu, "codeSituationFamiliale", cSituationFamiliale) && convient(individu, "paysNationalite", cPaysNationalite)
					&& convient(individu, "paysNaissance", cPaysNaissance) && convient(individu, "departementNaissance", cDepartement)
					&& convient(individu, "codeSituationMilitaire", cSituationMilitaire) && handicapConvient(individu)
					&& diplomeConvient(individu) && premiereAffectationConvient(individu))
				retenus.addObject(individu);
		return retenus;
	}

	/** The rows of the entity that belong to the individual. */
	private NSArray<EOEnterpriseObject> lignes(String entite, EOIndividu individu) {
		// Each call fetches the rows of the entity whose individu relationship is this individual,
		// so the entity must have that key.
		return editingContext().objectsWithFetchSpecification(new EOFetchSpecification(entite, CocktailFinder.getQualifierEqual("individu", individu), null));
	}

	/** A handicapped individual has a handicap period, of the chosen type if one is. */
	private boolean handicapConvient(EOIndividu individu) {
		// When the handicap box is not ticked, every individual qualifies whatever his periods.
		if (!Boolean.TRUE.equals(estHandicape))
			return true;
		for (EOEnterpriseObject periode : lignes("PeriodeHandicap", individu))
			if (typeHandicap == null || typeHandicap.equals(periode.valueForKey("typeHandicap")))
				return true;
		return false;
	}

	/** With diplomas selected in the list, the individual holds one of them. */
	private boolean diplomeConvient(EOIndividu individu) {
		// The diploma criterion is the list's selection, which component() clears so that a new
		// query starts with none.
		NSArray<?> diplomes = displayGroup().selectedObjects();
		if (diplomes.count() == 0)
			return true;
		for (EOEnterpriseObject diplome : lignes("IndividuDiplomes", individu))
			if (diplomes.containsObject(diplome.valueForKey("diplome")))
				return true;
		return false;
	}

	/** The individual's earliest affectation starts on the date given. */
	private boolean premiereAffectationConvient(EOIndividu individu) {
		NSTimestamp date = StringCtrl.chaineVide(datePremiereAffectation) ? null : DateCtrl.stringToDate(datePremiereAffectation.trim());
		if (date == null)
			return true;
		NSArray<EOAffectation> affectations = EOAffectation.fetchAll(editingContext(), CocktailFinder.getQualifierEqual(EOAffectation.INDIVIDU_KEY, individu),
				new NSArray<EOSortOrdering>(new EOSortOrdering(EOAffectation.DATE_DEBUT_KEY, EOSortOrdering.CompareAscending)));
		// An individual with no affectation is excluded; the dates are compared through
		// DateCtrl.dateToString, so two timestamps that format to the same string match even when
		// their times differ.
		return affectations.count() > 0 && DateCtrl.dateToString(date).equals(DateCtrl.dateToString(affectations.objectAtIndex(0).dateDebut()));
	}

	/** An empty criterion accepts every individual; a code is compared with the individual's, ignoring case. */
	private static boolean convient(EOIndividu individu, String cle, String critere) {
		// The criterion is trimmed, so " m " matches the code "M"; an individual without a value
		// is compared as the string "null".
		return StringCtrl.chaineVide(critere) || critere.trim().equalsIgnoreCase(String.valueOf(individu.valueForKey(cle)));
	}

	private boolean nombreEnfantsConvient(EOIndividu individu) {
		if (nbEnfants == null)
			return true;
		int voulu = nbEnfants.intValue();
		// Counts the individual's children; for example, nbEnfants 2 with "<=" accepts 0, 1 or 2
		// children.
		int nombre = EOEnfant.fetchAll(editingContext(), CocktailFinder.getQualifierEqual(EOEnfant.TO_INDIVIDU_KEY, individu)).count();
		String op = operateur(operateurComparaisonEnfants);
		// Any operator other than "<=" or ">=", such as "=", tests equality.
		return "<=".equals(op) ? nombre <= voulu : ">=".equals(op) ? nombre >= voulu : nombre == voulu;
	}

	private void afficherResultat() {
		// The result list shows the name, first name and formatted birth date; the individual
		// chosen in it is not used.
		new ListeSelectCtrl<EOIndividu>(editingContext(), "Résultat de la requête", new String[] {EOIndividu.NOM_USUEL_KEY, EOIndividu.PRENOM_KEY, "dateNaissanceFormatee"},
				new String[] {"Nom", "Prénom", "Naissance"}, new int[] {200, 150, 90}).choisir(rechercherIndividus());
	}

	// actions of the screen

	public void deselectionner() {
		// Clearing the selection removes the diploma criterion.
		displayGroup().clearSelection();
		updaterDisplayGroups();
	}

	public void afficherSituationFamiliale() {
		// The chosen row's code becomes the criterion compared with the individual's
		// codeSituationFamiliale.
		EOEnterpriseObject choisi = ListeSelectCtrl.choisirLigne(editingContext(), "SituationFamiliale", "Sélection d'une situation familiale", "libelleLong");
		if (choisi != null) {
			situationFamiliale = choisi;
			cSituationFamiliale = (String) choisi.valueForKey("code");
			updaterDisplayGroups();
		}
	}

	public void afficherSituationMilitaire() {
		// No list is offered for military situations: the code is typed into cSituationMilitaire,
		// and convient compares it with the individual's codeSituationMilitaire.
		listeAbsente("Situations militaires");
	}

	public void afficherDepartement() {
		EOEnterpriseObject choisi = TerritoireSelectCtrl.getDepartement(editingContext());
		if (choisi != null) {
			departement = choisi;
			cDepartement = (String) choisi.valueForKey("code");
			updaterDisplayGroups();
		}
	}

	public void afficherPaysNationalite() {
		EOEnterpriseObject choisi = TerritoireSelectCtrl.getPays(editingContext());
		if (choisi != null) {
			paysNationalite = choisi;
			cPaysNationalite = (String) choisi.valueForKey("code");
			updaterDisplayGroups();
		}
	}

	public void afficherPaysNaissance() {
		EOEnterpriseObject choisi = TerritoireSelectCtrl.getPays(editingContext());
		if (choisi != null) {
			pays = choisi;
			cPaysNaissance = (String) choisi.valueForKey("code");
			updaterDisplayGroups();
		}
	}

	public void afficherTypeHandicap() {
		EOEnterpriseObject choisi = ListeSelectCtrl.choisirLigne(editingContext(), "TypeHandicap", "Sélection d'un type de handicap", "thanLibelle");
		if (choisi != null) {
			typeHandicap = choisi;
			updaterDisplayGroups();
		}
	}

	private void listeAbsente(String liste) {
		EODialogs.runInformationDialog(liste, "Cette liste n'est pas dans le programme : saisissez le code.");
	}

	public void supprimerSituationFamiliale() {
		// Clears both the code that drives the search and the row shown on the screen.
		cSituationFamiliale = null;
		situationFamiliale = null;
	}

	public void supprimerSituationMilitaire() {
		cSituationMilitaire = null;
	}

	public void supprimerDepartement() {
		cDepartement = null;
		departement = null;
	}

	public void supprimerPaysNaissance() {
		cPaysNaissance = null;
		pays = null;
	}

	public void supprimerPaysNationalite() {
		cPaysNationalite = null;
		paysNationalite = null;
	}

	public void supprimerTypeHandicap() {
		typeHandicap = null;
	}

	// enabling methods

	public boolean peutDeselectionner() {
		// Checks for a display group first, because the enabling methods may be called before the
		// screen has one.
		return displayGroup() != null && displayGroup().selectedObjects().count() > 0;
	}

	public boolean peutSupprimerSituationFamiliale() {
		return cSituationFamiliale != null;
	}

	public boolean peutSupprimerSituationMilitaire() {
		return cSituationMilitaire != null;
	}

	public boolean peutSupprimerDepartement() {
		return cDepartement != null;
	}

	public boolean peutModifierDepartement() {
		return true;
	}

	public boolean peutSupprimerPaysNaissance() {
		return cPaysNaissance != null;
	}

	public boolean peutSupprimerPaysNationalite() {
		return cPaysNationalite != null;
	}

	public boolean peutAfficherTypeHandicap() {
		// A handicap type can be chosen only while the handicap criterion is ticked.
		return Boolean.TRUE.equals(estHandicape);
	}

	public boolean peutSupprimerTypeHandicap() {
		return typeHandicap != null;
	}
}
