/*
 * Drives the entry of one EOChangementPosition, either new (ajouter) or already saved (modifier),
 * in a modal dialog built around SaisiePositionView with Annuler and Valider buttons. Both entry
 * points reset the fields and then call ouvrir. ouvrir blocks on the dialog until valider or
 * annuler hides it, then returns whether the save succeeded. Choosing a position runs
 * changerPosition, which reloads the motif list and installs the matching detail controller as
 * currentDetail. valider, annuler and modifier then call that controller at set points around the
 * save. The three detail controllers receive this controller when they are built.
 */
package org.zalmerix.mangue.client.carrieres;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.zalmerix.application.client.swing.ActionFocusListener;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.client.gui.carriere.SaisiePositionView;
import org.zalmerix.mangue.client.select.RneSelectView;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.modele.nomenclatures.EORne;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOMotifPosition;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOPosition;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Saisie d'un changement de position d'un agent : la position, son motif, ses dates et son arrêté
 * dans SaisiePositionView, et sous eux le détail propre à la position choisie (disponibilité,
 * détachement ou service national). Valider recopie la saisie, fait contrôler le détail puis
 * enregistre ; Annuler abandonne les modifications.
 */
public class SaisiePositionCtrl extends ModelePageCommon {

	/**
	 * valider logs the exceptions it catches here at debug level, with their stack trace.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SaisiePositionCtrl.class);

	private SaisiePositionView myView;
	private JDialog dialog;
	private JButton btnValider;
	private JButton btnAnnuler;

	private SaisieDisponibiliteCtrl ctrlDisponibilite;
	private SaisiePosDetachementCtrl ctrlDetachement;
	private SaisieServiceNationalCtrl ctrlServiceNational;
	/**
	 * The detail shown for the chosen position, or null when that position has none. Only
	 * changerPosition sets it.
	 */
	private AbstractSaisiePositionDetail currentDetail;

	private EOIndividu currentIndividu;
	private EOCarriere currentSegmentCarriere;
	private EOChangementPosition currentChgtPosition;
	/**
	 * True for ajouter and false for modifier. changerPosition calls traitementsPourCreation only
	 * while it is true, and valider attaches the career segment only then.
	 */
	private boolean modeCreation;
	/**
	 * The value ouvrir hands back. It is reset to false at each opening and set to true only after
	 * a successful save.
	 */
	private boolean enregistre;

	/**
	 * Optional hook run on every action of the motif popup. When it is null, nothing extra
	 * happens.
	 */
	private Runnable fonctionAdditionnelleSurChangementMotif;
	private UAISelectCtrl uaiSelectCtrl;

	public SaisiePositionCtrl(Manager manager) {
		super(manager);

		myView = new SaisiePositionView();
		// La vue demande la taille de la saisie sans détail : le dialogue s'ajuste au détail de la position choisie.
		myView.setPreferredSize(null);
		// La vue ne laisse pas saisir les dates : c'est la saisie d'une position qui les ouvre.
		myView.getTfDateDebut().setEditable(true);
		myView.getTfDateFin().setEditable(true);
		setDateListeners(myView.getTfDateDebut());
		setDateListeners(myView.getTfDateFin());
		setDateListeners(myView.getTfDateArrete());
		setDateListeners(myView.getTfDateDemande());

		// The position popup lists every position sorted by code. getCurrentPosition treats index
		// 0 as no position.
		CocktailUtilities.initPopupAvecListe(myView.getPopupPositions(),
				EOPosition.fetchAll(getEdc(), EOPosition.SORT_ARRAY_CODE), true);
		myView.getPopupMotifs().setEditable(false);
		// Swing fires these actions for selections made from code too, so resetting or filling the
		// position popup also runs changerPosition.
		myView.getPopupPositions().addActionListener(evt -> changerPosition());
		myView.getPopupMotifs().addActionListener(evt -> changerMotif());

		// The three detail controllers are built once and reused across openings. changerPosition
		// only swaps which one is shown.
		ctrlDisponibilite = new SaisieDisponibiliteCtrl(this);
		ctrlDetachement = new SaisiePosDetachementCtrl(this);
		ctrlServiceNational = new SaisieServiceNationalCtrl(this);

		btnValider = new JButton("Valider", CocktailIcones.ICON_VALID);
		btnAnnuler = new JButton("Annuler", CocktailIcones.ICON_CANCEL);
		btnValider.addActionListener(evt -> valider());
		btnAnnuler.addActionListener(evt -> annuler());

		JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		boutons.add(btnAnnuler);
		boutons.add(btnValider);
		dialog = new JDialog((JFrame) null, "Saisie d'une position", true);
		// The window's close button does nothing. Only a successful Valider or Annuler ends the
		// modal dialog.
		dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		dialog.getContentPane().setLayout(new BorderLayout());
		dialog.getContentPane().add(myView, BorderLayout.CENTER);
		dialog.getContentPane().add(boutons, BorderLayout.SOUTH);
	}

