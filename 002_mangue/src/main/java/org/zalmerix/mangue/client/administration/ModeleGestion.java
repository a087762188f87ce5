package org.zalmerix.mangue.client.administration;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.component.COArchive;
import org.zalmerix.component.COFrame;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller of a legacy screen (a COFrame that names its controller by class): the screen is the
 * interface of the controller's name (_Name_Interface, in the controller's package or its
 * "interfaces" package), opened through its archive when there is one. The controller works in
 * the program's editing context on the rows of the screen's main display group: it adds, modifies,
 * deletes and saves them, and answers the enabling methods the screen's buttons name.
 */
public abstract class ModeleGestion {

	private static final Logger LOGGER = LoggerFactory.getLogger(ModeleGestion.class);

	private EOEditingContext editingContext;
	private EODisplayGroup displayGroup;
	private COFrame component;
	private boolean modificationEnCours;
	private boolean modeCreation;

	public ModeleGestion() {
		// Every controller works in the Manager's editing context, so building a controller before
		// ApplicationClient.demarrer has built the Manager fails.
		editingContext = getManager().getEdc();
	}

	public Manager getManager() {
		return ((ApplicationClient) EOApplication.sharedApplication()).getManager();
	}

	/** Builds the screen (once) and shows it. */
	public void afficherFenetre() {
		component().setVisible(true);
		component().toFront();
	}

	/** The screen, built and bound on the first call. */
	public COFrame component() {
		// Looks in the interfaces package before the controller's own package, and in each tries
		// the archive before the interface; the first class found wins. E.g. GestionAgents looks
		// for interfaces._GestionAgents_EOArchive, then interfaces._GestionAgents_Interface, then
		// the same two names in its own package.
		if (component == null) {
			String paquet = getClass().getPackage().getName();
			String nom = "_" + getClass().getSimpleName();
			for (String prefixe : new String[] {paquet + ".interfaces." + nom, paquet + "." + nom}) {
				component = ouvrirArchive(prefixe + "_EOArchive");
				if (component == null)
					component = ouvrirInterface(prefixe + "_Interface");
				if (component != null)
					break;
			}
			// No class under any of the four names is an error, not an empty screen.
			if (component == null)
				throw new IllegalStateException("Pas d'interface pour " + getClass().getName());
			// connecter runs once and after the field is set, so calls back into component() while
			// it binds get this frame instead of building another.
			component.connecter();
		}
		return component;
	}

	private COFrame ouvrirArchive(String classe) {
		try {
			// The archive is built with this controller as owner and no disposable registry.
			return ((COArchive) Class.forName(classe).getConstructor(Object.class, NSDisposableRegistry.class).newInstance(this, null)).component();
		} catch (ClassNotFoundException e) {
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Archive " + classe + " non instanciable", e);
		}
	}

	private COFrame ouvrirInterface(String classe) {
		try {
			COFrame frame = (COFrame) Class.forName(classe).getDeclaredConstructor().newInstance();
			// The interface gets its controller right after construction, before connecter binds
			// it.
			frame.setController(this);
			return frame;
		} catch (ClassNotFoundException e) {
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Interface " + classe + " non instanciable", e);
		}
	}

	public EOEditingContext editingContext() {
		return editingContext;
	}

	public EODisplayGroup displayGroup() {
		return displayGroup;
	}

	/** Given by the screen (its main display group) before the group fetches. */
	public void setDisplayGroup(EODisplayGroup displayGroup) {
		this.displayGroup = displayGroup;
		// Runs on every call, so a subclass sets its qualifier and orderings here, before the
		// group fetches; at this point displayGroup() is not null.
		parametrerDisplayGroup();
	}

	/** Sort orderings and qualifier of the main display group, set before it fetches. */
	protected void parametrerDisplayGroup() {
	}

	/** Delegate of the display groups: the screen shows the new selection. */
	public void displayGroupDidChangeSelection(EODisplayGroup group) {
		// The group argument is not read; every display group refreshes the same widgets.
		afficherBoutons(modificationEnCours);
	}

	/** Name of the entity of the rows that ajouter creates. */
	protected String nomEntite() {
		// Null by default, so the generic ajouter fails unless a subclass overrides this or
		// ajouter.
		return null;
	}

