package org.zalmerix.mangue.client.modalites_services;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import java.awt.CardLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.client.gui.modalites.ModalitesServiceView;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.modele.nomenclatures.EOTypeAbsence;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOAbsences;
import org.zalmerix.mangue.modele.mangue.modalites.EOCrct;
import org.zalmerix.mangue.modele.mangue.modalites.EOModalitesService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gestion des modalités de service d'un agent : la liste de ses modalités et, pour la modalité
 * choisie, la carte de son type. Le type se choisit dans la liste des types de la vue ; la carte
 * CRCT vient de CRCTCtrl.
 */
public class ModalitesServicesCtrl extends ModelePageCommon {

	private static final Logger LOGGER = LoggerFactory.getLogger(ModalitesServicesCtrl.class);

	/** Type d'une modalité CRCT (début du libellé de la liste des types de la vue). */
	public static final String TYPE_CRCT = "CRCT";
	private static final String CARTE_VIDE = "VIDE";

	private ModalitesServiceView myView;
	private EODisplayGroup eod = new EODisplayGroup();
	private CRCTCtrl ctrlCrct;

	private EOIndividu currentIndividu;
	private EOModalitesService currentModalite;
	private boolean saisieEnabled;
	private boolean modeCreation;

	public ModalitesServicesCtrl(Manager manager) {
		super(manager);
		myView = new ModalitesServiceView(new JFrame(), false, eod);

		// Empty card, shown for any type other than CRCT.
		myView.getSwapViewModalites().add(new JPanel(), CARTE_VIDE);

		myView.getBtnAjouter().addActionListener(evt -> ajouter());
		myView.getBtnModifier().addActionListener(evt -> modifier());
		myView.getBtnSupprimer().addActionListener(evt -> supprimer());
		myView.getBtnValider().addActionListener(evt -> valider());
		myView.getBtnAnnuler().addActionListener(evt -> annuler());
		myView.getBtnClose().addActionListener(evt -> myView.setVisible(false));
		myView.getPopupTypes().addActionListener(evt -> afficherCarte());
		myView.getMyEOTable().addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {
			}
			public void onSelectionChanged() {
				// Follows the table selection, so the card and the popup always match the chosen
				// modality.
				setCurrentModalite((EOModalitesService) eod.selectedObject());
			}
		});
		// Le CRCT porte ses propres dates et son arrêté.
		myView.getPanelArreteModalite().setVisible(false);
		myView.getBtnDupliquer().setVisible(false);
	}

	/** Ouvre la gestion sur les modalités de l'agent. */
	public void open(EOIndividu individu) {
		currentIndividu = individu;
		// Must come before the CRCTCtrl construction below, which reads the application's current
		// agent.
		getApp().setIndividuCourantID(individu.noIndividu());
		// The CRCT card is built once and kept for the agents opened later.
		if (ctrlCrct == null) {
			// La carte CRCT lit l'agent courant de l'application dès sa construction.
			ctrlCrct = new CRCTCtrl(this);
			myView.getSwapViewModalites().add(ctrlCrct.getView(), TYPE_CRCT);
		}
		myView.setTitle("MODALITES DE SERVICE - " + individu.toString());
		setSaisieEnabled(false);
		actualiser();
		myView.setVisible(true);
		myView.toFront();
	}

	public EOIndividu getCurrentIndividu() {
		return currentIndividu;
	}

	public boolean isSaisieEnabled() {
		return saisieEnabled;
	}

	private void setSaisieEnabled(boolean yn) {
		saisieEnabled = yn;
		updateInterface();
	}

	public ModalitesServiceView getView() {
		return myView;
	}

	/** Recharge la liste des modalités de l'agent, les plus récentes d'abord. */
	public void actualiser() {
		NSArray<EOModalitesService> modalites = EOModalitesService.fetchAll(getEdc(),
				CocktailFinder.getQualifierEqual(EOModalitesService.INDIVIDU_KEY, currentIndividu),
				new NSArray<>(new EOSortOrdering(EOModalitesService.DATE_DEBUT_KEY, EOSortOrdering.CompareDescending)));
		eod.setObjectArray(modalites);
		myView.getMyEOTable().updateData();
		// The most recent modality becomes current. With none, the empty card shows and Modify and
		// Delete are disabled.
		setCurrentModalite(modalites.size() > 0 ? modalites.get(0) : null);
		if (modalites.size() > 0) {
			eod.setSelectedObject(modalites.get(0));
		}
	}

	private void setCurrentModalite(EOModalitesService modalite) {
		currentModalite = modalite;
		if (modalite != null) {
			// Setting the index also fires the popup listener. An unknown type selects index 0,
			// which shows the empty card.
			myView.getPopupTypes().setSelectedIndex(indexDuType(modalite.modType()));
		}
		afficherCarte();
		if (estCrct()) {
			ctrlCrct.actualiser(modalite);
		}
		updateInterface();
	}

	/** Index du type dans la liste de la vue (libellés « CODE - libellé »), 0 si inconnu. */
	private int indexDuType(String type) {
		// Starts at 1: index 0 stands for no type and is the result when nothing matches. The " -
		// " suffix stops "CRCT" from matching an entry such as "CRCTX - …".
		for (int i = 1; i < myView.getPopupTypes().getItemCount(); i++) {
			if (String.valueOf(myView.getPopupTypes().getItemAt(i)).startsWith(type + " - ")) {
				return i;
			}
		}
		return 0;
	}

	private boolean estCrct() {
		// Tested on the popup rather than on currentModalite, so it follows the type the user
		// picks before anything is saved.
		return myView.getPopupTypes().getSelectedIndex() == indexDuType(TYPE_CRCT);
	}

	private void afficherCarte() {
		((CardLayout) myView.getSwapViewModalites().getLayout()).show(myView.getSwapViewModalites(), estCrct() ? TYPE_CRCT : CARTE_VIDE);
	}

	/** Nouvelle modalité du type choisi dans la liste des types. */
	public void ajouter() {
		// Only CRCT modalities can be created from this screen.
		if (!estCrct()) {
			EODialogs.runErrorDialog("Erreur", "Veuillez choisir le type de la modalité (seul le CRCT est géré ici)");
			return;
		}
		modeCreation = true;
		// The new CRCT is valid and unfractioned, with a valid CRCT absence of the agent. It is
		// only inserted in the context until valider saves it.
		EOCrct crct = EOCrct.createEOCrct(getEdc(), currentIndividu);
		crct.setTemValide("O");
		crct.setTemFractionnement("N");
		EOAbsences absence = EOAbsences.createEOAbsences(getEdc(), TYPE_CRCT);
		absence.setToTypeAbsenceRelationship(EOTypeAbsence.findForCode(getEdc(), TYPE_CRCT));
		absence.setIndividuRelationship(currentIndividu);
		absence.setTemValide("O");
		crct.setAbsenceRelationship(absence);
		// The card is cleared first, then handed the new CRCT.
		ctrlCrct.actualiser(null);
		ctrlCrct.ajouter(crct);
		setSaisieEnabled(true);
	}

	public void modifier() {
		// Only a stored modality of type CRCT, with CRCT still shown in the popup, can be edited
		// or deleted.
		if (currentModalite == null || !estCrct() || !TYPE_CRCT.equals(currentModalite.modType())) {
			return;
		}
		modeCreation = false;
		setSaisieEnabled(true);
	}

	/**
	 * Recopie la carte dans le CRCT et enregistre. Pour un nouveau CRCT, la ligne de la liste des
	 * modalités est ajoutée avec l'identifiant du CRCT.
	 */
	public void valider() {
		try {
			// The CRCT is copied from the card and saved first, because the modality row takes its
			// id and dates from the saved CRCT.
			ctrlCrct.valider();
			getEdc().saveChanges();
			EOCrct crct = ctrlCrct.getCurrentObject();
			EOModalitesService modalite = modeCreation ? EOModalitesService.createEOModalitesService(getEdc(), TYPE_CRCT) : currentModalite;
			modalite.setIndividuRelationship(currentIndividu);
			modalite.setModId(crct.crctId());
			modalite.setDateDebut(crct.dateDebut());
			modalite.setDateFin(crct.dateFinProrogeeSinonDateFin());
			modalite.setModLibelle(TYPE_CRCT);
			modalite.setDateArrete(crct.dateArrete());
			modalite.setNoArrete(crct.noArrete());
			modalite.setModInfos(crct.commentaire());
			getEdc().saveChanges();
			modeCreation = false;
			setSaisieEnabled(false);
			// actualiser selects the most recent modality, so the saved one is reselected after
			// it.
			actualiser();
			eod.setSelectedObject(modalite);
			setCurrentModalite(modalite);
		} catch (Exception e) {
			LOGGER.debug(e.getMessage(), e);
			EODialogs.runErrorDialog("Erreur", e.getMessage());
		}
	}

	public void annuler() {
		// Revert drops every unsaved change in the context, including a new CRCT and its absence.
		getEdc().revert();
		modeCreation = false;
		setSaisieEnabled(false);
		actualiser();
	}

	/** Suppression logique du CRCT choisi (il n'est plus valide), la ligne de la liste est retirée. */
	public void supprimer() {
		if (currentModalite == null || !estCrct() || !TYPE_CRCT.equals(currentModalite.modType())) {
			return;
		}
		if (!EODialogs.runConfirmOperationDialog("Attention", "Voulez-vous supprimer cette modalité ?", "Oui", "Non")) {
			return;
		}
		try {
			// The CRCT change and the row deletion go in a single saveChanges. On failure, revert
			// undoes both.
			ctrlCrct.supprimer();
			getEdc().deleteObject(currentModalite);
			getEdc().saveChanges();
			actualiser();
		} catch (Exception e) {
			LOGGER.debug(e.getMessage(), e);
			getEdc().revert();
			EODialogs.runErrorDialog("Erreur", e.getMessage());
		}
	}

	@Override
	protected void updateInterface() {
		// Adding needs an agent; Modify and Delete need a current modality. The popup and the
		// table are locked while an entry is open.
		myView.getBtnAjouter().setEnabled(!saisieEnabled && currentIndividu != null);
		myView.getBtnModifier().setEnabled(!saisieEnabled && currentModalite != null);
		myView.getBtnSupprimer().setEnabled(!saisieEnabled && currentModalite != null);
		myView.getBtnValider().setEnabled(saisieEnabled);
		myView.getBtnAnnuler().setEnabled(saisieEnabled);
		myView.getPopupTypes().setEnabled(!saisieEnabled);
		myView.getMyEOTable().setEnabled(!saisieEnabled);
		if (ctrlCrct != null) {
			ctrlCrct.updateInterface();
		}
	}

	@Override
	protected void traitementsChangementDate() {
	}
}
