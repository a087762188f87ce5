package org.zalmerix.mangue.client.individu;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;

import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JOptionPane;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.grhum.modele.Commune;
import org.zalmerix.mangue.client.administration.ModeleGestion;
import org.zalmerix.mangue.client.individu.infosperso.InfosPersonnellesCtrl;
import org.zalmerix.mangue.client.individu.interfaces._GestionEtatCivil_Interface;
import org.zalmerix.mangue.client.rest.CommuneHelper;
import org.zalmerix.mangue.client.select.ListeSelectCtrl;
import org.zalmerix.mangue.client.select.TerritoireSelectCtrl;
import org.zalmerix.mangue.common.utilities.StringCtrl;
import org.zalmerix.mangue.common.modele.nomenclatures.EOMinisteres;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOPersonnel;

/**
 * Civil status of the agent selected in the main window (_GestionEtatCivil_Interface, the "Fiche
 * d'identité"): his names, birth, nationality, INSEE number and staff numbers, modified and saved,
 * and his identity sheet printed. The values the screen reads from the controller are those of the
 * individual (or of his staff file) shown.
 */
public class GestionEtatCivil extends ModeleGestion {

	/**
	 * Created on first use, then reused for every later opening.
	 */
	private InfosPersonnellesCtrl infosPersonnelles;

	public GestionEtatCivil() {
		super();
	}

	/** The agent selected in the main window. */
	protected void parametrerDisplayGroup() {
		displayGroup().setQualifier(CocktailFinder.getQualifierEqual(EOIndividu.NO_INDIVIDU_KEY, getManager().getApp().individuCourantID()));
	}

	/** Shows the agent now selected in the main window. */
	public void afficherIndividuCourant() {
		// Sets the qualifier to the current agent, fetches, selects, then refreshes the screen.
		component();
		parametrerDisplayGroup();
		((org.zalmerix.component.CODisplayGroup) displayGroup()).fetch();
		// Selects the first row, or clears the selection when the fetch finds no agent.
		displayGroup().setSelectionIndexes(displayGroup().displayedObjects().count() > 0 ? new NSArray<Integer>(Integer.valueOf(0)) : new NSArray<Integer>());
		updaterDisplayGroups();
	}

	@Override
	public void afficherFenetre() {
		afficherIndividuCourant();
		super.afficherFenetre();
	}

	protected String nomEntite() {
		return EOIndividu.ENTITY_NAME;
	}

	private EOIndividu individu() {
		return (EOIndividu) currentRecord();
	}

	private EOPersonnel personnel() {
		return individu() == null ? null : individu().personnel();
	}

	/**
	 * Reads give null when no individual is shown, and changer ignores writes in that case, so
	 * every getter and setter below tolerates an empty sheet.
	 */
	private Object valeur(String cle) {
		return individu() == null ? null : individu().valueForKey(cle);
	}

	private void changer(Object valeur, String cle) {
		if (individu() != null)
			individu().takeValueForKey(valeur, cle);
	}

	// values of the screen read on the controller

	public String matricule() {
		return personnel() == null ? null : personnel().noMatricule();
	}

	public void setMatricule(String matricule) {
		if (personnel() != null)
			personnel().setNoMatricule(matricule);
	}

	public String numenEpicea() {
		return personnel() == null ? null : personnel().numen();
	}

	public void setNumenEpicea(String numen) {
		if (personnel() != null)
			personnel().setNumen(numen);
	}

	/** Code of the ministry of the staff file (pop-up of the ministries). */
	public String code() {
		// null when there is no staff file or it has no ministry.
		return personnel() == null || personnel().toMinistere() == null ? null : personnel().toMinistere().code();
	}

	public void setCode(String code) {
		// Links the staff file to the ministry whose CODE_KEY equals code.
		if (personnel() != null)
			personnel().setToMinistereRelationship(EOMinisteres.fetchFirstByQualifier(editingContext(), CocktailFinder.getQualifierEqual(EOMinisteres.CODE_KEY, code)));
	}

	public String npc() {
		return (String) valeur("npc");
	}

	public void setNpc(String npc) {
		changer(npc, "npc");
	}

	public String codeSituationFamiliale() {
		return (String) valeur("codeSituationFamiliale");
	}

	public void setCodeSituationFamiliale(String code) {
		changer(code, "codeSituationFamiliale");
	}

	public String paysNaissance() {
		return (String) valeur("paysNaissance");
	}

	public void setPaysNaissance(String pays) {
		changer(pays, "paysNaissance");
	}

	public String paysNationalite() {
		return (String) valeur("paysNationalite");
	}

	public void setPaysNationalite(String pays) {
		changer(pays, "paysNationalite");
	}

	public String departementNaissance() {
		return (String) valeur("departementNaissance");
	}

	public void setDepartementNaissance(String departement) {
		changer(departement, "departementNaissance");
	}

	public String texteLibre() {
		return (String) valeur("texteLibre");
	}

	public void setTexteLibre(String texte) {
		changer(texte, "texteLibre");
	}

