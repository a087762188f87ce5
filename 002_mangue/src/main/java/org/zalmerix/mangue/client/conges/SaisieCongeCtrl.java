/*
 * Drives the leave entry dialog for one agent. The common fields of myView sit in the window's
 * specific area, and choosing an absence type creates a fresh leave of the matching class plus a
 * detail controller whose panel fills the footer. Each public entry point runs a prepare method
 * that resets the inherited state, sets creation mode and the agent, and refreshes and selects the
 * type list; afficher then shows the window and returns getCongeEnregistre(). Data flows from
 * leave to view in updateDatas and from view to leave in updateCongeFromView, each handing on to
 * the detail controller after the common fields. The majTypeEnCours flag keeps the combo box
 * listener from treating the code's own changes of list or selection as a user choice.
 */
package org.zalmerix.mangue.client.conges;

import com.webobjects.foundation.NSValidation;

import java.awt.CardLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.ws.rs.core.MediaType;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeFormation;
import org.zalmerix.mangue.api.conge.CongeGardeEnfant;
import org.zalmerix.mangue.api.conge.CongeGraveMaladie;
import org.zalmerix.mangue.api.conge.CongeHUAl3;
import org.zalmerix.mangue.api.conge.CongeHU_AHCU92A1;
import org.zalmerix.mangue.api.conge.CongeHospitaloUniversitaire;
import org.zalmerix.mangue.api.conge.CongeLongueDuree;
import org.zalmerix.mangue.api.conge.CongeLongueMaladie;
import org.zalmerix.mangue.api.conge.CongeMaladie;
import org.zalmerix.mangue.api.conge.CongeMaladieNT;
import org.zalmerix.mangue.api.conge.CongeMaternite;
import org.zalmerix.mangue.api.conge.CongePaterEnfHospitalise;
import org.zalmerix.mangue.api.conge.CongePaternite;
import org.zalmerix.mangue.api.conge.CongePathologique;
import org.zalmerix.mangue.api.conge.utils.CongeUtils;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeCommunSwapView;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeView;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Entry of a leave of the selected agent in the common leave window (SaisieCongeCommunSwapView):
 * the absence type chosen in its header picks the detail panel (DetailCongeXxxCtrl) shown in the
 * entry's footer. Adds, modifies, prolongs, cancels-and-replaces and deletes a leave; the leave is
 * saved through the REST server.
 */
public class SaisieCongeCtrl extends ModeleSaisieCongeCtrl {

	/**
	 * Card names: ID_SAISIE keys the common entry view in the window's specific area, and
	 * ID_DETAIL keys the scroll pane around the detail panel in the footer's CardLayout.
	 */
	private static final String ID_SAISIE = "SAISIE";
	private static final String ID_DETAIL = "DETAIL";

	private SaisieCongeCommunSwapView swapView;
	private SaisieCongeView myView;
	/**
	 * Null when no type is chosen or when creerDetail has no panel for the leave's class; every
	 * use in this class checks for null first.
	 */
	private DetailCongeCtrl detailCtrl;
	/**
	 * Every absence type, fetched from the server on the first fill and kept for the controller's
	 * lifetime; each refilter works on this cached list.
	 */
	private List<TypeAbsence> typesAbsence;
	/**
	 * True while the code itself replaces the combo box model or selection. The combo's action
	 * listener then skips changerTypeAbsence, which would otherwise throw away the current leave.
	 */
	private boolean majTypeEnCours;
	/** The listeners of the common fields before any detail panel added its own. */
	private List<java.util.EventListener> ecouteursCommuns;