	public SaisiePositionView getView() {
		return myView;
	}

	/**
	 * Nouvelle position de l'agent sur le segment de carrière donné. Rend vrai quand la position a
	 * été enregistrée.
	 */
	public boolean ajouter(EOIndividu individu, EOCarriere segmentCarriere) {
		currentIndividu = individu;
		currentSegmentCarriere = segmentCarriere;
		modeCreation = true;
		// The new change is tied to the agent and flagged valid with "O". valider is the only
		// place it is saved.
		currentChgtPosition = EOChangementPosition.creerInstance(getEdc());
		currentChgtPosition.setToIndividuRelationship(individu);
		currentChgtPosition.setTemValide("O");
		// Resetting selects index 0, which fires changerPosition with no position and removes any
		// detail left from a previous entry. modeCreation must already be set by then.
		viderSaisie();
		return ouvrir();
	}

	/** Modification d'une position enregistrée. Rend vrai quand elle a été enregistrée. */
	public boolean modifier(EOChangementPosition changementPosition) {
		currentChgtPosition = changementPosition;
		currentIndividu = changementPosition.toIndividu();
		currentSegmentCarriere = changementPosition.toCarriereOrigine();
		modeCreation = false;
		viderSaisie();
		// Selecting the stored position fires changerPosition, which fills the motif popup and
		// sets currentDetail. That is why the motif is selected afterwards and the detail below
		// matches this position.
		myView.getPopupPositions().setSelectedItem(changementPosition.toPosition());
		myView.getPopupMotifs().setSelectedItem(changementPosition.toMotifPosition());
		CocktailUtilities.setDateToField(myView.getTfDateDebut(), changementPosition.dateDebut());
		CocktailUtilities.setDateToField(myView.getTfDateFin(), changementPosition.dateFin());
		CocktailUtilities.setDateToField(myView.getTfDateArrete(), changementPosition.dateArrete());
		CocktailUtilities.setTextToField(myView.getTfNoArrete(), changementPosition.noArrete());
		CocktailUtilities.setDateToField(myView.getTfDateDemande(), changementPosition.dateDemande());
		CocktailUtilities.setTextToField(myView.getTfCommentaire(), changementPosition.commentaire());
		myView.getCheckPcAcquittees().setSelected(changementPosition.estPcAcquitee());
		// With a detail installed, it is switched to modification before the change's own data is
		// loaded into its fields.
		if (currentDetail != null) {
			currentDetail.traitementsPourModification();
			currentDetail.updateDatas();
		}
		return ouvrir();
	}

	private void viderSaisie() {
		myView.getPopupPositions().setSelectedIndex(0);
		CocktailUtilities.viderTextField(myView.getTfDateDebut());
		CocktailUtilities.viderTextField(myView.getTfDateFin());
		CocktailUtilities.viderTextField(myView.getTfDateArrete());
		CocktailUtilities.viderTextField(myView.getTfNoArrete());
		CocktailUtilities.viderTextField(myView.getTfDateDemande());
		CocktailUtilities.viderTextField(myView.getTfCommentaire());
		myView.getCheckPcAcquittees().setSelected(false);
	}

	private boolean ouvrir() {
		enregistre = false;
		// pack sizes the dialog to the current detail panel. Because the dialog is modal,
		// setVisible blocks here until valider or annuler hides it.
		dialog.pack();
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
		return enregistre;
	}

