/*
 * Keeps the user's preferences in a single PrefsPersonnel row keyed by the persId of his
 * individual, and edits that row through the display group of this screen. The static helpers
 * fetch the row for any user and fall back to a default when the row or the value is missing, so
 * other screens can read one preference without opening this one. component() selects the row,
 * inserting a new one on first use, then fills the population-type list from the row's
 * typesPopulation array. Each action writes one key of the current record and refreshes the
 * display groups. annuler reverts the editing context, refetches the row and prepares it again.
 */
package org.zalmerix.mangue.client.preferences;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.fwkcktlgrhjavaclient.modele.Nomenclature;
import org.zalmerix.mangue.client.administration.ModeleGestion;
import org.zalmerix.mangue.client.select.ListeSelectCtrl;
import org.zalmerix.mangue.client.select.StructureSelectCtrl;
import org.zalmerix.mangue.client.select.TypePopulationSelectCtrl;
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypeAbsence;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypePopulation;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;

/**
 * The preferences of the user (one PrefsPersonnel row, _GestionPreferences_Interface): view shown
 * at start, agent list options, leave display, types of population, print and export directories.
 * The application reads them through {@link #preferencesUtilisateur}.
 */
public class GestionPreferences extends ModeleGestion {

	/**
	 * Entity of the preference rows: preferencesUtilisateur fetches it by PERS_ID_KEY, and
	 * component() creates an instance of it when the user has no row.
	 */
	public static final String ENTITE = "PrefsPersonnel";
	/** Key of the user's row: the persId of his individual. */
	public static final String PERS_ID_KEY = "persId";
	/**
	 * Public keys of the row, for callers of preference(): the boolean overload expects a Boolean
	 * value and the String overload a String, and any other value gives the caller's default.
	 */
	public static final String INCLURE_VACATAIRE_RECHERCHE_KEY = "inclureVacataireRecherche";
	public static final String EXCLURE_HEBERGES_KEY = "exclureHeberges";
	public static final String DIRECTORY_EXPORTS_KEY = "directoryExports";
	public static final String DIRECTORY_IMPRESSION_KEY = "directoryImpression";
	public static final String AFFICHER_AGENTS_AU_DEMARRAGE_KEY = "afficherAgentsAuDemarrage";
	/**
	 * Key of the row's array of chosen population types; each add or remove stores a new immutable
	 * array instead of changing the old one in place.
	 */
	private static final String TYPES_POPULATION_KEY = "typesPopulation";

	/** The views the main window can show at start (its folder buttons). */
	private static final String[] VUES_DEMARRAGE = {"Fiche d'identité", "Infos personnelles", "Infos Complémentaires", "CIR", "PAYE"};

	/**
	 * True once component() has started preparing the row; annuler resets it so that the next
	 * component() call prepares the row again.
	 */
	private boolean preferencesPretes;

	public GestionPreferences() {
		super();
	}

	/** The preference row of the user, null when he has none. */
	public static EOGenericRecord preferencesUtilisateur(EOEditingContext edc, EOAgentPersonnel utilisateur) {
		// With no user or no individual there is no persId to look the row up with, so null is
		// returned and preference() uses its default.
		if (utilisateur == null || utilisateur.toIndividu() == null)
			return null;
		// Fetches every row with the user's persId; when several rows match, the first one
		// returned is used.
		NSArray lignes = edc.objectsWithFetchSpecification(new EOFetchSpecification(ENTITE,
				CocktailFinder.getQualifierEqual(PERS_ID_KEY, utilisateur.toIndividu().persId()), null));
		return lignes.count() > 0 ? (EOGenericRecord) lignes.objectAtIndex(0) : null;
	}

	/** The user's choice of this yes/no preference, or the default when he has not made it. */
	public static boolean preference(EOEditingContext edc, EOAgentPersonnel utilisateur, String cle, boolean defaut) {
		EOGenericRecord preferences = preferencesUtilisateur(edc, utilisateur);
		Object valeur = preferences == null ? null : preferences.valueForKey(cle);
		// Any value that is not a Boolean, including null from a missing row or key, gives the
		// default; for example, no row with defaut true gives true.
		return valeur instanceof Boolean ? ((Boolean) valeur).booleanValue() : defaut;
	}

	/** The user's value of this preference, or the default when he has not given it. */
	public static String preference(EOEditingContext edc, EOAgentPersonnel utilisateur, String cle, String defaut) {
		EOGenericRecord preferences = preferencesUtilisateur(edc, utilisateur);
		Object valeur = preferences == null ? null : preferences.valueForKey(cle);
		// As in the boolean overload: a missing row, a null value or a value of another type gives
		// the default string.
		return valeur instanceof String ? (String) valeur : defaut;
	}

	private EOAgentPersonnel utilisateur() {
		return getManager().getUtilisateur();
	}