	/**
	 * Builds the window once; the controller and its views are reused for every entry, and each
	 * prepare method resets their state.
	 */
	public SaisieCongeCtrl(Manager manager) {
		super(manager);
		swapView = new SaisieCongeCommunSwapView();
		swapView.setTitle("Saisie d'un congé");
		myView = new SaisieCongeView();
		swapView.getSwapViewSaisieSpecifique().add(myView, ID_SAISIE);

		setActionBoutonValiderListener(myView.getBtnValider());
		setActionBoutonAnnulerListener(myView.getBtnAnnuler());
		myView.getBtnDupliquer().addActionListener(e -> dupliquer());
		myView.getBtnDupliquer().setEnabled(false);

		setDateListeners(myView.getTfDateDebut());
		setDateListeners(myView.getTfDateFin());
		setDateListeners(myView.getSaisieCongeArretesView().getTfDateArrete());
		setDateListeners(myView.getSaisieCongeArretesView().getTfDateAnnulation());
		// Ticking or clearing the cancel-order box re-runs updateInterface, which shows or hides
		// the cancellation panel to match.
		myView.getSaisieCongeArretesView().getCheckAnnulerArrete().addActionListener(e -> updateInterface());

		// Only a selection made by the user switches the leave. Selections made by
		// remplirTypesAbsence and selectionnerType run with majTypeEnCours set and are ignored
		// here.
		swapView.getCbTypeAbsence().addActionListener(e -> {
			if (!majTypeEnCours) {
				changerTypeAbsence((TypeAbsence) swapView.getCbTypeAbsence().getSelectedItem());
			}
		});
		// The HU box and the three population radios only refilter the list; they do not by
		// themselves create a new leave.
		swapView.getCheckHU().addActionListener(e -> remplirTypesAbsence());
		swapView.getRadioTypePopTitulaire().addActionListener(e -> remplirTypesAbsence());
		swapView.getRadioTypePopContractuel().addActionListener(e -> remplirTypesAbsence());
		swapView.getRadioTypePopTous().addActionListener(e -> remplirTypesAbsence());
	}

	public SaisieCongeView getMyView() {
		return myView;
	}

	public SaisieCongeCommunSwapView getSwapView() {
		return swapView;
	}

	public DetailCongeCtrl getDetailCtrl() {
		return detailCtrl;
	}

	public JButton getBtnDupliquer() {
		return myView.getBtnDupliquer();
	}

	@Override
	public JPanel getScrollableZone() {
		return myView.getViewSaisieCommune();
	}

	@Override
	public JPanel getZoneFixe() {
		return myView.getPanelBtnsValidationPopup();
	}

	@Override
	public JButton getBtnAnnuler() {
		return myView.getBtnAnnuler();
	}

	@Override
	public void setFocusOn() {
		if (detailCtrl != null) {
			detailCtrl.setFocusOn();
		}
	}

	public boolean isProlonge() {
		return myView.getCheckProlonge().isSelected();
	}

	public Date getDateDebut() {
		return CocktailUtils.getDateFromField(myView.getTfDateDebut());
	}

	public Date getDateFin() {
		return CocktailUtils.getDateFromField(myView.getTfDateFin());
	}

	/* ------------------------------ the four entries ------------------------------ */

	/** New leave of the agent: its type is chosen in the window's header. */
	public Conge ajouter(EOIndividu individu) {
		preparerAjout(individu, null);
		return afficher();
	}

	/** Prepares a new leave of the type (none yet when null) without showing the window. */
	public void preparerAjout(EOIndividu individu, TypeAbsence typeAbsence) {
		resetEnvironnement();
		setModeCreation(true);
		setCurrentIndividu(individu);
		myView.resetView();
		// The HU box is set from the given type before the list is filled, since
		// remplirTypesAbsence keeps only types whose HU flag matches the box. A null type leaves
		// the box as it was.
		if (typeAbsence != null) {
			swapView.getCheckHU().setSelected(typeAbsence.estTypeHU());
		}
		// The combo box must be enabled before filling, because remplirTypesAbsence returns at
		// once on a disabled box. A previous modification, prolongation or replacement leaves it
		// disabled.
		swapView.getCbTypeAbsence().setEnabled(true);
		remplirTypesAbsence();
		selectionnerType(typeAbsence);
		// Called directly because selectionnerType mutes the listener. It must follow
		// setCurrentIndividu, since the new leave takes the agent's number. With a null type there
		// is no leave and no detail panel, and Valider is off.
		changerTypeAbsence(typeAbsence);
	}