	/** La position choisie détermine le détail affiché et la liste de ses motifs. */
	private void changerPosition() {
		EOPosition position = getCurrentPosition();
		// With no position chosen, the motif popup is refilled from an empty list.
		NSArray<EOMotifPosition> motifs = new NSArray<>();
		if (position != null) {
			// Only motifs whose position code equals the chosen position's code are listed, sorted
			// by code.
			motifs = EOMotifPosition.fetchAll(getEdc(),
					CocktailFinder.getQualifierEqual(EOMotifPosition.C_POSITION_KEY, position.code()), EOMotifPosition.SORT_ARRAY_CODE);
		}
		CocktailUtilities.initPopupAvecListe(myView.getPopupMotifs(), motifs, true);

		AbstractSaisiePositionDetail detail = null;
		// Disponibilité is tested first, then détachement, then the service-national code. Any
		// other position gets no detail panel.
		if (position != null && position.estDisponibilite()) {
			detail = ctrlDisponibilite;
		} else if (position != null && position.estDetachement()) {
			detail = ctrlDetachement;
		} else if (position != null && EOPosition.CODE_SERVICE_NATIONAL.equals(position.code())) {
			detail = ctrlServiceNational;
		}
		// The old panel is removed even when the new position has none, which leaves the area
		// empty.
		myView.getPnlPosition().removeAll();
		currentDetail = detail;
		if (detail != null) {
			myView.getPnlPosition().add(detail.getView(), BorderLayout.CENTER);
			detail.setEnabled(true);
			// In modification the detail is not reset here. modifier calls
			// traitementsPourModification itself after selecting the position.
			if (modeCreation) {
				detail.traitementsPourCreation();
			}
		}
		myView.getPnlPosition().revalidate();
		myView.getPnlPosition().repaint();
		// Repacking happens only while the dialog is shown, to fit the new detail. Before the
		// dialog is shown, ouvrir does the packing.
		if (dialog.isVisible()) {
			dialog.pack();
		}
	}

	private void changerMotif() {
		if (fonctionAdditionnelleSurChangementMotif != null) {
			fonctionAdditionnelleSurChangementMotif.run();
		}
	}

	/**
	 * Recopie la saisie dans le changement de position, fait contrôler et compléter le détail,
	 * puis enregistre. Une erreur est montrée et laisse la saisie ouverte.
	 */
	public void valider() {
		try {
			// All fields are copied into the change before any check. A failed check therefore
			// leaves these values on the unsaved object while the dialog stays open.
			currentChgtPosition.setToPositionRelationship(getCurrentPosition());
			currentChgtPosition.setCPosition(getCurrentPosition() != null ? getCurrentPosition().code() : null);
			currentChgtPosition.setToMotifPositionRelationship(getCurrentMotifPosition());
			currentChgtPosition.setDateDebut(getDateDebut());
			currentChgtPosition.setDateFin(getDateFin());
			currentChgtPosition.setDateArrete(CocktailUtilities.getDateFromField(myView.getTfDateArrete()));
			currentChgtPosition.setNoArrete(CocktailUtilities.getTextFromField(myView.getTfNoArrete()));
			currentChgtPosition.setDateDemande(CocktailUtilities.getDateFromField(myView.getTfDateDemande()));
			currentChgtPosition.setCommentaire(CocktailUtilities.getTextFromField(myView.getTfCommentaire()));
			currentChgtPosition.setEstPcAcquitee(myView.getCheckPcAcquittees().isSelected());
			// Example: a start of 01/09 with an end of 31/08 of the same year fails the second
			// test. An empty end date skips that test, and equal dates pass because before is
			// strict.
			if (getDateDebut() == null) {
				throw new NSValidation.ValidationException("La date de début est obligatoire");
			}
			if (getDateFin() != null && getDateFin().before(getDateDebut())) {
				throw new NSValidation.ValidationException("La date de fin doit être postérieure à la date de début");
			}
			if (currentDetail != null) {
				// The detail copies and checks its own part here, and can throw to stop the save.
				currentDetail.traitementsAvantValidation();
			}
			// In creation, the segment given to ajouter becomes the origin career, unless the
			// detail has already set an origin or host career.
			if (modeCreation && currentChgtPosition.toCarriereOrigine() == null && currentChgtPosition.toCarriereAccueil() == null) {
				currentChgtPosition.setToCarriereOrigineRelationship(currentSegmentCarriere);
			}
			// Only after saveChanges succeeds does the detail get its post-save step and the
			// dialog close with enregistre true.
			getEdc().saveChanges();
			if (currentDetail != null) {
				currentDetail.traitementsApresValidation();
			}
			enregistre = true;
			dialog.setVisible(false);
		} catch (Exception e) {
			LOGGER.debug(e.getMessage(), e);
			EODialogs.runErrorDialog("Erreur", e.getMessage());
		}
	}