	/** Age limit of retirement of the agent, when he has one. */
	public String ageMiseOfficeRetraite() {
		Object age = valeur("ageMiseOfficeRetraite");
		// For example, 67 is shown as "67 ans".
		return age == null ? null : age + " ans";
	}

	public String numeroInseeAffichage() {
		return individu() == null ? null : individu().indNoInsee();
	}

	public void setNumeroInseeAffichage(String numero) {
		if (individu() != null)
			individu().setIndNoInsee(StringCtrl.chaineVide(numero) ? null : numero.trim());
	}

	public String cleInseeAffichage() {
		// The key is zero-padded to two digits, so 7 shows as "07".
		return individu() == null || individu().indCleInsee() == null ? null : String.format("%02d", individu().indCleInsee().intValue());
	}

	public void setCleInseeAffichage(String cle) {
		if (individu() != null)
			individu().setIndCleInsee(StringCtrl.chaineVide(cle) ? null : Integer.valueOf(cle.trim()));
	}

	public String numeroInseeProvAffichage() {
		return individu() == null ? null : individu().indNoInseeProv();
	}

	public void setNumeroInseeProvAffichage(String numero) {
		if (individu() != null)
			individu().setIndNoInseeProv(StringCtrl.chaineVide(numero) ? null : numero.trim());
	}

	public String cleInseeProvAffichage() {
		// Formatting of the provisional key is left to the individual.
		return individu() == null || individu().indCleInseeProv() == null ? null : individu().cleInseeProvisoireFormatee();
	}

	public void setCleInseeProvAffichage(String cle) {
		if (individu() != null)
			individu().setIndCleInseeProv(StringCtrl.chaineVide(cle) ? null : Integer.valueOf(cle.trim()));
	}

	/** The photo of the agent: none is kept by the program. */
	public Image image() {
		return null;
	}

	// actions

	/** A new individual, entered from an empty sheet. */
	@Override
	public void ajouter() {
		// Created through the entity's class description and inserted into the editing context, so
		// a later save or revert applies to it.
		EOIndividu individu = (EOIndividu) EOClassDescription.classDescriptionForEntityName(nomEntite()).createInstanceWithEditingContext(editingContext(), null);
		editingContext().insertObject(individu);
		individu.setTemValide("O");
		// In creation mode, printing and personal information stay disabled until the mode ends.
		setModeCreation(true);
		// the sheet shows the new individual alone (the group's qualifier names the selected agent)
		displayGroup().setQualifier(null);
		displayGroup().setObjectArray(new NSArray<EOIndividu>(individu));
		displayGroup().setSelectionIndexes(new NSArray<Integer>(Integer.valueOf(0)));
		setModificationEnCours(true);
		updaterDisplayGroups();
	}

	/**
	 * The provisional INSEE number and key are shown for an individual whose provisional number is
	 * taken into account. (The screen's "affichageInsee" button names numeroInseeAffichage, the
	 * value of the number: pressing it shows the number again.)
	 */
	@Override
	public void displayGroupDidChangeSelection(com.webobjects.eointerface.EODisplayGroup group) {
		// With no individual, both provisional fields are hidden.
		boolean provisoire = individu() != null && individu().prendreEnCompteNumeroProvisoire();
		_GestionEtatCivil_Interface frame = (_GestionEtatCivil_Interface) component();
		frame.numInseeProvTf.setVisible(provisoire);
		frame.cleInseeProvTf.setVisible(provisoire);
		super.displayGroupDidChangeSelection(group);
	}

	public void selectAgeMiseRetraite() {
		// The current age is offered as default. Cancel or a blank answer leaves it unchanged; a
		// non-numeric answer shows an error and changes nothing.
		String age = JOptionPane.showInputDialog(component(), "Age limite de mise à la retraite", valeur("ageMiseOfficeRetraite"));
		if (!StringCtrl.chaineVide(age)) {
			try {
				changer(Integer.valueOf(age.trim()), "ageMiseOfficeRetraite");
			} catch (NumberFormatException e) {
				EODialogs.runErrorDialog("ERREUR", "L'âge doit être un nombre");
			}
		}
	}

	public void supprimerAgeMiseRetraite() {
		changer(null, "ageMiseOfficeRetraite");
	}

	/** Prints the identity sheet of the agent and says where the document is. */
	public void imprimerFicheIdentite() {
		// When no dictionary comes back, nothing is shown. When it has no "data" entry, its
		// "message" entry is shown.
		NSDictionary dico = getManager().getProxyEditions().printFicheIdentite(editingContext().globalIDForObject(individu()));
		if (dico == null)
			return;
		NSData data = (NSData) dico.objectForKey("data");
		if (data == null) {
			EODialogs.runErrorDialog("ERREUR", String.valueOf(dico.objectForKey("message")));
			return;
		}
		// Written to the exports directory under the agent's number, for example
		// FicheIdentite_1234.pdf. A file of that name is overwritten.
		File fichier = new File(getManager().getApp().directoryExports(), "FicheIdentite_" + individu().noIndividu() + ".pdf");
		// The stream is closed by try-with-resources. The location is shown only after the write
		// succeeded.
		try (FileOutputStream sortie = new FileOutputStream(fichier)) {
			sortie.write(data.bytes());
			EODialogs.runInformationDialog("Fiche d'identité", "Fiche d'identité enregistrée dans " + fichier.getAbsolutePath());
		} catch (IOException e) {
			EODialogs.runErrorDialog("ERREUR", e.getMessage());
		}
	}

