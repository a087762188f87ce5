/*
 * Controller for the paternity-leave detail panel inside the parent leave-entry controller. It
 * copies the leave record into its own fields and back, links children to the leave, and keeps the
 * end date, remaining-day balance and seniority choice in step with the start, end and
 * expected-birth dates. Listeners added in the constructor on its own fields and on the parent's
 * start and end fields call shared private methods. Most of these methods branch on
 * currentCongeConcerneParMAJCongePaternite2021, which reads the first selected child's birth date
 * or the expected-birth field. The helper's balance is kept in a field, and updateInterface
 * rebuilds the label that shows it.
 */
package org.zalmerix.mangue.client.conges;

import com.webobjects.foundation.NSTimestamp;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

import org.apache.commons.collections.CollectionUtils;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.enfant.EnfantHelper;
import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongePaternite;
import org.zalmerix.mangue.api.conge.IDetailWithEnfantCtrl;
import org.zalmerix.mangue.client.gui.conges.Anciennete;
import org.zalmerix.mangue.client.gui.conges.DetailCongePaterniteView;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeDateListener;
import org.zalmerix.mangue.client.rest.CongeHelper;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.select.EnfantSelectNewCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Passed to the child-selection popup in selectListeEnfant as its IDetailWithEnfantCtrl.
 */