	public void annuler() {
		// revert discards every unsaved change in the shared editing context, not only this
		// change, before the detail undoes its own state.
		getEdc().revert();
		if (currentDetail != null) {
			currentDetail.traitementsPourAnnulation();
		}
		dialog.setVisible(false);
	}

	public EOIndividu getCurrentIndividu() {
		return currentIndividu;
	}

	public EOCarriere getCurrentSegmentCarriere() {
		return currentSegmentCarriere;
	}

	public EOChangementPosition getCurrentChgtPosition() {
		return currentChgtPosition;
	}

	public EOPosition getCurrentPosition() {
		// Index 0 of the popup counts as no choice and gives null. The motif getter below applies
		// the same rule.
		return myView.getPopupPositions().getSelectedIndex() > 0 ? (EOPosition) myView.getPopupPositions().getSelectedItem() : null;
	}

	public EOMotifPosition getCurrentMotifPosition() {
		return myView.getPopupMotifs().getSelectedIndex() > 0 ? (EOMotifPosition) myView.getPopupMotifs().getSelectedItem() : null;
	}

	public NSTimestamp getDateDebut() {
		return CocktailUtilities.getDateFromField(myView.getTfDateDebut());
	}

	public NSTimestamp getDateFin() {
		return CocktailUtilities.getDateFromField(myView.getTfDateFin());
	}

	/** L'UAI de l'établissement : celle de la structure de type établissement. */
	public EORne getDefaultRne() {
		// The first structure whose type is établissement gives the UAI. The result is null when
		// no such structure exists or its rne is null.
		EOStructure etablissement = EOStructure.fetchFirstByQualifier(getEdc(),
				CocktailFinder.getQualifierEqual(EOStructure.C_TYPE_STRUCTURE_KEY, EOStructure.TYPE_STRUCTURE_ETABLISSEMENT));
		return etablissement != null ? etablissement.rne() : null;
	}

	public UAISelectCtrl getUAISelectCtrl() {
		// Built on the first request and then reused for later ones.
		if (uaiSelectCtrl == null) {
			uaiSelectCtrl = new UAISelectCtrl();
		}
		return uaiSelectCtrl;
	}

	/**
	 * The listener is registered for both actions and focus events of the start date field.
	 * addToActionListenerAddtionnelsDateFin does the same for the end date.
	 */
	public void addToActionListenerAddtionnelsDateDebut(ActionFocusListener listener) {
		myView.getTfDateDebut().addActionListener(listener);
		myView.getTfDateDebut().addFocusListener(listener);
	}

	public void addToActionListenerAddtionnelsDateFin(ActionFocusListener listener) {
		myView.getTfDateFin().addActionListener(listener);
		myView.getTfDateFin().addFocusListener(listener);
	}

	public void setFonctionAdditionnelleSurChangementMotif(Runnable fonction) {
		fonctionAdditionnelleSurChangementMotif = fonction;
	}

	@Override
	protected void updateInterface() {
	}

	@Override
	protected void traitementsChangementDate() {
	}

	/** Choix d'une UAI dans la liste des UAI. */
	public class UAISelectCtrl {

		/**
		 * Holds the UAI list shown by the view. Its selected object becomes the choice.
		 */
		private EODisplayGroup eod = new EODisplayGroup();
		private RneSelectView view;
		private EORne choisie;

		/** L'UAI choisie, ou null si l'utilisateur annule. */
		public Object getObject() {
			// The view and its listeners are built only once. Later calls just reload and show it.
			if (view == null) {
				view = new RneSelectView(new JFrame(), true, eod);
				// Annuler clears the choice before hiding, so getObject returns null.
				view.getButtonAnnuler().addActionListener(evt -> {
					choisie = null;
					view.setVisible(false);
				});
				view.getMyEOTable().addListener(new org.zalmerix.application.client.swing.ZEOTable.ZEOTableListener() {
					// A double click hides the view and keeps the choice recorded by the last
					// selection change.
					public void onDbClick() {
						view.setVisible(false);
					}
					public void onSelectionChanged() {
						choisie = (EORne) eod.selectedObject();
					}
				});
			}
			// Each call reloads every UAI sorted by code and clears any earlier choice. Without a
			// new selection, null is returned.
			eod.setObjectArray(EORne.fetchAll(getEdc(), EORne.SORT_ARRAY_CODE));
			view.getMyEOTable().updateData();
			choisie = null;
			view.setLocationRelativeTo(null);
			view.setVisible(true);
			return choisie;
		}
	}
}