	protected void parametrerDisplayGroup() {
		// Restricts the display group to the current user's row; unlike preferencesUtilisateur,
		// this does not check that the user has an individual.
		displayGroup().setQualifier(CocktailFinder.getQualifierEqual(PERS_ID_KEY, utilisateur().toIndividu().persId()));
	}

	/** The screen, on the user's row (created when he has none). */
	@Override
	public COFrame component() {
		// the screen's enabling methods call component() while it binds: the row is prepared once
		// the outermost call has bound it
		boolean preparer = !preferencesPretes;
		// Set before super.component() so that nested calls made while the screen binds find the
		// flag set and skip the preparation.
		preferencesPretes = true;
		COFrame frame = super.component();
		if (preparer) {
			// When the user has no row, a new one is created in the editing context with his
			// persId and placed first in the display group, so that selecting index 0 below finds
			// a record.
			if (displayGroup().displayedObjects().count() == 0) {
				EOEnterpriseObject ligne = EOClassDescription.classDescriptionForEntityName(ENTITE).createInstanceWithEditingContext(editingContext(), null);
				editingContext().insertObject(ligne);
				ligne.takeValueForKey(utilisateur().toIndividu().persId(), PERS_ID_KEY);
				displayGroup().insertObjectAtIndex(ligne, 0);
			}
			// Selecting index 0 makes the user's row the current record that every action and
			// enabling method reads.
			displayGroup().setSelectionIndexes(new NSArray<Integer>(Integer.valueOf(0)));
			afficherTypesPopulation();
			frame.rafraichir();
		}
		return frame;
	}

	private CODisplayGroup displayGroupTypePopulation() {
		// Goes through component(), so a first call builds and prepares the screen before the list
		// is returned.
		return ((_GestionPreferences_Interface) component()).displayGroupTypePopulation;
	}

	private void afficherTypesPopulation() {
		// A null array, meaning no type has been chosen yet, shows as an empty list.
		NSArray types = (NSArray) currentRecord().valueForKey(TYPES_POPULATION_KEY);
		displayGroupTypePopulation().setObjectArray(types != null ? types : new NSArray());
		updaterDisplayGroups();
	}

	private void changer(Object valeur, String cle) {
		// Each single-key change goes through here so that the display groups refresh the bound
		// fields and the enabling methods after the write.
		currentRecord().takeValueForKey(valeur, cle);
		updaterDisplayGroups();
	}

	// view at start

	public void afficherVueDemarrage() {
		// The chosen label itself is stored as ongletParDefaut; cancelling the dialog gives null
		// and leaves the preference unchanged.
		Object vue = JOptionPane.showInputDialog(component(), "Vue affichée au démarrage", "Préférences", JOptionPane.PLAIN_MESSAGE, null,
				VUES_DEMARRAGE, VUES_DEMARRAGE[0]);
		if (vue != null)
			changer(vue, "ongletParDefaut");
	}

	public void supprimerVueDemarrage() {
		changer(null, "ongletParDefaut");
	}

	// structure of the agents shown

	public void afficherStructure() {
		// A cancelled selection returns null, and the stored structure is then kept.
		EOStructure structure = StructureSelectCtrl.sharedInstance(editingContext()).getStructureServiceSurServiceGerees();
		if (structure != null)
			changer(structure, "structure");
	}

	public void supprimerStructure() {
		changer(null, "structure");
	}

	/** Category of staff managed (the title chosen in the pop-up). */
	public String categoriePersonnel() {
		// Returns null while there is no current record instead of failing.
		return currentRecord() == null ? null : (String) currentRecord().valueForKey("categoriePersonnel");
	}

	public void setCategoriePersonnel(String categorie) {
		changer(categorie, "categoriePersonnel");
	}

	// directories

	private String choisirRepertoire(String actuel) {
		// Opens in the directory already stored (a null path opens the chooser's default
		// directory) and returns the absolute path chosen, or null when the user cancels.
		JFileChooser chooser = new JFileChooser(actuel);
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		return chooser.showOpenDialog(component()) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile().getAbsolutePath() : null;
	}

	public void choisirDirectory() {
		String repertoire = choisirRepertoire((String) currentRecord().valueForKey(DIRECTORY_IMPRESSION_KEY));
		if (repertoire != null)
			changer(repertoire, DIRECTORY_IMPRESSION_KEY);
	}

	public void supprimerDirectoryImpression() {
		changer(null, DIRECTORY_IMPRESSION_KEY);
	}

	public void choisirDirectoryExports() {
		String repertoire = choisirRepertoire((String) currentRecord().valueForKey(DIRECTORY_EXPORTS_KEY));
		if (repertoire != null)
			changer(repertoire, DIRECTORY_EXPORTS_KEY);
	}

	public void supprimerDirectoryExports() {
		changer(null, DIRECTORY_EXPORTS_KEY);
	}

