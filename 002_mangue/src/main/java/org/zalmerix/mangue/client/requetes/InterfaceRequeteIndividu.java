package org.zalmerix.mangue.client.requetes;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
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
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.common.utilities.StringCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Criteria of a query on the agents (_InterfaceRequeteIndividu_Interface): civility, names, birth
 * date and place, number of children, family and military situations, nationality, birth country
 * and department, handicap, diplomas. The screen's values are the fields of this controller;
 * {@link #rechercherIndividus()} lists the individuals that meet them (its "Requête" menu shows them).
 * The data hold no diplomas, military situation, handicap or first affectation of the individuals:
 * those criteria are entered but select nothing.
 */
public class InterfaceRequeteIndividu extends ModeleGestion {

	private static final String TOUS = "*";

	// criteria, read and written by the screen
	private String civilite = TOUS;
	private String nom;
	private String prenom;
	private String dateNaissance;
	private String operateurComparaisonDateNaissance = "=";
	private String lieuNaissance;
	private String nbEnfants;
	private String operateurComparaisonEnfants = "=";
	private String cSituationFamiliale;
	private String cSituationMilitaire;
	private String cPaysNationalite;
	private String cPaysNaissance;
	private String cDepartement;
	private Boolean estHandicape = Boolean.FALSE;
	private String datePremiereAffectation;
	// labels of the coded criteria: the lists they come from are not in the program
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
		if (frame.getJMenuBar() == null) {
			JMenuItem rechercher = new JMenuItem("Rechercher");
			rechercher.addActionListener(e -> afficherResultat());
			JMenu menu = new JMenu("Requête");
			menu.add(rechercher);
			JMenuBar barre = new JMenuBar();
			barre.add(menu);
			frame.setJMenuBar(barre);
		}
		return frame;
	}

	/** The qualifier of the criteria on the individuals' own attributes. */
	public EOQualifier qualifierRecherche() {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		if (!StringCtrl.chaineVide(nom))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOIndividu.NOM_USUEL_KEY + " caseInsensitiveLike %@", new NSArray<String>("*" + nom.trim() + "*")));
		if (!StringCtrl.chaineVide(prenom))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOIndividu.PRENOM_KEY + " caseInsensitiveLike %@", new NSArray<String>("*" + prenom.trim() + "*")));
		if (civilite != null && !TOUS.equals(civilite))
			qualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividu.C_CIVILITE_KEY, civilite));
		NSTimestamp date = StringCtrl.chaineVide(dateNaissance) ? null : DateCtrl.stringToDate(dateNaissance.trim());
		if (date != null)
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOIndividu.D_NAISSANCE_KEY + " " + operateur(operateurComparaisonDateNaissance) + " %@",
					new NSArray<Object>(date)));
		return new EOAndQualifier(qualifiers);
	}

	private static String operateur(String operateur) {
		return operateur == null ? "=" : operateur;
	}

	/** The individuals that meet the criteria, sorted by name. */
	public NSArray<EOIndividu> rechercherIndividus() {
		NSArray<EOIndividu> individus = EOIndividu.fetchAll(editingContext(), qualifierRecherche(),
				new NSArray<EOSortOrdering>(new EOSortOrdering(EOIndividu.NOM_USUEL_KEY, EOSortOrdering.CompareAscending)));
		NSMutableArray<EOIndividu> retenus = new NSMutableArray<EOIndividu>();
		for (EOIndividu individu : individus)
			if (nombreEnfantsConvient(individu) && convient(individu, "villeDeNaissance", lieuNaissance)
					&& convient(individu, "codeSituationFamiliale", cSituationFamiliale) && convient(individu, "paysNationalite", cPaysNationalite)
					&& convient(individu, "paysNaissance", cPaysNaissance) && convient(individu, "departementNaissance", cDepartement))
				retenus.addObject(individu);
		return retenus;
	}

	/** An empty criterion accepts every individual; a code is compared with the individual's, ignoring case. */
	private static boolean convient(EOIndividu individu, String cle, String critere) {
		return StringCtrl.chaineVide(critere) || critere.trim().equalsIgnoreCase(String.valueOf(individu.valueForKey(cle)));
	}

	private boolean nombreEnfantsConvient(EOIndividu individu) {
		if (StringCtrl.chaineVide(nbEnfants))
			return true;
		int voulu = Integer.parseInt(nbEnfants.trim());
		NSArray enfants = (NSArray) individu.valueForKey("enfants");
		int nombre = enfants == null ? 0 : enfants.count();
		String op = operateur(operateurComparaisonEnfants);
		return "<=".equals(op) ? nombre <= voulu : ">=".equals(op) ? nombre >= voulu : nombre == voulu;
	}

	private void afficherResultat() {
		try {
			new ListeSelectCtrl<EOIndividu>(editingContext(), "Résultat de la requête", new String[] {EOIndividu.NOM_USUEL_KEY, EOIndividu.PRENOM_KEY, "dateNaissanceFormatee"},
					new String[] {"Nom", "Prénom", "Naissance"}, new int[] {200, 150, 90}).choisir(rechercherIndividus());
		} catch (NumberFormatException e) {
			EODialogs.runErrorDialog("ERREUR", "Le nombre d'enfants doit être un nombre");
		}
	}

	// actions of the screen

	public void deselectionner() {
		displayGroup().clearSelection();
		updaterDisplayGroups();
	}

	public void afficherSituationFamiliale() {
		listeAbsente("Situations familiales");
	}

	public void afficherSituationMilitaire() {
		listeAbsente("Situations militaires");
	}

	public void afficherDepartement() {
		listeAbsente("Départements");
	}

	public void afficherPaysNationalite() {
		listeAbsente("Pays");
	}

	public void afficherPaysNaissance() {
		listeAbsente("Pays");
	}

	public void afficherTypeHandicap() {
		listeAbsente("Types de handicap");
	}

	private void listeAbsente(String liste) {
		EODialogs.runInformationDialog(liste, "Cette liste n'est pas dans le programme : saisissez le code.");
	}

	public void supprimerSituationFamiliale() {
		cSituationFamiliale = null;
	}

	public void supprimerSituationMilitaire() {
		cSituationMilitaire = null;
	}

	public void supprimerDepartement() {
		cDepartement = null;
	}

	public void supprimerPaysNaissance() {
		cPaysNaissance = null;
	}

	public void supprimerPaysNationalite() {
		cPaysNationalite = null;
	}

	public void supprimerTypeHandicap() {
		typeHandicap = null;
	}

	// enabling methods

	public boolean peutDeselectionner() {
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
		return Boolean.TRUE.equals(estHandicape);
	}

	public boolean peutSupprimerTypeHandicap() {
		return typeHandicap != null;
	}
}