	protected EOGenericRecord currentRecord() {
		// Null when the screen has not yet given its display group, or when no row is selected.
		return displayGroup() == null ? null : (EOGenericRecord) displayGroup().selectedObject();
	}

	// actions

	/** Inserts a new row of nomEntite at the top of the list and opens its entry. */
	public void ajouter() {
		// The row enters the editing context and the top of the list before the entry opens.
		setModeCreation(true);
		EOEnterpriseObject record = EOClassDescription.classDescriptionForEntityName(nomEntite()).createInstanceWithEditingContext(editingContext(), null);
		editingContext().insertObject(record);
		displayGroup().insertObjectAtIndex(record, 0);
		setModificationEnCours(true);
		afficherBoutons(true);
		updaterDisplayGroups();
	}

	public void modifier() {
		setModificationEnCours(true);
		afficherBoutons(true);
	}

	/** Deletes the selected row after confirmation and saves. */
	public void supprimer() {
		if (EODialogs.runConfirmOperationDialog("Attention", "Confirmez-vous cette suppression ?", "Oui", "Non")) {
			try {
				// Deleted, saved, and only then removed from the list. On failure the error is
				// shown and revert drops every unsaved change of the editing context, not only
				// this deletion.
				editingContext().deleteObject((EOEnterpriseObject) displayGroup().selectedObject());
				editingContext().saveChanges();
				displayGroup().deleteSelection();
			} catch (RuntimeException e) {
				LOGGER.error(e.getMessage(), e);
				EODialogs.runErrorDialog("ERREUR", e.getMessage());
				editingContext().revert();
			}
			updaterDisplayGroups();
		}
	}

	/** Saves what was entered when the checks pass; a refusal of the data is shown and the entry stays open. */
	public void valider() {
		if (!traitementsAvantValidation())
			return;
		try {
			// Only a validation refusal keeps the entry open; any other exception from saveChanges
			// leaves this method with the entry state unchanged.
			editingContext().saveChanges();
		} catch (NSValidation.ValidationException e) {
			EODialogs.runErrorDialog("ERREUR", e.getMessage());
			return;
		}
		terminerSaisie();
	}

	/** Drops what was entered (a new row leaves the list). */
	public void annuler() {
		// The creation flag is read before it is reset, because only a new row is removed from the
		// list. revert then drops the unsaved changes of the whole editing context.
		boolean creation = modeCreation;
		setModeCreation(false);
		setModificationEnCours(false);
		if (creation && displayGroup() != null)
			displayGroup().deleteSelection();
		editingContext().revert();
		terminerSaisie();
	}

	/** Ends the entry: the screen shows the selected row as it now is in the data. */
	protected void terminerSaisie() {
		setModeCreation(false);
		setModificationEnCours(false);
		displayGroupDidChangeSelection(displayGroup());
		updaterDisplayGroups();
	}

	/** Checks before saving; false keeps the entry open. */
	protected boolean traitementsAvantValidation() {
		return true;
	}

	// state of the screen

	public boolean modificationEnCours() {
		return modificationEnCours;
	}

	public void setModificationEnCours(boolean modificationEnCours) {
		this.modificationEnCours = modificationEnCours;
	}

	public boolean modeCreation() {
		return modeCreation;
	}

	public void setModeCreation(boolean modeCreation) {
		this.modeCreation = modeCreation;
	}

	/** Shows the widgets again for the entry state (their enabling methods read it). */
	public void afficherBoutons(boolean modification) {
		// Nothing to refresh before the screen is built.
		if (component != null)
			component.rafraichir();
	}

	/** Shows the rows of the display group again. */
	public void updaterDisplayGroups() {
		if (displayGroup() != null)
			displayGroup().updateDisplayedObjects();
		if (component != null)
			component.rafraichir();
	}

	// enabling methods of the screens

	public boolean peutAjouter() {
		return !modificationEnCours();
	}

	public boolean boutonModificationAutorise() {
		return !modificationEnCours() && currentRecord() != null;
	}

	public boolean peutValider() {
		return modificationEnCours() && currentRecord() != null;
	}

	public boolean nonEditable() {
		return false;
	}

	public boolean nonModifiable() {
		return false;
	}
}
