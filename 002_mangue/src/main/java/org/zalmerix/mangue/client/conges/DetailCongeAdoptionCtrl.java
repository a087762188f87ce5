/*
 * Swing controller for entering, editing and replacing an adoption leave (CongeAdoption) for one
 * individual. ajouter, annulerEtRemplacer and modifier set up the current leave and individual;
 * modifier also calls updateDatas to copy the record into the view. updateCongeFromView copies the
 * view back into the record. The constructor wires listeners that recompute dates and refresh
 * visibility as the user types. The start date is taken from the first selected child's arrival
 * date, and the end date is computed from a legal day count unless the leave is shared.
 * isDetailFractionnementsToPersist is shared between the split-period listeners and
 * updateCongeFromView, and is cleared by resetEnvironnement.
 */
package org.zalmerix.mangue.client.conges;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.enfant.EnfantHelper;
import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeAdoption;
import org.zalmerix.mangue.api.conge.CongeDetailFractionnement;
import org.zalmerix.mangue.api.conge.IDetailWithEnfantCtrl;
import org.zalmerix.mangue.api.conge.utils.CongeUtils;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.conges.DetailCongeAdoptionView;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeDateListener;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.select.EnfantSelectNewCtrl;
import org.zalmerix.mangue.common.conges.CongeAdoptionUtils;
import org.zalmerix.mangue.common.conges.CongeArreteUtils;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Also acts as the callback target of the child selection popup through IDetailWithEnfantCtrl,
 * which reads the candidate list and receives the chosen children in setListEnfant.
 */