	public Conge modifier(Conge conge, EOIndividu individu) {
		preparerModification(conge, individu);
		return afficher();
	}

	public void preparerModification(Conge conge, EOIndividu individu) {
		resetEnvironnement();
		setModeCreation(false);
		setCurrentIndividu(individu);
		myView.resetView();
		swapView.getCheckHU().setSelected(conge.getTypeConge().estTypeHU());
		remplirTypesAbsence();
		// The leave being modified becomes the current leave itself, not a fresh instance as
		// changerTypeAbsence would make, which is why changerTypeAbsence is not called here.
		currentTypeAbsence = conge.getTypeConge();
		currentConge = conge;
		selectionnerType(currentTypeAbsence);
		swapView.getCbTypeAbsence().setEnabled(false);
		// The detail panel must exist before updateDatas, which ends by calling
		// detailCtrl.updateViewFromConge after filling the common fields.
		installerDetail();
		updateDatas();
		updateInterface();
	}

	/** New leave of the same type starting the day after the prolonged leave, marked prolonged. */
	public Conge prolonger(EOIndividu individu, Conge congeAProlonger) {
		preparerProlongation(individu, congeAProlonger);
		return afficher();
	}

	public void preparerProlongation(EOIndividu individu, Conge congeAProlonger) {
		// preparerAjout re-enables and fills the combo box, so the box can only be disabled
		// afterwards.
		preparerAjout(individu, congeAProlonger.getTypeConge());
		swapView.getCbTypeAbsence().setEnabled(false);
		// The new leave starts the day after the prolonged one ends; for example, an end of 31
		// March gives a start of 1 April. With no end date, the start field is not set.
		if (congeAProlonger.getDateFin() != null) {
			CocktailUtils.setDateToField(myView.getTfDateDebut(), DateUtils.ajouterJour(congeAProlonger.getDateFin(), 1));
		}
		myView.getCheckProlonge().setSelected(true);
		updateInterface();
	}

	/** New leave of the same type and dates that replaces (cancels) the given one when saved. */
	public Conge annulerEtRemplacer(Conge congeARemplacer, EOIndividu individu) {
		preparerAnnulationEtRemplacement(congeARemplacer, individu);
		return afficher();
	}

	public void preparerAnnulationEtRemplacement(Conge congeARemplacer, EOIndividu individu) {
		preparerAjout(individu, congeARemplacer.getTypeConge());
		// Set after preparerAjout, whose changerTypeAbsence already ran updateInterface without
		// it. The final updateInterface call is what shows the '(remplace un congé)' label.
		congeAAnnulerEtRemplacer = congeARemplacer;
		swapView.getCbTypeAbsence().setEnabled(false);
		// Both dates are copied, so the replacement covers the same period until the user edits
		// them.
		CocktailUtils.setDateToField(myView.getTfDateDebut(), congeARemplacer.getDateDebut());
		CocktailUtils.setDateToField(myView.getTfDateFin(), congeARemplacer.getDateFin());
		updateInterface();
	}