public class DetailCongePaterniteCtrl extends DetailCongeCtrl implements IDetailWithEnfantCtrl {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongePaterniteCtrl.class);

	private DetailCongePaterniteView myView;
	private CongePaternite currentConge;
	/**
	 * Each listener is one instance held in a field, so the same object can be added as both
	 * action and focus listener on a date field.
	 */
	private EnableBtnSaisiePeriodeListener enableBtnSaisiePeriodeListener = new EnableBtnSaisiePeriodeListener();
	private PreparerDateFinListener preparerDateFinListener = new PreparerDateFinListener();
	private CheckLimiteDateDebutListener checkLimiteDateDebutListener = new CheckLimiteDateDebutListener();
	private CalculerNbJoursRestantListener calculerNbJoursRestantListener = new CalculerNbJoursRestantListener();
	private AfficherNbJoursRestantListener afficherNbJoursRestantListener = new AfficherNbJoursRestantListener();
	/**
	 * Set when children are picked or removed, and copied onto the leave only in
	 * updateCongeFromView. Nothing here resets it, so once true every later save flags the
	 * children.
	 */
	private boolean isEnfantsToPersist = false;
	/**
	 * Balance returned by the helper for the same child, before the leave being edited is
	 * subtracted. Only calculerNbJoursRestantsPourNaissance writes it; it stays 0 until that first
	 * runs.
	 */
	private int nbJoursRestantsPourNaissance;
	/**
	 * Recreated on each updateInterface call under the newer rules; afficherNbJoursRestants writes
	 * its text.
	 */
	private JLabel lblJoursRestants;

	/** Constructeur
	 * 
	 * @param ctrlParent controleur de la demande de congé
	 */
	public DetailCongePaterniteCtrl(SaisieCongeCtrl ctrlParent) {
		
		super(ctrlParent.getManager(), ctrlParent);
		
		myView = new DetailCongePaterniteView();
		
		// The parent's current leave must be a CongePaternite, or this cast throws
		// ClassCastException.
		setCurrentConge((CongePaternite) ctrlParent.getCurrentConge());
		setDateListeners(getMyView().getTfDateDemande());
		setDateListeners(getMyView().getTfDateAccouchementPrev());
		
		this.getMyView().getBtnGetEnfant().addActionListener(e -> selectListeEnfant());
		// Editing the expected-birth date can switch between old and new rules, so it refreshes
		// the duplicate button, the end date and the balance.
		myView.getTfDateAccouchementPrev().addActionListener(enableBtnSaisiePeriodeListener);
		myView.getTfDateAccouchementPrev().addFocusListener(enableBtnSaisiePeriodeListener);

		myView.getTfDateAccouchementPrev().addActionListener(preparerDateFinListener);
		myView.getTfDateAccouchementPrev().addFocusListener(preparerDateFinListener);
				
		myView.getTfDateAccouchementPrev().addActionListener(calculerNbJoursRestantListener);
		myView.getTfDateAccouchementPrev().addFocusListener(calculerNbJoursRestantListener);
		
		// Start-date edits reject too-early dates, recompute the end date and seniority choice,
		// and refresh the displayed balance.
		ctrlParent.getMyView().getTfDateDebut().addActionListener(checkLimiteDateDebutListener);
		ctrlParent.getMyView().getTfDateDebut().addFocusListener(checkLimiteDateDebutListener);
		
		ctrlParent.getMyView().getTfDateDebut().addActionListener(preparerDateFinListener);
		ctrlParent.getMyView().getTfDateDebut().addFocusListener(preparerDateFinListener);
		
		ctrlParent.getMyView().getTfDateDebut().addActionListener(afficherNbJoursRestantListener);
		ctrlParent.getMyView().getTfDateDebut().addFocusListener(afficherNbJoursRestantListener);
		
		// The end date only changes the displayed balance, not the helper's figure.
		ctrlParent.getMyView().getTfDateFin().addActionListener(afficherNbJoursRestantListener);
		ctrlParent.getMyView().getTfDateFin().addFocusListener(afficherNbJoursRestantListener);
		
		// The checkbox changes both the old-rule duration (11 or 18 days) and the helper's
		// balance, which reads the multiple-pregnancy flag.
		myView.getCheckGrossesseMultiple().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				preparerDateFin();
				calculerNbJoursRestantsPourNaissance();
			}});
		
		myView.getBtnRemoveEnfant().addActionListener(evt -> {
			// An empty list, not null. The flag makes the removal get saved, and updateInterface
			// then hides the remove button and may leave the newer rules if only the child's birth
			// date put the leave under them.
			getCurrentConge().setEnfants(new ArrayList<Enfant>());
			isEnfantsToPersist = true;
			majLabelEnfant();
			updateInterface();
		});

		// Ajout du Panel Ancienneté
		myView.getLabelAnciennete().setVisible(false);
		// Hidden until determinerAffichagePanelAncienneteAgent decides otherwise.
		myView.getjCAnciennete().setVisible(false);
		// Also fires on deselection with the old item. The selection event that follows sets the
		// final value: true for INF_6_MOIS, false for anything else.
		myView.getjCAnciennete().addItemListener(evt -> {
			getCurrentConge().setTemSansTraitement(Anciennete.INF_6_MOIS.getValue().equals(evt.getItem()));
		});
		
	}
	
	public void setFocusOn() {
		CocktailUtilities.setFocusOn(getMyView().getTfDateDemande());
	}

	public void updateViewFromConge() {

		getMyView().getTfDateDemande().setText(DateUtils.dateToString(getCurrentConge().getDateDemande()));
		getMyView().getTfDateAccouchementPrev().setText(DateUtils.dateToString(getCurrentConge().getDateAccouchementPrevisionnelle()));
		
		Boolean temGrossesseMultiple = getCurrentConge().getTemGrossesseMultiple();
		// A null flag shows as unchecked.
		getMyView().getCheckGrossesseMultiple().setSelected(temGrossesseMultiple != null && temGrossesseMultiple);
		majLabelEnfant();

		// Only an explicit false shows SUP_6_MOIS; null or true shows INF_6_MOIS. Selecting the
		// item fires the item listener, which rewrites TemSansTraitement.
		if (getCurrentConge().getTemSansTraitement() != null && !getCurrentConge().getTemSansTraitement())
			getMyView().getjCAnciennete().setSelectedItem(Anciennete.SUP_6_MOIS.getValue());
		else
			getMyView().getjCAnciennete().setSelectedItem(Anciennete.INF_6_MOIS.getValue());	
		
		// Runs after the selection, so a hidden panel sets TemSansTraitement back to null over the
		// value the item listener just wrote.
		determinerAffichagePanelAncienneteAgent();

		updateInterface();
	}

	private void enableBtnSaisieNouvellePeriode() {
		if (currentCongeConcerneParMAJCongePaternite2021()) {
			// The helper reads the expected date from the leave, so the field's value is pushed
			// first.
			getCurrentConge().setDateAccouchementPrevisionnelle(DateUtils.stringToDate(getMyView().getTfDateAccouchementPrev().getText()));
			int nbPeriodesRestantes = CongeHelper.getInstance().getNbPeriodeRestantesCongesPaterniteMemeEnfant(getCurrentConge());
			// Enabled when more than one period remains: for example 2 enables the button and 1
			// disables it.
			ctrlParent.getBtnDupliquer().setEnabled(nbPeriodesRestantes > 1);
		} else {
			ctrlParent.getBtnDupliquer().setEnabled(false);
		}
	}

	public void updateCongeFromView() {
		
		getCurrentConge().setDateDemande(DateUtils.stringToDate(getMyView().getTfDateDemande().getText()));
		getCurrentConge().setDateAccouchementPrevisionnelle(DateUtils.stringToDate(getMyView().getTfDateAccouchementPrev().getText()));
		getCurrentConge().setTemGrossesseMultiple(getMyView().getCheckGrossesseMultiple().isSelected());
		// Children are already set on the leave by setListEnfant or the remove button, so only the
		// persist flag is copied here.
		if (isEnfantsToPersist) {
			getCurrentConge().setEnfantsToPersist(true);
		}
	}

	public DetailCongePaterniteView getMyView() {
		return myView;
	}
	
	@Override
	protected void updateInterface() {

		enableBtnSaisieNouvellePeriode();
		myView.getBtnRemoveEnfant().setVisible(CollectionUtils.isNotEmpty(getCurrentConge().getEnfants()));
		
		// Cleared on each call so repeated calls do not stack labels. Under the old rules the
		// panel stays empty.
		ctrlParent.getMyView().getPanelMessage().removeAll();

		if (currentCongeConcerneParMAJCongePaternite2021()) {
			JLabel titreNbJours = new JLabel("Solde de jours restants pour le congé lié à cet enfant : ");
			titreNbJours.setFont(new Font("SansSerif", Font.PLAIN, 12));
			titreNbJours.setForeground(Color.RED);
			titreNbJours.setHorizontalAlignment(SwingConstants.LEFT);
			lblJoursRestants = new JLabel();
			lblJoursRestants.setFont(new Font("SansSerif", Font.PLAIN, 12));
			lblJoursRestants.setForeground(Color.RED);
			lblJoursRestants.setHorizontalAlignment(SwingConstants.LEFT);
			ctrlParent.getMyView().getPanelMessage().add(titreNbJours);
			ctrlParent.getMyView().getPanelMessage().add(lblJoursRestants);
			ctrlParent.getMyView().revalidate();
			ctrlParent.getMyView().repaint();
			// Fetches the balance and then shows it net of the dates now entered.
			calculerNbJoursRestantsPourNaissance();
			afficherNbJoursRestants();
		}
	}

	private void calculerNbJoursRestantsPourNaissance() {
		if (currentCongeConcerneParMAJCongePaternite2021()) {
			// The helper reads the expected date and multiple-pregnancy flag from the leave, so
			// both are copied from the view before the call.
			getCurrentConge().setDateAccouchementPrevisionnelle(DateUtils.stringToDate(getMyView().getTfDateAccouchementPrev().getText()));
			getCurrentConge().setTemGrossesseMultiple(getMyView().getCheckGrossesseMultiple().isSelected());
			nbJoursRestantsPourNaissance = CongeHelper.getInstance().getNbJoursRestantsCongesPaterniteMemeEnfant(getCurrentConge());
			afficherNbJoursRestants();
		}
	}

	private void afficherNbJoursRestants() {
		if (currentCongeConcerneParMAJCongePaternite2021()) {
			int nbJoursCongeEnCours = 0;
			Date dateDebut = CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateDebut());
			Date dateFin = CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateFin());
			// If either parent date is empty, nothing is subtracted and the full balance shows.
			if (dateDebut != null && dateFin != null) {
				nbJoursCongeEnCours = DateUtils.nbJoursEntre(dateDebut, dateFin, true);
			}
			// Clamped at zero. For example, a balance of 25 with a 7-day leave shows 18, and with
			// a 30-day leave shows 0.
			int nbJoursRestants = nbJoursRestantsPourNaissance - nbJoursCongeEnCours > 0 ? nbJoursRestantsPourNaissance- nbJoursCongeEnCours : 0;
			lblJoursRestants.setText(nbJoursRestants + " jours");
		}
	}

	/**
	 * No extra work on this hook; date reactions go through the listeners added in the
	 * constructor.
	 */
	@Override
	protected void traitementsChangementDate() {
	}

	public CongePaternite getCurrentConge() {
		return currentConge;
	}

	public void setCurrentConge(CongePaternite currentConge) {
		this.currentConge = currentConge;
	}

	private void selectListeEnfant() {
		// The popup allows several children only when multiple pregnancy is checked.
		EnfantSelectNewCtrl.sharedInstance().ouvrirPopup(this, getMyView().getCheckGrossesseMultiple().isSelected() ? EnfantSelectNewCtrl.Multiplicite.MULTIPLE : EnfantSelectNewCtrl.Multiplicite.SINGLE);
		// Set once the popup is opened, whether or not a child is then chosen.
		isEnfantsToPersist = true;
	}
	
	private void majLabelEnfant() {
		// The area is emptied first so it never keeps lines from an earlier selection.
		CocktailUtilities.viderTextArea(getMyView().getTaEnfants());
		List<Enfant> listeEnfants = getCurrentConge().getEnfants();
		StringBuilder label = new StringBuilder();
		if (CollectionUtils.isNotEmpty(listeEnfants)) {
			for (Enfant unEnfant : listeEnfants) {
				String sexe = unEnfant.getSexe();
				// One line per child ending in CRLF. "née" is used when sex is non-null and not
				// "M"; a null sex gives "né".
				label.append(unEnfant.getNom()).append(" ").append(unEnfant.getPrenom()).append((sexe != null && ! sexe.equals("M")? " née le " : " né le ")).append(DateUtils.dateToString(unEnfant.getDateNaissance())).append("\r\n");
			}
		}
		CocktailUtils.setTextToArea(getMyView().getTaEnfants(), label.toString());
	}

	@Override
	public void setListEnfant(List<Enfant> enfants) {
		getCurrentConge().setEnfants(enfants);
		majLabelEnfant();
		// The new child's birth date can change which rules apply, so the end date and interface
		// are recomputed after the list is set.
		preparerDateFin();
		updateInterface();
	}

	@Override
	public boolean isControlerDateNaissance() {
		// The selection popup checks birth dates for this leave, but not dates of arrival in the
		// home.
		return true;
	}

	@Override
	public boolean isControlerDateArriveeFoyer() {
		return false;
	}

	@Override
	public List<Enfant> getListeTousLesEnfants() {
		// Asks the REST helper for the person's non-adopted children, creating a new client on
		// each call.
		return EnfantHelper.getInstance().getEnfantNonAdopte(getCurrentConge().getNoDossierPers(), new MangueClientRest());
	}

	@Override
	public List<Enfant> getListeEnfantsDejaPresent() {
		return getCurrentConge().getEnfants();
	}
	
	private void preparerDateFin() {
		Date dateDebut = CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateDebut());
		// An empty start date clears the end date under either set of rules.
		if (dateDebut == null) {
			CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateFin(), null);
		} else {
			// Under the newer rules, a filled start date leaves the end date to the user.
			if (! currentCongeConcerneParMAJCongePaternite2021()) {
				int nbJoursAAjouter = 11;
				if (myView.getCheckGrossesseMultiple().isSelected()) {
					nbJoursAAjouter = 18;
				}
				// Subtracting one makes the range count both ends: an 11-day leave starting on day
				// 3 ends on day 13.
				CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateFin(), DateUtils.ajouterJour(dateDebut, nbJoursAAjouter - 1));
			}
		}
	}
	
	private class EnableBtnSaisiePeriodeListener extends SaisieCongeDateListener {

		@Override
		protected void traitementFocusGained() {
		}

		@Override
		protected void traitementFocusLost() {
			// Focus loss and Enter both rerun the duplicate-button check; focus gain does nothing.
			enableBtnSaisieNouvellePeriode();
		}

		@Override
		protected void traitementActionPerformed() {
			enableBtnSaisieNouvellePeriode();			
		}		
	}

	private class CalculerNbJoursRestantListener extends SaisieCongeDateListener {

		@Override
		protected void traitementFocusGained() {
		}

		// The expected date may bring the leave under the 2021 rules: updateInterface then creates
		// the balance label before computing it.
		@Override
		protected void traitementFocusLost() {
			// The expected date may put the leave under the newer rules. updateInterface then
			// creates the balance label before computing it.
			updateInterface();
		}

		@Override
		protected void traitementActionPerformed() {
			updateInterface();
		}		
	}

	private class AfficherNbJoursRestantListener extends SaisieCongeDateListener {

		@Override
		protected void traitementFocusGained() {
		}

		@Override
		protected void traitementFocusLost() {
			afficherNbJoursRestants();
		}

		@Override
		protected void traitementActionPerformed() {
			afficherNbJoursRestants();
		}
	}

	private class PreparerDateFinListener extends SaisieCongeDateListener {

		@Override
		protected void traitementFocusGained() {
		}

		@Override
		protected void traitementFocusLost() {
			preparerDateFin();
			selectAnciennete();
		}

		@Override
		protected void traitementActionPerformed() {
			preparerDateFin();
			selectAnciennete();			
		}

		private void selectAnciennete() {
			determinerAffichagePanelAncienneteAgent();
			if (myView.getjCAnciennete().isVisible()) {
				// Choosing the item fires the combo's item listener, which updates
				// TemSansTraitement on the leave.
				myView.getjCAnciennete().setSelectedItem(calculerAncienneteAgentALaDateDeDebutDuConge());
			}

		}
	}

	private class CheckLimiteDateDebutListener extends SaisieCongeDateListener {

		@Override
		protected void traitementFocusGained() {
		}

		@Override
		protected void traitementFocusLost() {
			checkLimiteDateDebut();
			selectAnciennete();
		}

		@Override
		protected void traitementActionPerformed() {
			checkLimiteDateDebut();
			selectAnciennete();			
		}
		
		private void selectAnciennete() {
			determinerAffichagePanelAncienneteAgent();
			if (myView.getjCAnciennete().isVisible()) {
				myView.getjCAnciennete().setSelectedItem(calculerAncienneteAgentALaDateDeDebutDuConge());
			}
		}

		private void checkLimiteDateDebut() {
			Date dateDebut = CocktailUtils.getDateFromField(ctrlParent.getMyView().getTfDateDebut());
			// A start date before this fixed limit gets an error dialog and is cleared. The later
			// seniority step then sees no start date and hides the panel.
			if (dateDebut != null && DateUtils.isBefore(dateDebut, DateUtils.stringToDate("01/01/2002"))) {
				JOptionPane.showMessageDialog(myView, "Le congé paternité et d'accueil de l'enfant n'existe que depuis 2002.", "Erreur", JOptionPane.ERROR_MESSAGE);
				CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateDebut(), null);
			}
		}		
	}

	/** Cacher ou afficher le panel d'Ancienneté de l'Agent selon qu'il est contractuel (hors contrat hospitalier) au début du congé */
	private void determinerAffichagePanelAncienneteAgent() {
		// Under the newer rules the panel is always hidden, and it is also hidden when no start
		// date is entered.
		boolean afficherPanelAnciennete = false;
		
		if (! currentCongeConcerneParMAJCongePaternite2021()) {
			Date dateDebutConge = getDateDebutConge();
			if (dateDebutConge != null) {
				NSTimestamp dateDebutCongeAsNST = new NSTimestamp(dateDebutConge);
				// On réccupère l'individu concerné par le congé
				EOIndividu agentConcerneParLeConge = ctrlParent.getCurrentIndividu();
				// The start date is passed as both period bounds, so the status is checked for
				// that single day.
				boolean estContractuelAuDebutDuConge = agentConcerneParLeConge.estContractuelSurPeriodeComplete(dateDebutCongeAsNST, dateDebutCongeAsNST);
				boolean aContratHospitalierAuDebutDuConge = agentConcerneParLeConge.aContratHospitalierSurPeriode(dateDebutCongeAsNST, dateDebutCongeAsNST);
				afficherPanelAnciennete = estContractuelAuDebutDuConge && !aContratHospitalierAuDebutDuConge;
			}
		}

		myView.getLabelAnciennete().setVisible(afficherPanelAnciennete);
		myView.getjCAnciennete().setVisible(afficherPanelAnciennete);
		// A hidden panel clears any earlier seniority choice, so no stale TemSansTraitement value
		// is saved.
		if (!afficherPanelAnciennete) {
			getCurrentConge().setTemSansTraitement(null);
		}
	}

	@Override
	protected void traitementPourDuplication(Conge congeADupliquer) {
		// Copies only the request date, children, multiple-pregnancy flag and expected date; the
		// start and end dates are left to the parent.
		CongePaternite congePaternite = (CongePaternite) congeADupliquer;
		getCurrentConge().setDateDemande(congePaternite.getDateDemande());
		getCurrentConge().setEnfants(congePaternite.getEnfants());
		// The persist flag is set only when the copied leave has children.
		if (CollectionUtils.isNotEmpty(congePaternite.getEnfants())) { getCurrentConge().setEnfantsToPersist(true);}
		getCurrentConge().setTemGrossesseMultiple(congePaternite.getTemGrossesseMultiple());
		getCurrentConge().setDateAccouchementPrevisionnelle(congePaternite.getDateAccouchementPrevisionnelle());
	}
	/** A partir de la date de naissance de l'enfant ou de la date d'accouchement prévisionnel, c'est la MAJ 2021 qui est appliquée */
	private boolean currentCongeConcerneParMAJCongePaternite2021() {
		// The expected date is read from the field, not the leave, so it reflects what is typed
		// even before it is copied.
		Date dateNaissance = getDateNaissanceEnfantSelectionne();
		Date datePrevisionnelle = CocktailUtils.getDateFromField(getMyView().getTfDateAccouchementPrev());
		
		// Either date on or after the cut-off is enough; if neither is set, the old rules apply.
		return (dateNaissance != null && DateUtils.isAfterOrEq(dateNaissance, DateUtils.stringToDate("01/07/2021"))) ||
				(datePrevisionnelle != null && DateUtils.isAfterOrEq(datePrevisionnelle, DateUtils.stringToDate("01/07/2021")));		
	}

	private Date getDateNaissanceEnfantSelectionne() {
		List<Enfant> enfantsChoisis = getCurrentConge().getEnfants();
		boolean enfantsSelectionnes = CollectionUtils.isNotEmpty(enfantsChoisis);
		Date dateNaissance = null;
		if (enfantsSelectionnes) {
			// Only the first child's birth date is used. When no child is linked the result is
			// null.
			dateNaissance = enfantsChoisis.get(0).getDateNaissance();
		}
		
		return dateNaissance;
	}
}
