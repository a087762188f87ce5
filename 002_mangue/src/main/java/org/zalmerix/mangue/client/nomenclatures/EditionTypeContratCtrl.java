/*
 * Manages the print editions attached to one contract type. A display group lists the
 * EOContratImpression records fetched for the current type, and the table selection decides which
 * edition fills the Jasper-name, description and edition-type fields. The inherited add, modify,
 * cancel, validate and delete buttons switch the form between browsing and entry. open sets the
 * type, turns entry off, refetches and shows the window; creation builds a new edition bound to
 * that type, and validation first copies the field values back into the current edition.
 */
package org.zalmerix.mangue.client.nomenclatures;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.nomenclatures.EditionTypeContratView;
import org.zalmerix.mangue.client.templates.ModelePageGestion;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.modele.mangue.impression.EOContratImpression;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Gestion des types d'edition pour les contrats
 */
public class EditionTypeContratCtrl extends ModelePageGestion {

	private static final Logger LOGGER = LoggerFactory.getLogger(EditionTypeContratCtrl.class);

	private static final long serialVersionUID = -6490623926473207900L;

	/**
	 * Created on the first sharedInstance call and reused afterwards, so the window keeps its
	 * display group and view between openings.
	 */
	private static EditionTypeContratCtrl sharedInstance;

	private EODisplayGroup eod;
	private EditionTypeContratView	myView;
	/**
	 * Kept as a field so that traitementsPourAnnulation can replay a selection change through it.
	 */
	private ListenerEdition listenerEdition = new ListenerEdition();

	private EOTypeContratTravail	currentTypeContrat;
	private EOContratImpression		currentEdition;

	public EditionTypeContratCtrl() {
		super(((ApplicationClient)ApplicationClient.sharedApplication()).getManager());

		eod  = new EODisplayGroup();
		myView = new EditionTypeContratView(true, eod);

		setActionBoutonAjouterListener(myView.getBtnAjouter());
		setActionBoutonModifierListener(myView.getBtnModifier());
		setActionBoutonAnnulerListener(myView.getBtnAnnuler());
		setActionBoutonValiderListener(myView.getBtnValider());
		setActionBoutonSupprimerListener(myView.getBtnSupprimer());

		myView.getMyEOTable().addListener(listenerEdition);

		// Applies the enabled states while no edition is current, so Modifier and Supprimer start
		// disabled.
		updateInterface();
	}

	public static EditionTypeContratCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new EditionTypeContratCtrl();
		return sharedInstance;
	}

	public EOTypeContratTravail getCurrentTypeContrat() {
		return currentTypeContrat;
	}

	public void setCurrentTypeContrat(EOTypeContratTravail currentTypeContrat) {
		this.currentTypeContrat = currentTypeContrat;
	}

	public EOContratImpression getCurrentEdition() {
		return currentEdition;
	}

	public void setCurrentEdition(EOContratImpression currentEdition) {
		// Every change of current edition refills the fields and recomputes the button states
		// through updateDatas.
		this.currentEdition = currentEdition;
		updateDatas();
	}

	public void open(EOTypeContratTravail typeContrat) {
		setCurrentTypeContrat(typeContrat);
		// Entry is switched off before fetching so the list opens in browse mode.
		setSaisieEnabled(false);
		actualiser();
		myView.setVisible(true);
	}


	@Override
	protected void traitementsAvantValidation() throws NSValidation.ValidationException {
		// Writes the three form values into the current edition, which must exist at this point;
		// creation or a table selection provides it.
		getCurrentEdition().setCimpFichier(CocktailUtilities.getTextFromField(myView.getTfJasperName()));
		getCurrentEdition().setCimpDescription(CocktailUtilities.getTextFromField(myView.getTfDescription()));
		getCurrentEdition().setTemTypeEdition( (String) myView.getPopupTypeEdition().getSelectedItem() );
	}

	private class ListenerEdition implements ZEOTable.ZEOTableListener {
		public void onDbClick() {
		}
		public void onSelectionChanged() {
			// With nothing selected, selectedObject gives null, so the fields are emptied through
			// updateDatas.
			setCurrentEdition((EOContratImpression) eod.selectedObject());
		}
	}

	@Override
	protected void clearDatas() {
		// Only the two text fields are emptied; the edition-type popup keeps its previous item.
		CocktailUtilities.viderTextField(myView.getTfJasperName());
		CocktailUtilities.viderTextField(myView.getTfDescription());
	}

	@Override
	protected void updateDatas() {
		// Clearing first means a null edition leaves empty fields rather than the previous
		// edition's values.
		clearDatas();
		if (getCurrentEdition() != null) {
			CocktailUtilities.setTextToField(myView.getTfJasperName(), getCurrentEdition().cimpFichier());
			CocktailUtilities.setTextToField(myView.getTfDescription(), getCurrentEdition().cimpDescription());
			myView.getPopupTypeEdition().setSelectedItem(getCurrentEdition().temTypeEdition());
		}
		updateInterface();
	}

	@Override
	protected void updateInterface() {

		CocktailUtilities.initTextField(myView.getTfJasperName(), false, isSaisieEnabled());
		CocktailUtilities.initTextField(myView.getTfDescription(), false, isSaisieEnabled());

		myView.getPopupTypeEdition().setEnabled(isSaisieEnabled());

		myView.getBtnAjouter().setEnabled(!isSaisieEnabled());
		// Editing and deleting are offered only outside entry mode and only for an edition whose
		// isLocal() is true; a selected edition that is not local leaves both buttons disabled.
		myView.getBtnModifier().setEnabled(getCurrentEdition() != null && getCurrentEdition().isLocal() && !isSaisieEnabled());
		myView.getBtnSupprimer().setEnabled(getCurrentEdition() != null && getCurrentEdition().isLocal() && !isSaisieEnabled());
		myView.getBtnAnnuler().setEnabled(isSaisieEnabled());
		myView.getBtnValider().setEnabled(isSaisieEnabled());
	}

	@Override
	protected void actualiser() {
		eod.setObjectArray(EOContratImpression.findForTypeContrat(getEdc(), getCurrentTypeContrat()));
		myView.getMyEOTable().updateData();
	}

	@Override
	protected void refresh() {
		// After a creation the refetch replaces the group's contents, so the new edition is held
		// first and then forced back as the table selection.
		if (isModeCreation()) {
			EOContratImpression newEdition = getCurrentEdition();
			actualiser();
			CocktailUtilities.forceSelection(myView.getMyEOTable(), new NSArray(newEdition));
		} else {
			// Outside creation the list is not refetched, only repainted.
			myView.getMyEOTable().updateUI();
		}
	}


	@Override
	protected void traitementsApresValidation() {
	}

	@Override
	protected void traitementsPourAnnulation() {
		// Takes the current edition again from the table selection, so the fields show the
		// selected record instead of the cancelled entry.
		listenerEdition.onSelectionChanged();
	}

	@Override
	protected void traitementsPourCreation() {
		// The new edition is bound to the current contract type and becomes current, which resets
		// the fields.
		setCurrentEdition(EOContratImpression.creer(getEdc(), getCurrentTypeContrat()));
	}

	@Override
	protected void traitementsPourSuppression() {
		// Only registers the deletion in the editing context.
		getEdc().deleteObject(getCurrentEdition());
	}

	@Override
	protected void traitementsApresSuppression() {
	}

	@Override
	protected void traitementsChangementDate() {
	}

	@Override
	protected void traitementsPourModification() {
	}

}