public class DetailCongeAdoptionCtrl extends ModeleSaisieCongeCtrl implements IDetailWithEnfantCtrl {
	

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongeAdoptionCtrl.class);

	private DetailCongeAdoptionView myView;
	/**
	 * A single listener instance is attached to several fields below, so Enter and focus loss on
	 * any of them run the same handling.
	 */
	private DatesFractionnementListener datesFractionnementListener = new DatesFractionnementListener();
	private PreparerDateListener preparerDateListener = new PreparerDateListener();
	private PreparerDateFinListener preparerDateFinListener = new PreparerDateFinListener();

	/**
	 * Set by any edit in the four split-period fields. When true, updateCongeFromView rebuilds the
	 * split details even if the split checkbox did not change.
	 */
	private boolean isDetailFractionnementsToPersist = false;
	
	/**
	 * Refetched in setCurrentIndividu each time the individual changes, and handed to the
	 * selection popup as the full candidate list.
	 */
	List<Enfant> tousEnfantsAdoptesPourIndividu;
	
	public DetailCongeAdoptionCtrl() {
		super(((ApplicationClient)ApplicationClient.sharedApplication()).getManager());
		myView = new DetailCongeAdoptionView();
		setActionBoutonValiderListener(getMyView().getBtnValider());
		setActionBoutonAnnulerListener(getMyView().getBtnAnnuler());
		
		setDateListeners(getMyView().getTfDateDemandeConge());
		setDateListeners(getMyView().getTfDateArriveeFoyer());
		setDateListeners(getMyView().getTfDateDebut());
		setDateListeners(getMyView().getTfDateFin());
		setDateListeners(getMyView().getTfPremierePeriodeDu());
		setDateListeners(getMyView().getTfPremierePeriodeAu());
		setDateListeners(getMyView().getTfDeuxiemePeriodeDu());
		setDateListeners(getMyView().getTfDeuxiemePeriodeAu());
		// ARRETES
		setDateListeners(getMyView().getSaisieCongeArretesView().getTfDateArrete());
		setDateListeners(getMyView().getSaisieCongeArretesView().getTfDateAnnulation());

		// ACTIONS
		getMyView().getSaisieCongeArretesView().getCheckAnnulerArrete().addActionListener(new ActionListener() {				
			public void actionPerformed(java.awt.event.ActionEvent e) {
				updateInterface();				
			}	
		});
		

		// Unticking "shared" also unticks "split", because the split checkbox panel is only shown
		// for a shared leave and would otherwise stay ticked but hidden.
		getMyView().getChxboxCongePartage().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent event) {
				if (!getMyView().getChxboxCongePartage().isSelected()) {
					getMyView().getChxboxCongeFractionne().setSelected(false);
				}
				updateInterface();
			}
		});
		// A second listener on the same checkbox, so both run on each click and updateInterface is
		// called twice. preparerDates recomputes the end date only when the leave is not shared.
		getMyView().getChxboxCongePartage().addActionListener(new java.awt.event.ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent e) {
				preparerDates();
				updateInterface();
			}
		});
		
		getMyView().getChxboxCongeFractionne().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent event) {
				updateInterface();
			}
		});
		
		myView.getBtnGetEnfant().addActionListener(new java.awt.event.ActionListener() {							
			public void actionPerformed(ActionEvent evt) {
				selectListeEnfant();
			}							
		});
		
		// The multiple-adoption flag feeds nbJoursLegaux, so the dates are recomputed. It also
		// switches the child popup between single and multiple selection.
		getMyView().getChxboxAdoptionMultiple().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				preparerDates();
				updateInterface();
			}
		});
		
		// The number of dependent children is also an input of nbJoursLegaux, so changing it
		// recomputes both the start and end dates.
		getMyView().getTfEnfantACharge().addActionListener(preparerDateListener);
		getMyView().getTfEnfantACharge().addFocusListener(preparerDateListener);

		// Editing the start date recomputes only the end date, so a start date typed by hand is
		// kept.
		getMyView().getTfDateDebut().addActionListener(preparerDateFinListener);
		getMyView().getTfDateDebut().addFocusListener(preparerDateFinListener);
		
		// Limits the dependent-children field to numeric input, passing 2 as the limit to
		// CocktailUtils.
		CocktailUtils.restreindreTextfieldSaisieNumerique(getMyView().getTfEnfantACharge(), 2);
		
		// Any touch of a split-period field marks the split details as needing to be written
		// again.
		getMyView().getTfPremierePeriodeDu().addActionListener(datesFractionnementListener);
		getMyView().getTfPremierePeriodeDu().addFocusListener(datesFractionnementListener);
		getMyView().getTfPremierePeriodeAu().addActionListener(datesFractionnementListener);
		getMyView().getTfPremierePeriodeAu().addFocusListener(datesFractionnementListener);

		getMyView().getTfDeuxiemePeriodeDu().addActionListener(datesFractionnementListener);
		getMyView().getTfDeuxiemePeriodeDu().addFocusListener(datesFractionnementListener);
		getMyView().getTfDeuxiemePeriodeAu().addActionListener(datesFractionnementListener);
		getMyView().getTfDeuxiemePeriodeAu().addFocusListener(datesFractionnementListener);
		
		myView.getBtnRemoveEnfant().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A new empty list replaces the children, and the persist flag makes sure the
				// removal itself is saved.
				getCurrentConge().setEnfants(new ArrayList<Enfant>());
				getCurrentCongeAsAdoption().setEnfantsToPersist(true);
				majLabelEnfant();
				updateInterface();
			}
		});

	}

	public void setFocusOn() {
		CocktailUtilities.setFocusOn(getMyView().getTfDateDemandeConge());
	}
	
	protected void resetEnvironnement() {
		super.resetEnvironnement();
		// Cleared here so an edit made on a previous leave does not force a split-detail rewrite
		// on the next one.
		isDetailFractionnementsToPersist = false;
	}
	
	public DetailCongeAdoptionView getMyView() {
		return myView;
	}
	public JPanel getScrollableZone() {
		return myView.getPanelDonnees();
	}
	public JPanel getZoneFixe() {
		return myView.getPanelBtnsValidationPopup();
	}
	public JButton getBtnAnnuler() {
		return myView.getBtnAnnuler();
	}
	
	/**
	 * Mise à jour des informations de la vue vers l'objet
	 */
	protected void updateCongeFromView(Conge conge) {
		
		CongeAdoption congeAdoption = getCurrentCongeAsAdoption();
		
		congeAdoption.setDateDemande(CocktailUtils.getDateFromField(getMyView().getTfDateDemandeConge()));
		congeAdoption.setTemAdoptionMultiple(getMyView().getChxboxAdoptionMultiple().isSelected());
		congeAdoption.setDateDebut(CocktailUtils.getDateFromField(getMyView().getTfDateDebut()));
		congeAdoption.setDateFin(CocktailUtils.getDateFromField(getMyView().getTfDateFin()));
		
		congeAdoption.setNbEnfantACharge( CocktailUtils.getIntegerFromField(getMyView().getTfEnfantACharge()));
		congeAdoption.setTemPartage( getMyView().getChxboxCongePartage().isSelected());

		congeAdoption.setDateArriveeFoyer(CocktailUtils.getDateFromField(myView.getTfDateArriveeFoyer()));

		// Read before setTemFractionne overwrites the stored flag, because the condition below
		// compares the old stored value with the new one.
		boolean congeFractionne = getMyView().getChxboxCongeFractionne().isSelected();
		
		// si je suis passé d'un congé non fractionné à un congé fractionné  ==> je dois persister les détails fractionnements
		// Si je suis passé d'un congé fractionné à un congé non fractionné  ==> je dois persister les détails fractionnements
		if (isModeCreation() && congeFractionne
				|| (!isModeCreation() && !congeAdoption.getTemFractionne().equals(congeFractionne))
				|| isDetailFractionnementsToPersist) {
			
			// && binds tighter than ||. Example: editing a leave stored as split and unticking the
			// box compares true with false, so the flag is set and the details are replaced by an
			// empty list. In edit mode getTemFractionne must not be null.
			conge.setDetailFractionnementToPersist(true);
		}
		congeAdoption.setTemFractionne(congeFractionne);
		
		if (conge.isDetailFractionnementToPersist()) {
			// The detail list is always replaced, never patched. When the leave is split it holds
			// exactly two periods, first then second, and an empty list when it is not.
			List<CongeDetailFractionnement> nouveauDetailFractionnements = new ArrayList<>();
			conge.setDetailFractionnements(nouveauDetailFractionnements);
			if (congeFractionne) {
				CongeDetailFractionnement premierDetailFractionnement = new CongeDetailFractionnement();
				CongeDetailFractionnement deuxiemeDetailFractionnement = new CongeDetailFractionnement();
				premierDetailFractionnement.setDateDebut(CocktailUtils.getDateFromField(getMyView().getTfPremierePeriodeDu()));
				premierDetailFractionnement.setDateFin(CocktailUtils.getDateFromField(getMyView().getTfPremierePeriodeAu()));
				deuxiemeDetailFractionnement.setDateDebut(CocktailUtils.getDateFromField(getMyView().getTfDeuxiemePeriodeDu()));
				deuxiemeDetailFractionnement.setDateFin(CocktailUtils.getDateFromField(getMyView().getTfDeuxiemePeriodeAu()));
				nouveauDetailFractionnements.add(premierDetailFractionnement);
				nouveauDetailFractionnements.add(deuxiemeDetailFractionnement);
			}
		}
	
		congeAdoption.setTemSansTraitement(getMyView().getChxboxCongeSansTraitement().isSelected());

		congeAdoption.setDateArrete(CocktailUtils.getDateFromField(getMyView().getSaisieCongeArretesView().getTfDateArrete()));
		congeAdoption.setNoArrete(CocktailUtils.getTextFromField(getMyView().getSaisieCongeArretesView().getTfArrete()));
		congeAdoption.setDateArreteAnnulation(CocktailUtils.getDateFromField(getMyView().getSaisieCongeArretesView().getTfDateAnnulation()));
		congeAdoption.setNoArreteAnnulation(CocktailUtils.getTextFromField(getMyView().getSaisieCongeArretesView().getTfArreteAnnulation()));

		congeAdoption.setObservations(CocktailUtils.getTextFromArea(getMyView().getSaisieCongeCommentaireView().getTaCommentaires()));
		// The type comes from currentTypeAbsence, which ajouter, modifier and annulerEtRemplacer
		// set before any save.
		conge.setTypeConge(getCurrentTypeAbsence());
		
	}

	public Conge ajouter(EOIndividu individu, TypeAbsence typeAbsence) {
		// Clears the per-edit state first, so that leftovers from a previously edited leave do not
		// carry over.
		resetEnvironnement();
		return preparerAjoutConge(individu, typeAbsence);
	}

	/**
	 * Order matters here: currentTypeAbsence must be set before getNewInstance reads its code. The
	 * final cast assumes the factory returns a CongeAdoption for that code, otherwise a
	 * ClassCastException is thrown.
	 */
	private Conge preparerAjoutConge(EOIndividu individu, TypeAbsence typeAbsence) {
		setModeCreation(true);
		getMyView().resetView();
		currentTypeAbsence = typeAbsence;
		// Also triggers the REST fetch of the individual's adopted children.
		setCurrentIndividu(individu);
		currentConge = CongeUtils.getInstance().getNewInstance(currentTypeAbsence.getcTypeAbsence());
		currentConge.setNoDossierPers(getCurrentIndividu().noIndividu());
		updateInterface();
		return (CongeAdoption)getCurrentConge();
	}

	/**
	 * updateDatas runs before updateInterface so that panel visibility follows the checkboxes just
	 * loaded from the record.
	 */
	public Conge modifier(Conge conge, EOIndividu individu) {
		setModeCreation(false);
		getMyView().resetView();
		resetEnvironnement();
		
		currentTypeAbsence = conge.getTypeConge();
		setCurrentIndividu(individu);
		setCurrentConge(conge);
		updateDatas();
		updateInterface();
		return (CongeAdoption)getCurrentConge();
	}

	public Conge prolonger(EOIndividu individu, Conge congeAProlonger) {
		return null;
	}
	
	/**
	 * The new leave takes the type of the replaced one. congeAAnnulerEtRemplacer drives the
	 * "(remplace un congé)" label in updateInterface.
	 */
	public Conge annulerEtRemplacer(Conge congeARemplacer, EOIndividu individu) {	
		resetEnvironnement();		
		congeAAnnulerEtRemplacer = congeARemplacer;		
		preparerAjoutConge(individu, congeARemplacer.getTypeConge());
		return getCurrentConge();
	}

	
	public void setCurrentConge(Conge currentConge) {
		this.currentConge = currentConge;
	}
	private CongeAdoption getCurrentCongeAsAdoption() {
		return (CongeAdoption)currentConge;
	}
	
	/**
	 * currentIndividu must not be null, since noIndividu() is called on it. Every call makes a new
	 * REST request.
	 */
	public void setCurrentIndividu(EOIndividu currentIndividu) {
		super.setCurrentIndividu(currentIndividu);
		tousEnfantsAdoptesPourIndividu= EnfantHelper.getInstance().getEnfantAdopte(currentIndividu.noIndividu(), new MangueClientRest());		
	}
	
	/**
	 * Chargement des données du congé dans la vue
	 */
	protected void updateDatas() {

		if (getCurrentConge() != null) {
			
			CongeAdoption congeAdoption = getCurrentCongeAsAdoption();
			CocktailUtils.setDateToField(getMyView().getTfDateDemandeConge(), congeAdoption.getDateDemande() );

			getMyView().getChxboxAdoptionMultiple().setSelected(congeAdoption.getTemAdoptionMultiple());

			CocktailUtils.setDateToField(getMyView().getTfDateDebut(), congeAdoption.getDateDebut() );
			CocktailUtils.setDateToField(getMyView().getTfDateFin(), congeAdoption.getDateFin() );

			CocktailUtils.setNumberToField(getMyView().getTfEnfantACharge(), congeAdoption.getNbEnfantACharge());
			getMyView().getChxboxCongePartage().setSelected(congeAdoption.getTemPartage());

			boolean congeFractionne = congeAdoption.getTemFractionne();
			
			getMyView().getChxboxCongeFractionne().setSelected(congeFractionne);
			if (congeFractionne) {
				List<CongeDetailFractionnement> detailFractionnements = congeAdoption.getDetailFractionnements();
				// With fewer than two stored periods the period fields keep the values left by
				// resetView. Periods beyond the second are ignored.
				if (detailFractionnements != null && detailFractionnements.size() >= 2) {
					CongeDetailFractionnement premierDetailFractionnement = detailFractionnements.get(0);
					CongeDetailFractionnement deuxiemeDetailFractionnement = detailFractionnements.get(1);
					CocktailUtils.setDateToField(getMyView().getTfPremierePeriodeDu(), premierDetailFractionnement.getDateDebut());
					CocktailUtils.setDateToField(getMyView().getTfPremierePeriodeAu(), premierDetailFractionnement.getDateFin());
					CocktailUtils.setDateToField(getMyView().getTfDeuxiemePeriodeDu(), deuxiemeDetailFractionnement.getDateDebut());
					CocktailUtils.setDateToField(getMyView().getTfDeuxiemePeriodeAu(), deuxiemeDetailFractionnement.getDateFin());
				}
			}

	
			getMyView().getChxboxCongeSansTraitement().setSelected(congeAdoption.getTemSansTraitement());

			CocktailUtils.setDateToField(getMyView().getSaisieCongeArretesView().getTfDateArrete(), congeAdoption.getDateArrete());
			CocktailUtils.setTextToField(getMyView().getSaisieCongeArretesView().getTfArrete(), congeAdoption.getNoArrete());
			// si le n° arrete d'annulation et ou la date d'annulation sont renseignées  ==> la case annuler l'arrêté est cochée

			getMyView().getSaisieCongeArretesView().getCheckAnnulerArrete().setSelected(congeAdoption.getDateArreteAnnulation()!=null || congeAdoption.getNoArreteAnnulation() != null);
			CocktailUtils.setDateToField(getMyView().getSaisieCongeArretesView().getTfDateAnnulation(), congeAdoption.getDateArreteAnnulation());
			CocktailUtils.setTextToField(getMyView().getSaisieCongeArretesView().getTfArreteAnnulation(), congeAdoption.getNoArreteAnnulation());

			// Commentaire
			CocktailUtils.setTextToArea(getMyView().getSaisieCongeCommentaireView().getTaCommentaires(), congeAdoption.getObservations());
			
			// Must run after the fields above, because determinerDateArriveeFoyer overwrites the
			// arrival date field from the children list.
			majLabelEnfant();
			determinerDateArriveeFoyer();
		}

	}

	protected void traitementsPourCreation() {

	}
	protected void traitementsChangementDate() {

	}
	protected void clearDatas() {

	}

	/**
	 * Refreshes visibility and enabled states from the current checkboxes and field contents; it
	 * changes no record data, apart from the automatic cancellation number below.
	 */
	protected void updateInterface() {
		
		getMyView().getSaisieCongeArretesView().getPanelAnnulation().setVisible(getMyView().getSaisieCongeArretesView().getCheckAnnulerArrete().isSelected());
		
		// si je veux annuler l'arrêté mais que le numéro n'est pas saisi
		if (getMyView().getSaisieCongeArretesView().getCheckAnnulerArrete().isSelected() && StringUtils.isEmpty(getMyView().getSaisieCongeArretesView().getTfArreteAnnulation().getText()) && EOGrhumParametres.isNoArreteAuto() )  {
			getMyView().getSaisieCongeArretesView().getTfArreteAnnulation().setText( CongeArreteUtils.getInstance().numeroArretIncremente(getCurrentConge() ));
			getMyView().getSaisieCongeArretesView().getTfDateAnnulation().setText(DateUtils.dateToString(new Date()));
		}
		
		myView.getPnlChxboxCongeFrationne().setVisible(getMyView().getChxboxCongePartage().isSelected());
		myView.getPnlPeriodesFractionnes().setVisible(getMyView().getChxboxCongeFractionne().isSelected());
		
		// The start date can only be edited once an arrival date exists. The end date is editable
		// only for a shared leave; otherwise preparerDateFin computes it.
		myView.getTfDateDebut().setEnabled(!CocktailUtils.isEmpty(myView.getTfDateArriveeFoyer()));
		myView.getTfDateFin().setEnabled(getMyView().getChxboxCongePartage().isSelected());
		myView.getSaisieCongeArretesView().getCheckAnnulerArrete().setVisible(!isModeCreation());
		
		// Affichage congé annulant ou remplacé
		String labelInfoAnnulation = "";
		if (getCurrentConge() != null) {
			// A leave that has been replaced takes precedence in the label over one that replaces
			// another.
			if (getCurrentConge().getIdCongeAnnulant() != null) {
				labelInfoAnnulation = "(a été remplacé)";
			} else if (getCurrentConge().getIdCongeAnnulation() != null || congeAAnnulerEtRemplacer != null) {
				labelInfoAnnulation = "(remplace un congé)";
			}
		}
		myView.getLabelAnnulation().setText(labelInfoAnnulation);
		// Requires a non-null current leave, unlike the null check just above.
		myView.getBtnRemoveEnfant().setVisible(!CollectionUtils.isEmpty(getCurrentConge().getEnfants()));
	}

	
	/**
	 * Called back by the selection popup. Order matters: the children are stored, the arrival date
	 * is taken from the first child, then the dates are derived from that arrival date, then the
	 * interface is refreshed.
	 */
	public void setListEnfant(List<Enfant> e)  {
		getCurrentCongeAsAdoption().setEnfants(e);
		getCurrentCongeAsAdoption().setEnfantsToPersist(true);
		majLabelEnfant();
		determinerDateArriveeFoyer();
		preparerDates();
		updateInterface();
	}
	/**
	 * Tells the selection logic to skip the birth date check for this leave and to check the
	 * arrival date instead.
	 */
	public boolean isControlerDateNaissance() {
		return false;
	}
	public boolean isControlerDateArriveeFoyer() {
		return true;
	}
	public List<Enfant> getListeTousLesEnfants() {
		return tousEnfantsAdoptesPourIndividu;
	}
	public List<Enfant> getListeEnfantsDejaPresent() {
		return getCurrentConge().getEnfants();
	}
	/**
	 * Example: with two children whose first entry arrived on 05/03, the field shows 05/03
	 * whatever the second child's date. With no children the field is emptied.
	 */
	private void determinerDateArriveeFoyer()  {
		if (!CollectionUtils.isEmpty(getCurrentCongeAsAdoption().getEnfants()))
			CocktailUtils.setDateToField(myView.getTfDateArriveeFoyer(), getCurrentCongeAsAdoption().getEnfants().get(0).getDateArriveeFoyer());
		else
			CocktailUtils.viderTextField(myView.getTfDateArriveeFoyer());
	}
	
	public void selectListeEnfant() {
		boolean selectionMultiple = myView.getChxboxAdoptionMultiple().isSelected();
		// Multiple selection is offered only when the multiple-adoption box is ticked.
		EnfantSelectNewCtrl.sharedInstance().ouvrirPopup(this, selectionMultiple ? EnfantSelectNewCtrl.Multiplicite.MULTIPLE: EnfantSelectNewCtrl.Multiplicite.SINGLE);
	}
	
	/**
	 * Builds one line per child, for example "NOM Prénom adopté le <date>". A child whose sex is
	 * non-null and not "M" gets "adoptée"; a null sex gives "adopté".
	 */
	private void majLabelEnfant() {
		CocktailUtils.viderTextArea(myView.getTaEnfants());
		List<Enfant> listeEnfants = getCurrentConge().getEnfants();
		StringBuilder label = new StringBuilder();
		if (!CollectionUtils.isEmpty(listeEnfants)) {
			for (Enfant unEnfant : listeEnfants) {
				String sexe = unEnfant.getSexe();
				label.append(unEnfant.getNom())
				.append(" ")
				.append(unEnfant.getPrenom())
				.append((sexe != null && !sexe.equals("M")) ? " adoptée le " : " adopté le ")
				.append(DateUtils.dateToString(unEnfant.getDateArriveeFoyer()))
				.append("\r\n");
			}
		}
		CocktailUtils.setTextToArea(myView.getTaEnfants(), label.toString());
	}
	
	
	/**
	 * Copies the arrival date text as typed into the start field, or empties the start field when
	 * there is no arrival date, then derives the end date.
	 */
	private void preparerDates() {
		// la date de début reprend la date d'arrivée au foyer, puis on calcule la date de fin
		if (!CocktailUtils.isEmpty(myView.getTfDateArriveeFoyer())) {
			CocktailUtils.setTextToField(myView.getTfDateDebut(), myView.getTfDateArriveeFoyer().getText());
		} else {
			CocktailUtils.viderTextField(myView.getTfDateDebut());
		}
		preparerDateFin();
	}
	
	/**
	 * For a shared leave the end date is left as the user typed it. Otherwise it is inclusive:
	 * with 10 legal days and a start on 1 March, 10 - 1 = 9 days are added, giving 10 March.
	 */
	private void preparerDateFin() {
		Date dateDebut = CocktailUtils.getDateFromField(getMyView().getTfDateDebut());
		Date dateArriveeFoyer = CocktailUtils.getDateFromField(getMyView().getTfDateArriveeFoyer());
		if (dateDebut == null) {
			CocktailUtils.viderTextField(myView.getTfDateFin());
		}
		else {
			if (!myView.getChxboxCongePartage().isSelected()) {
				// The day count depends on the arrival date, the multiple-adoption flag and the
				// number of dependent children, not on the start date.
				int nbJoursAAjouter = CongeAdoptionUtils.getInstance().nbJoursLegaux(dateArriveeFoyer, myView.getChxboxAdoptionMultiple().isSelected(), CocktailUtilities.getIntegerFromField(myView.getTfEnfantACharge()));
				CocktailUtils.setDateToField(myView.getTfDateFin(), DateUtils.ajouterJour(dateDebut, nbJoursAAjouter-1));
				
			}
		}
	}
	
	/**
	 * Only marks the split details as changed; the dates themselves are read from the fields when
	 * updateCongeFromView runs.
	 */
	private class DatesFractionnementListener extends SaisieCongeDateListener {
		protected void traitementFocusGained() {
		}
		protected void traitementFocusLost() {
			isDetailFractionnementsToPersist = true;
		}
		protected void traitementActionPerformed() {
			isDetailFractionnementsToPersist = true;
		}
	}
	/**
	 * Attached to the dependent-children field; recomputes both the start and end dates, then
	 * refreshes the view.
	 */
	private class PreparerDateListener extends SaisieCongeDateListener {
		protected void traitementFocusGained() {
		}
		protected void traitementFocusLost() {
			preparerDates();
			updateInterface();
		}
		protected void traitementActionPerformed() {
			preparerDates();
			updateInterface();
		}
	}
	/**
	 * Attached to the start date field; recomputes only the end date so a manually chosen start
	 * date survives.
	 */
	private class PreparerDateFinListener extends SaisieCongeDateListener {
		protected void traitementFocusGained() {
		}
		protected void traitementFocusLost() {
			preparerDateFin();
			updateInterface();
		}
		protected void traitementActionPerformed() {
			preparerDateFin();
			updateInterface();
		}
	}
}