	/** Deletes the leave after confirmation; returns whether it was deleted. */
	public boolean supprimer(Conge conge) {
		// Only an explicit Yes deletes; No or closing the dialog returns false without touching
		// the leave.
		if (JOptionPane.showConfirmDialog(null, "Voulez-vous supprimer ce congé ?", "Suppression d'un congé",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return false;
		}
		supprimerConge(conge);
		return true;
	}

	@Override
	public Conge afficher() {
		// pack sizes the window to the current detail panel, and the null parent centres it on
		// screen. Focus goes to the detail panel before the window is shown.
		swapView.pack();
		swapView.setLocationRelativeTo(null);
		setFocusOn();
		swapView.setVisible(true);
		return getCongeEnregistre();
	}

	@Override
	protected void fermer() {
		// Only hides the window: the same views and controller serve the next entry, and the
		// prepare methods reset their state.
		swapView.setVisible(false);
	}

	/**
	 * A new period of the same leave: the leave entered is saved, then a new leave of the same type
	 * starts with what its detail panel copies from it (the dates are left to fill).
	 */
	private void dupliquer() {
		// The leave is kept aside before saving, because preparerAjout below calls
		// changerTypeAbsence, which replaces currentConge with a fresh instance.
		Conge congeADupliquer = currentConge;
		// If the save fails, the entry stays as it is and nothing is duplicated.
		if (!enregistrerSaisie()) {
			return;
		}
		preparerAjout(getCurrentIndividu(), congeADupliquer.getTypeConge());
		if (detailCtrl != null) {
			// The detail controller copies from the saved leave into the new one, then its panel
			// is redrawn from that new leave.
			detailCtrl.traitementPourDuplication(congeADupliquer);
			detailCtrl.updateViewFromConge();
		}
	}

	/* ------------------------------ type and detail ------------------------------ */

	/** The types the HU box and the population radios filter; a leave whose type cannot change keeps it shown. */
	private void remplirTypesAbsence() {
		// A disabled box means the type is fixed, as in modification, prolongation or replacement,
		// so the list is not rebuilt.
		if (!swapView.getCbTypeAbsence().isEnabled()) {
			return;
		}
		// A GET of /type_absence as JSON, mapped to a list of TypeAbsence; this runs only on the
		// first fill.
		if (typesAbsence == null) {
			MangueClientRest client = new MangueClientRest();
			typesAbsence = client.getHttpClientHolder().getWebTarget().path("/type_absence")
					.request(MediaType.APPLICATION_JSON).get(client.getGenericListType(TypeAbsence.class));
		}
		List<TypeAbsence> types = new ArrayList<>();
		// The leading null entry is the blank choice that means no type.
		types.add(null);
		for (TypeAbsence type : typesAbsence) {
			// A type is kept when its HU flag equals the box and the population filter admits it.
			// Tous admits every type, Titulaire those with temTitulaire, and Contractuel those
			// with temContractuel. For example, with HU unchecked and Titulaire chosen, a non-HU
			// type marked titulaire only is listed, but a HU type is not.
			if (type.estTypeHU() == swapView.getCheckHU().isSelected() && (swapView.getRadioTypePopTous().isSelected()
					|| (swapView.getRadioTypePopTitulaire().isSelected() && type.isTemTitulaire())
					|| (swapView.getRadioTypePopContractuel().isSelected() && type.isTemContractuel()))) {
				types.add(type);
			}
		}
		majTypeEnCours = true;
		// The previous selection is restored if the new list still holds it. Otherwise JComboBox
		// keeps the new model's first item, the blank entry, selected. The listener is muted, so
		// currentConge and the detail panel stay as they were.
		Object selection = swapView.getCbTypeAbsence().getSelectedItem();
		swapView.getCbTypeAbsence().setModel(new DefaultComboBoxModel<>(types.toArray()));
		swapView.getCbTypeAbsence().setSelectedItem(selection);
		majTypeEnCours = false;
	}

	private void selectionnerType(TypeAbsence type) {
		majTypeEnCours = true;
		// The blank entry is selected first, so a null or unlisted type leaves no stale selection.
		swapView.getCbTypeAbsence().setSelectedItem(null);
		if (type != null) {
			for (int i = 0; i < swapView.getCbTypeAbsence().getItemCount(); i++) {
				TypeAbsence item = (TypeAbsence) swapView.getCbTypeAbsence().getItemAt(i);
				// Types are matched by their code, not by identity, so a type taken from a leave
				// is found even when it is a different instance from the cached entry. The loop
				// does not stop, so with duplicate codes the last match wins.
				if (item != null && item.getcTypeAbsence().equals(type.getcTypeAbsence())) {
					swapView.getCbTypeAbsence().setSelectedIndex(i);
				}
			}
		}
		majTypeEnCours = false;
	}

	/** A new leave of the chosen type, with its detail panel. */
	public void changerTypeAbsence(TypeAbsence typeAbsence) {
		// A type change discards the previous leave and whatever its detail panel held; this
		// method does not clear the common fields of myView.
		currentTypeAbsence = typeAbsence;
		currentConge = null;
		if (typeAbsence != null) {
			// CongeUtils builds the leave class for the type code. Null means the type has no
			// class here, so after the message the leave stays null and updateInterface turns
			// Valider off.
			currentConge = CongeUtils.getInstance().getNewInstance(typeAbsence.getcTypeAbsence());
			if (currentConge == null) {
				JOptionPane.showMessageDialog(swapView, "Ce type d'absence ne se saisit pas dans cet écran.", "Saisie d'un congé", JOptionPane.INFORMATION_MESSAGE);
			} else {
				currentConge.setTypeConge(typeAbsence);
				// Needs the agent set beforehand, as the prepare methods do.
				currentConge.setNoDossierPers(getCurrentIndividu().noIndividu());
			}
		}
		installerDetail();
		if (detailCtrl != null) {
			detailCtrl.updateViewFromConge();
		}
		updateInterface();
	}

	/**
	 * The detail panel of the current leave's class, shown in the entry's footer. It scrolls there:
	 * the footer takes the height the dialog leaves it, so the buttons stay in view whatever the
	 * panel's height.
	 */
	private void installerDetail() {
		// Listeners are stripped before creerDetail runs, so those added once the new controller
		// exists stay until the next switch.
		myView.getSwapViewSaisieSpecifiqueFooter().removeAll();
		retirerEcouteursDuDetail();
		detailCtrl = creerDetail(currentConge);
		if (detailCtrl != null) {
			Component panneau = new JScrollPane(detailCtrl.getMyView());
			myView.getSwapViewSaisieSpecifiqueFooter().add(panneau, ID_DETAIL);
			((CardLayout) myView.getSwapViewSaisieSpecifiqueFooter().getLayout()).show(myView.getSwapViewSaisieSpecifiqueFooter(), ID_DETAIL);
			// With a panel, the footer takes its natural size. Without one, a fixed preferred size
			// keeps the 633 width but collapses the height to zero.
			myView.getSwapViewSaisieSpecifiqueFooter().setPreferredSize(null);
		} else {
			myView.getSwapViewSaisieSpecifiqueFooter().setPreferredSize(new java.awt.Dimension(633, 0));
		}
		myView.revalidate();
		myView.repaint();
		// Repacks only a visible window; a hidden one is packed by afficher before it is shown.
		if (swapView.isVisible()) {
			swapView.pack();
		}
	}

	/**
	 * The detail panels listen to the common fields (dates, half-days, prolongation): the listeners
	 * a replaced panel added are removed, so that only the shown panel reacts.
	 */
	private void retirerEcouteursDuDetail() {
		javax.swing.AbstractButton[] boutons = { myView.getCheckProlonge(), myView.getDebutAm(), myView.getDebutPm(), myView.getFinAm(), myView.getFinPm() };
		javax.swing.JTextField[] dates = { myView.getTfDateDebut(), myView.getTfDateFin() };
		// The first call happens inside installerDetail before any detail controller exists. It
		// records the listeners present at that point as the common baseline and removes nothing.
		if (ecouteursCommuns == null) {
			ecouteursCommuns = new ArrayList<>();
			for (javax.swing.AbstractButton bouton : boutons) {
				ecouteursCommuns.addAll(java.util.Arrays.asList(bouton.getActionListeners()));
			}
			for (javax.swing.JTextField date : dates) {
				ecouteursCommuns.addAll(java.util.Arrays.asList(date.getActionListeners()));
				ecouteursCommuns.addAll(java.util.Arrays.asList(date.getFocusListeners()));
			}
			return;
		}
		// Later calls remove every action or focus listener not in that baseline from the five
		// buttons and two date fields; other components are not touched.
		for (javax.swing.AbstractButton bouton : boutons) {
			for (java.awt.event.ActionListener ecouteur : bouton.getActionListeners()) {
				if (!ecouteursCommuns.contains(ecouteur)) {
					bouton.removeActionListener(ecouteur);
				}
			}
		}
		for (javax.swing.JTextField date : dates) {
			for (java.awt.event.ActionListener ecouteur : date.getActionListeners()) {
				if (!ecouteursCommuns.contains(ecouteur)) {
					date.removeActionListener(ecouteur);
				}
			}
			for (java.awt.event.FocusListener ecouteur : date.getFocusListeners()) {
				if (!ecouteursCommuns.contains(ecouteur)) {
					date.removeFocusListener(ecouteur);
				}
			}
		}
	}

	private DetailCongeCtrl creerDetail(Conge conge) {
		// The first matching instanceof wins, so a class extending another listed class gets its
		// own panel only when it is tested before its parent. A null leave or an unlisted class
		// gets no panel.
		if (conge instanceof CongeLongueMaladie) {
			return new DetailCongeLongueMaladieCtrl(this);
		}
		if (conge instanceof CongeLongueDuree) {
			return new DetailCongeLongueDureeCtrl(this);
		}
		if (conge instanceof CongeGraveMaladie) {
			return new DetailCongeGraveMaladieCtrl(this);
		}
		if (conge instanceof CongeMaladie) {
			return new DetailCongeMaladieCtrl(this);
		}
		if (conge instanceof CongePaternite) {
			return new DetailCongePaterniteCtrl(this);
		}
		if (conge instanceof CongePathologique) {
			return new DetailCongePathologiqueCtrl(this);
		}
		if (conge instanceof CongeGardeEnfant) {
			return new DetailCongeGardeEnfantCtrl(this);
		}
		if (conge instanceof CongeHUAl3) {
			return new DetailCongeHUAl3Ctrl(this);
		}
		if (conge instanceof CongeHU_AHCU92A1) {
			return new DetailCongeHUAHCU92A1Ctrl(this);
		}
		if (conge instanceof CongeHospitaloUniversitaire) {
			return new DetailCongeHospitaloUniversitaireCtrl(this);
		}
		if (conge instanceof CongeMaternite) {
			return new DetailCongeMaterniteCtrl(this);
		}
		if (conge instanceof CongeMaladieNT) {
			return new DetailCongeMaladieNTCtrl(this);
		}
		if (conge instanceof CongeFormation) {
			return new DetailCongeFormationProCtrl(this);
		}
		if (conge instanceof CongePaterEnfHospitalise) {
			return new DetailCongePaterEnfHospitaliseCtrl(this);
		}
		return null;
	}

	/* ------------------------------ view and leave ------------------------------ */

	@Override
	protected void updateDatas() {
		// With no current leave, the fields are left as they are.
		Conge conge = getCurrentConge();
		if (conge == null) {
			return;
		}
		CocktailUtils.setDateToField(myView.getTfDateDebut(), conge.getDateDebut());
		CocktailUtils.setDateToField(myView.getTfDateFin(), conge.getDateFin());
		myView.getCheckProlonge().setSelected(conge.isTemProlonge());
		myView.getCheckRequalifie().setSelected(conge.isTemRequalifie());
		myView.getCheckRemisEnCause().setSelected(conge.isTemRemisEnCause());
		CocktailUtils.setTextToField(myView.getSaisieCongeArretesView().getTfArrete(), conge.getNoArrete());
		CocktailUtils.setDateToField(myView.getSaisieCongeArretesView().getTfDateArrete(), conge.getDateArrete());
		// The cancel-order box is ticked when either the number or the date of the cancellation
		// order is present; for example, a date with no number still ticks it.
		myView.getSaisieCongeArretesView().getCheckAnnulerArrete().setSelected(conge.getNoArreteAnnulation() != null || conge.getDateArreteAnnulation() != null);
		CocktailUtils.setTextToField(myView.getSaisieCongeArretesView().getTfArreteAnnulation(), conge.getNoArreteAnnulation());
		CocktailUtils.setDateToField(myView.getSaisieCongeArretesView().getTfDateAnnulation(), conge.getDateArreteAnnulation());
		CocktailUtils.setTextToArea(myView.getSaisieCongeCommentaireView().getTaCommentaires(), conge.getObservations());
		if (detailCtrl != null) {
			detailCtrl.updateViewFromConge();
		}
	}

	/** Copies the common fields, then the detail panel's, into the leave. */
	@Override
	public void updateCongeFromView(Conge conge) {
		// A null leave means no type was chosen; the validation exception carries the message
		// shown to the user.
		if (conge == null) {
			throw new NSValidation.ValidationException("Vous devez choisir un type d'absence.");
		}
		// The type and agent number are rewritten from the controller's state on every copy.
		conge.setTypeConge(currentTypeAbsence);
		conge.setNoDossierPers(getCurrentIndividu().noIndividu());
		conge.setDateDebut(getDateDebut());
		conge.setDateFin(getDateFin());
		conge.setTemProlonge(isProlonge());
		conge.setTemRequalifie(myView.getCheckRequalifie().isSelected());
		conge.setTemRemisEnCause(myView.getCheckRemisEnCause().isSelected());
		conge.setNoArrete(CocktailUtils.getTextFromField(myView.getSaisieCongeArretesView().getTfArrete()));
		conge.setDateArrete(CocktailUtils.getDateFromField(myView.getSaisieCongeArretesView().getTfDateArrete()));
		// Cancellation fields are copied only while the box is ticked; unticking it sets both to
		// null on the leave.
		boolean annulerArrete = myView.getSaisieCongeArretesView().getCheckAnnulerArrete().isSelected();
		conge.setNoArreteAnnulation(annulerArrete ? CocktailUtils.getTextFromField(myView.getSaisieCongeArretesView().getTfArreteAnnulation()) : null);
		conge.setDateArreteAnnulation(annulerArrete ? CocktailUtils.getDateFromField(myView.getSaisieCongeArretesView().getTfDateAnnulation()) : null);
		conge.setObservations(CocktailUtils.getTextFromArea(myView.getSaisieCongeCommentaireView().getTaCommentaires()));
		// The detail panel writes only into its own leave; for any other leave passed in, only the
		// common fields are copied.
		if (detailCtrl != null && conge == detailCtrl.getCurrentConge()) {
			detailCtrl.updateCongeFromView();
		}
	}

	@Override
	protected void updateInterface() {
		myView.getSaisieCongeArretesView().getPanelAnnulation().setVisible(myView.getSaisieCongeArretesView().getCheckAnnulerArrete().isSelected());
		myView.getSaisieCongeArretesView().getCheckAnnulerArrete().setVisible(!isModeCreation());
		// Valider needs a leave, so it is off while no type, or a type with no leave class, is
		// chosen.
		myView.getBtnValider().setEnabled(currentConge != null);
		String labelInfoAnnulation = "";
		if (currentConge != null) {
			// A leave already replaced takes precedence, so one with both ids shows '(a été
			// remplacé)'. Otherwise a leave that replaces another, or one about to replace another
			// through annulerEtRemplacer, shows '(remplace un congé)'. In every other case the
			// label is empty.
			if (currentConge.getIdCongeAnnulant() != null) {
				labelInfoAnnulation = "(a été remplacé)";
			} else if (currentConge.getIdCongeAnnulation() != null || congeAAnnulerEtRemplacer != null) {
				labelInfoAnnulation = "(remplace un congé)";
			}
		}
		myView.getLabelAnnulation().setText(labelInfoAnnulation);
	}

	@Override
	protected void traitementsChangementDate() {
	}

	@Override
	protected void traitementsPourCreation() {
	}

	@Override
	protected void clearDatas() {
		// Only the view is reset; the current leave and the detail panel are untouched.
		myView.resetView();
	}
}