	// The screens of the agent's other folders (but his personal information) and the list of labour
	// inspectors are not in the program.

	/** The personal information of the agent (his administrative documents). */
	public void afficherInfosPerso() {
		if (infosPersonnelles == null)
			infosPersonnelles = new InfosPersonnellesCtrl(getManager());
		infosPersonnelles.open(individu());
	}

	public void afficherDivers() {
		ecranAbsent("Divers");
	}

	public void afficherCir() {
		ecranAbsent("CIR");
	}

	public void afficherPaye() {
		ecranAbsent("Infos Paye");
	}

	public void afficherAutorisationsTravail() {
		ecranAbsent("Autorisations de travail");
	}

	public void ouvrirInspecteur() {
		ecranAbsent("Inspecteurs du travail");
	}

	public void afficherSituationFamiliale() {
		// Stores the chosen situation's code and the situation itself on the individual.
		choisi(ListeSelectCtrl.choisirLigne(editingContext(), "SituationFamiliale", "Sélection d'une situation familiale", "libelleLong"),
				"codeSituationFamiliale", "toSituationFamiliale");
	}

	public void selectPaysNaissance() {
		choisi(TerritoireSelectCtrl.getPays(editingContext()), "paysNaissance", "toPaysNaissance");
	}

	public void selectPaysNationalite() {
		choisi(TerritoireSelectCtrl.getPays(editingContext()), "paysNationalite", "toPaysNationalite");
	}

	public void selectDepartement() {
		choisi(TerritoireSelectCtrl.getDepartement(editingContext()), "departementNaissance", "toDepartement");
	}

	public void selectCommuneNaissance() {
		// The whole town list is loaded at each call. Only the town's label is kept, in
		// villeDeNaissance.
		Commune commune = new ListeSelectCtrl<Commune>(editingContext(), "Sélection d'une commune", new String[] {"codePostal", "libelleLong"},
				new String[] {"Code postal", "Commune"}, new int[] {80, 380}).choisir(new NSArray<Commune>(CommuneHelper.getInstance().getToutesCommune()));
		if (commune != null) {
			changer(commune.getLibelleLong(), "villeDeNaissance");
			updaterDisplayGroups();
		}
	}

	/** The row chosen in a list: its code and itself on the individual. */
	private void choisi(EOEnterpriseObject ligne, String cleCode, String cleRelation) {
		// A null row, meaning nothing chosen, leaves the individual unchanged.
		if (ligne != null) {
			changer(ligne.valueForKey("code"), cleCode);
			changer(ligne, cleRelation);
			updaterDisplayGroups();
		}
	}

	private void ecranAbsent(String ecran) {
		EODialogs.runInformationDialog(ecran, "Cet écran n'est pas dans le programme.");
	}

	// enabling methods

	/** The sheet is read-only outside an entry. */
	@Override
	public boolean peutAjouter() {
		return !modificationEnCours();
	}

	public boolean peutModifier() {
		return !modificationEnCours() && individu() != null;
	}

	public boolean peutSaisirCivilite() {
		return modificationEnCours();
	}

	public boolean peutModifierMatricule() {
		return modificationEnCours() && personnel() != null;
	}

	public boolean peutModifierNpc() {
		return modificationEnCours();
	}

	public boolean champModifiable() {
		return modificationEnCours();
	}

	public boolean peutSupprimerLimiteAgeRetraite() {
		return modificationEnCours() && valeur("ageMiseOfficeRetraite") != null;
	}

	public boolean peutAfficherInseeProv() {
		return individu() != null;
	}

	public boolean peutImprimer() {
		// Printing needs a shown individual outside any entry and outside creation.
		return !modificationEnCours() && individu() != null && !modeCreation();
	}

	/** The buttons of the screens not in the program stay disabled. */
	public boolean peutAfficherInfosPaye() {
		return false;
	}

	public boolean peutAfficherInfosPerso() {
		// Same rule as printing: the personal information opens only for an individual outside an
		// entry and outside creation.
		return !modificationEnCours() && individu() != null && !modeCreation();
	}

	public boolean peutAfficherInfosPro() {
		return false;
	}

	public boolean peutAfficherInfosRetraite() {
		return false;
	}

	public boolean peutAfficherInspecteurs() {
		return false;
	}

	/** The lists of the departments and towns are offered during an entry. */
	public boolean peutAfficherDepartement() {
		return modificationEnCours();
	}

	public boolean peutAfficherCommune() {
		return modificationEnCours();
	}
}
