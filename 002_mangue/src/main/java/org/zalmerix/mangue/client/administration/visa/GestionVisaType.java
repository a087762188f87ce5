package org.zalmerix.mangue.client.administration.visa;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.component.COArchive;
import org.zalmerix.component.COFrame;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.select.ListeSelectCtrl;
import org.zalmerix.mangue.client.select.TypePopulationSelectCtrl;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypePopulation;
import org.zalmerix.mangue.modele.mangue.visa.EOVisa;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller of a legacy visa screen: the rows of one entity (nomEntite), each linking a visa to
 * what it applies to, listed in the screen's main display group, added, modified, deleted and
 * saved in the program's editing context. The screen is the interface of the subclass's name
 * (interfaces._Name_Interface), opened through its archive when there is one.
 */
public abstract class GestionVisaType {

	private static final Logger LOGGER = LoggerFactory.getLogger(GestionVisaType.class);

	private EOEditingContext editingContext;
	private EODisplayGroup displayGroup;
	private COFrame component;
	private boolean modificationEnCours;
	private boolean modeCreation;

	public GestionVisaType() {
		editingContext = ((ApplicationClient) EOApplication.sharedApplication()).getManager().getEdc();
	}

	/** Name of the entity of the rows. */
	protected abstract String nomEntite();

	/** Sort orderings (and qualifier) of the display group, set before it fetches. */
	protected abstract void parametrerDisplayGroup();

	/** Builds the screen (once) and shows it. */
	public void afficherFenetre() {
		component().setVisible(true);
		component().toFront();
	}

	public COFrame component() {
		if (component == null) {
			String paquet = getClass().getPackage().getName() + ".interfaces._" + getClass().getSimpleName();
			try {
				COArchive archive = (COArchive) Class.forName(paquet + "_EOArchive")
						.getConstructor(Object.class, com.webobjects.foundation.NSDisposableRegistry.class).newInstance(this, null);
				component = archive.component();
			} catch (ReflectiveOperationException e) {
				LOGGER.debug("Pas d'archive {}", paquet, e);
			}
			if (component == null) {
				try {
					component = (COFrame) Class.forName(paquet + "_Interface").getDeclaredConstructor().newInstance();
					component.setController(this);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Interface " + paquet + "_Interface introuvable", e);
				}
			}
			component.connecter();
		}
		return component;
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
		parametrerDisplayGroup();
	}

	/** Delegate of the display group: the screen shows the new row. */
	public void displayGroupDidChangeSelection(EODisplayGroup group) {
		afficherBoutons(modificationEnCours);
	}

	// actions

	public void ajouter() {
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
				editingContext().deleteObject((EOEnterpriseObject) displayGroup().selectedObject());
				editingContext().saveChanges();
				displayGroup().deleteSelection();
			} catch (Exception e) {
				LOGGER.error(e.getMessage(), e);
				editingContext().revert();
			}
			updaterDisplayGroups();
		}
	}

	/** Saves the row entered when the checks pass; a refusal of the data is shown and the entry stays open. */
	public void valider() {
		if (!traitementsAvantValidation())
			return;
		try {
			editingContext().saveChanges();
		} catch (NSValidation.ValidationException e) {
			EODialogs.runErrorDialog("ERREUR", e.getMessage());
			return;
		}
		terminerSaisie();
	}

	/** Drops what was entered (a new row leaves the list). */
	public void annuler() {
		if (modeCreation)
			displayGroup().deleteSelection();
		editingContext().revert();
		terminerSaisie();
	}

	private void terminerSaisie() {
		setModeCreation(false);
		setModificationEnCours(false);
		afficherBoutons(false);
		updaterDisplayGroups();
	}

	/** Chooses the visa of the row among the visas of the program. */
	public void selectVisa() {
		EOVisa visa = new ListeSelectCtrl<EOVisa>(editingContext(), "Sélection d'un visa", new String[] {EOVisa.CODE_KEY, EOVisa.LIBELLE_LONG_KEY},
				new String[] {"Code", "Texte"}, new int[] {60, 500}).choisir(visasSelectionnables());
		if (visa != null && modificationEnCours())
			currentRecord().takeValueForKey(visa, "visa");
		updaterDisplayGroups();
	}

	/** The visas offered by selectVisa. */
	protected NSArray<EOVisa> visasSelectionnables() {
		return EOVisa.fetchAll(editingContext());
	}

	/** Chooses the type of population of the row. */
	public void afficherTypePopulation() {
		EOTypePopulation type = TypePopulationSelectCtrl.sharedInstance(editingContext()).getTypePopulation();
		if (type != null && modificationEnCours())
			currentRecord().takeValueForKey(type, "typePopulation");
		updaterDisplayGroups();
	}

	/**
	 * Checks the row before it is saved: it needs its visa.
	 */
	protected boolean traitementsAvantValidation() {
		if (currentRecord() == null)
			return false;
		if (currentRecord().valueForKey("visa") == null) {
			EODialogs.runErrorDialog("ERREUR", "Vous devez sélectionner un visa");
			return false;
		}
		return true;
	}

	protected EOGenericRecord currentRecord() {
		return displayGroup() == null ? null : (EOGenericRecord) displayGroup().selectedObject();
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

	/** Shows the buttons again for the entry state (their enabling methods read it). */
	public void afficherBoutons(boolean modification) {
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

	// enabling methods of the screen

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