	/** Deletes, after confirmation, the printed documents (PDF) left in the print directory. */
	public void supprimerFichiersImpression() {
		// The action is enabled only when the print directory is set (see
		// peutSupprimerFichiersImpression).
		File repertoire = new File((String) currentRecord().valueForKey(DIRECTORY_IMPRESSION_KEY));
		// Matches the extension ignoring case, so both a.PDF and b.pdf are listed; listFiles gives
		// null when the path is not a readable directory, and that case is reported like an empty
		// one.
		File[] fichiers = repertoire.listFiles((dir, nom) -> nom.toLowerCase().endsWith(".pdf"));
		if (fichiers == null || fichiers.length == 0) {
			EODialogs.runInformationDialog("Préférences", "Aucun fichier d'impression dans " + repertoire.getAbsolutePath());
			return;
		}
		if (EODialogs.runConfirmOperationDialog("Attention", "Supprimer les " + fichiers.length + " fichiers d'impression de " + repertoire.getAbsolutePath() + " ?",
				"Oui", "Non")) {
			// Only the PDF files listed before the confirmation are deleted.
			for (File fichier : fichiers)
				fichier.delete();
		}
	}

	// leave display

	public void afficherTypeAbsence() {
		// Lists every absence type sorted by label, showing its code and long label; the type
		// chosen is stored as the row's typeAbsence.
		EOTypeAbsence type = new ListeSelectCtrl<EOTypeAbsence>(editingContext(), "Sélection d'un type d'absence",
				new String[] {Nomenclature.CODE_KEY, Nomenclature.LIBELLE_LONG_KEY}, new String[] {"Code", "Libellé"}, new int[] {60, 400})
				.choisir(EOTypeAbsence.fetchAll(editingContext(), null, Nomenclature.SORT_ARRAY_LIBELLE));
		if (type != null)
			changer(type, "typeAbsence");
	}

	public void supprimerTypeAbsence() {
		changer(null, "typeAbsence");
	}

	// types of population

	public void selectTypesPopulation() {
		EOTypePopulation type = TypePopulationSelectCtrl.sharedInstance(editingContext()).getTypePopulation();
		NSArray types = (NSArray) currentRecord().valueForKey(TYPES_POPULATION_KEY);
		// Nothing is added when nothing was chosen or when the type is already in the list, so the
		// list holds no duplicates.
		if (type == null || (types != null && types.containsObject(type)))
			return;
		// Copies the current array, or starts from an empty one, adds the type and stores an
		// immutable clone, so the row receives a new value for the key.
		NSMutableArray nouveaux = types != null ? new NSMutableArray(types) : new NSMutableArray();
		nouveaux.addObject(type);
		currentRecord().takeValueForKey(nouveaux.immutableClone(), TYPES_POPULATION_KEY);
		afficherTypesPopulation();
	}

	public void supprimerTypesPopulation() {
		// Removes the type selected in the population list; the action is enabled only when a type
		// is selected (see peutSupprimerTypePopulation).
		Object type = displayGroupTypePopulation().selectedObject();
		NSMutableArray nouveaux = new NSMutableArray((NSArray) currentRecord().valueForKey(TYPES_POPULATION_KEY));
		nouveaux.removeObject(type);
		currentRecord().takeValueForKey(nouveaux.immutableClone(), TYPES_POPULATION_KEY);
		afficherTypesPopulation();
	}

	@Override
	public void annuler() {
		// Drops unsaved changes and refetches the user's row, then clears preferencesPretes so
		// that component() selects the row again, or creates it again when it was never saved, and
		// reloads the population types.
		editingContext().revert();
		((CODisplayGroup) displayGroup()).fetch();
		preferencesPretes = false;
		component();
		updaterDisplayGroups();
	}

	// enabling methods: the screen is always in entry

	@Override
	public boolean modificationEnCours() {
		// The screen has no read-only mode: it always reports a modification in progress, so its
		// fields stay editable.
		return true;
	}

	@Override
	public boolean peutValider() {
		// Validation needs the row, which component() has prepared.
		return currentRecord() != null;
	}

	public boolean champNonModifiable() {
		return false;
	}

	public boolean peutSupprimerVueDemarrage() {
		return currentRecord() != null && currentRecord().valueForKey("ongletParDefaut") != null;
	}

	public boolean peutSelectionnerAffichagePhoto() {
		return true;
	}

	public boolean peutAfficherStructures() {
		return true;
	}

	public boolean peutSupprimerStructure() {
		return currentRecord() != null && currentRecord().valueForKey("structure") != null;
	}

	public boolean peutExclureHeberges() {
		return true;
	}

	public boolean peutSelectionnerTypePersonnel() {
		return true;
	}

	public boolean peutSupprimerFichiersImpression() {
		return currentRecord() != null && currentRecord().valueForKey(DIRECTORY_IMPRESSION_KEY) != null;
	}

	public boolean peutSupprimerTypeAbsence() {
		return currentRecord() != null && currentRecord().valueForKey("typeAbsence") != null;
	}

	public boolean peutSupprimerTypePopulation() {
		return displayGroupTypePopulation().selectedObject() != null;
	}
}
