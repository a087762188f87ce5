/*
 * Computes and shows the per-rate treatment details of a leave being entered in a parent
 * leave-entry controller. The date fields of the parent are watched, and for long sick leave also
 * the anticipated end date field of the detail controller. Each action or focus loss on them
 * recomputes the details through a REST helper, stores the new list on the current leave and
 * refreshes the table. After each computation two texts are rebuilt: a summary of the sliding
 * reference period with an optional warning, and a recap of days per rate taken from the last
 * detail.
 */
package org.zalmerix.mangue.client.conges;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JTextField;

import org.apache.commons.collections4.CollectionUtils;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.mangue.conge.CalculDetailTraitementBean;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeDetailTraitement;
import org.zalmerix.mangue.api.conge.CongeLongueMaladie;
import org.zalmerix.mangue.client.gui.conges.DetailTraitementsV2View;
import org.zalmerix.mangue.client.gui.conges.SaisieCongeDateListener;
import org.zalmerix.mangue.client.rest.CongeDetailHelper;
import org.zalmerix.mangue.client.rest.CongeHelper;
import org.zalmerix.mangue.client.rest.conges.ParametreCongeHelper;
import org.zalmerix.mangue.client.templates.ModelePageGestionRest;
import org.zalmerix.mangue.common.modele.finder.ContratFinder;
import org.zalmerix.mangue.common.utilities.CRICursor;
import org.zalmerix.mangue.modele.mangue.individu.EOContrat;

public class DetailTraitementsV2Ctrl extends ModelePageGestionRest {

    private DetailTraitementsV2View myView;
    private Conge currentConge;
    private SaisieCongeCtrl ctrlParent;
	/**
	 * Leave-specific detail controller; supplies the manager, the current leave and the carence,
	 * seniority and imputability values used by the computation.
	 */
	IDetailCongeAvecTauxTraitementCtrl detail;
    private CongeDetailTraitement detailTraitementSelected;

    /**
     * A single listener instance is registered on every watched date field, so all of them trigger
     * the same recompute.
     */
    private DateCongeCtrlParentFocusListener listenerDateCtrlParent = new DateCongeCtrlParentFocusListener();

    public DetailTraitementsV2Ctrl(IDetailCongeAvecTauxTraitementCtrl unDetail, SaisieCongeCtrl ctrlParent) {

        // The manager comes from the detail controller, so it must be ready before this controller
        // is built.
        super(unDetail.getManager());

        setCtrlParent(ctrlParent);
        currentConge = unDetail.getCurrentConge();

        setDetail(unDetail);
        myView = new DetailTraitementsV2View();

        // A leave with no details gets an empty list, so the table never receives null.
        myView.setTableauDetails(currentConge.getDetailTraitements()!=null? currentConge.getDetailTraitements() : new ArrayList<>());
        ctrlParent.getMyView().getTfDateDebut().addActionListener(listenerDateCtrlParent);
        ctrlParent.getMyView().getTfDateFin().addActionListener(listenerDateCtrlParent);
        ctrlParent.getMyView().getTfDateDebut().addFocusListener(listenerDateCtrlParent);
        ctrlParent.getMyView().getTfDateFin().addFocusListener(listenerDateCtrlParent);

		// Only this detail controller exposes an anticipated end date field; the casts to it
		// elsewhere depend on this pairing with a long sick leave.
		if(unDetail instanceof DetailCongeLongueMaladieCtrl){
			JTextField tfDateFinAnticipee= ((DetailCongeLongueMaladieCtrl) unDetail).getMyView().getTfDateFinAnticipee();
			tfDateFinAnticipee.addActionListener(listenerDateCtrlParent);
			tfDateFinAnticipee.addFocusListener(listenerDateCtrlParent);

			// on force la date de fin de chaque détail avec la date de fin anticipée s'il y en a une
			Date dateFinAnticipee = ((CongeLongueMaladie)currentConge).getDateFinAnticipee();
			// Existing details are changed in memory only, so each one ends on the anticipated end
			// date before anything is shown.
			if (currentConge.getDetailTraitements()!=null && dateFinAnticipee!=null) {
				currentConge.getDetailTraitements().forEach(c -> c.setDateFin(dateFinAnticipee));
			}
		}
        myView.getBtnCalculer().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent paramActionEvent) {
                calculer();
            }
        });
        myView.getTableauDetails().addListener(new CustomTableListener());
        // Texts are filled at once; when the parent fields are empty the stored leave dates are
        // used instead.
        initTexteResultatCalcul();
    }
    
    public SaisieCongeCtrl getCtrlParent() {
        return ctrlParent;
    }

    public void setCtrlParent(SaisieCongeCtrl parentPanel) {
        this.ctrlParent = parentPanel;
    }

    private void cacherChampsModification() {
        myView.rendreVisibleBtnBase();
    }

    private void afficherChampsModification() {
        myView.rendreNonVisibleBtnBase();
    }

    public DetailTraitementsV2View getView() {
        return myView;
    }

    @Override
    protected void updateDatas() {

    }

    /**
     * The parent field is read again on each call; no date is cached here.
     */
    private Date getDateDebut() {
        return CocktailUtils.getDateFromField(getCtrlParent().getMyView().getTfDateDebut());
    }

    private Date getDateFin() {
        return CocktailUtils.getDateFromField(getCtrlParent().getMyView().getTfDateFin());
    }

    @Override
    protected void updateInterface() {
        setDetailTraitementSelected((CongeDetailTraitement) myView.getTableauDetails().getSelectedObject());
        // Calculation needs both parent dates, so the button stays disabled until both fields hold
        // a date.
        myView.getBtnCalculer().setEnabled(getDateDebut()!=null && getDateFin()!=null);
		initTexteResultatCalcul();
    }

    private void initRecapTauxTraitement(){

        // The recap uses only the last detail; with no leave or no details the text is cleared.
        if (currentConge != null && CollectionUtils.isNotEmpty(currentConge.getDetailTraitements())) {
			CongeDetailTraitement dernierDetail = currentConge.getDetailTraitements().get(currentConge.getDetailTraitements().size()-1);
			myView.getRecapTraitement().setText("<html>" + dernierDetail.getStrNbJoursParTaux() + "</html>");
		}
		else {
			myView.getRecapTraitement().setText("");
		}
	}

	private boolean estPasseDePleinTraitementaDemiTraitement(){
		boolean passagePTaDT = false;

		// Fewer than two details always gives false.
		if (currentConge != null && CollectionUtils.isNotEmpty(currentConge.getDetailTraitements()) && currentConge.getDetailTraitements().size()>1) {
			CongeDetailTraitement avantDernierDetail = currentConge.getDetailTraitements().get(currentConge.getDetailTraitements().size()-2);
			CongeDetailTraitement dernierDetail = currentConge.getDetailTraitements().get(currentConge.getDetailTraitements().size()-1);

			// Example: second-to-last detail with 0 half-treatment days and last with 12 gives
			// true; 0 and 0, or 5 and 12, give false.
			passagePTaDT = avantDernierDetail.getNbJoursDemiTraitement()==0 && dernierDetail.getNbJoursDemiTraitement()!=0;

		}

		return passagePTaDT;

	}

    private void initTextePeriodeMobile() {


        Date dateDebutAUtiliser = null;
        Date dateFinAUtiliser = null;
        // The start date typed in the parent wins over the stored leave start.
        if (getDateDebut() != null) {
            dateDebutAUtiliser = getDateDebut();
        } else {
            dateDebutAUtiliser = currentConge.getDateDebut();
        }

        // For a long sick leave the period ends at the anticipated end date when there is one,
        // otherwise at the parent's end date. The view field wins over the stored value.
        if (currentConge instanceof CongeLongueMaladie) {
            // Reading the view field casts the detail controller, so a long sick leave must come
            // with its matching controller.
            dateFinAUtiliser = getDateFinAnticipeeFromView() != null ? getDateFinAnticipeeFromView() : ((CongeLongueMaladie) currentConge).getDateFinAnticipee();
        }
        // Other leave types, or a long sick leave with no anticipated end date, fall back to the
        // parent end field, then the stored end.
        if (dateFinAUtiliser == null) {
            dateFinAUtiliser = getDateFin() != null ? getDateFin() : currentConge.getDateFin();
        }


        // pour la période mobile on notifie si la date du 01/03 de l'année du début de congé est entre la date de début de période de référence mobile et date de fin congé
        Integer nbAnnees = ParametreCongeHelper.getInstance().getNbAnneesPeriodeGlissement(getCtrlParent().getCurrentTypeAbsence(), getDetail().getTemImputableAuService());
        // Example: start 15/05/2024 with 1 year gives 15/05/2023 plus one day, so 16/05/2023.
        Date dateDebutPeriodeReference = DateUtils.ajouterJour(DateUtils.ajouterAnnee(dateDebutAUtiliser, -nbAnnees), 1);
        myView.getTexteResume().setText("Calcul du droit à congés sur la période de référence mobile du " + DateUtils.dateToString(dateDebutPeriodeReference) + " au " + DateUtils.dateToString(dateFinAUtiliser) + " : ");
        // The warning is hidden first and shown only when all the checks below pass.
        myView.getmsgAvert().setVisible(false);
        if (dateDebutAUtiliser != null && dateFinAUtiliser != null) {
            // 1 March of the start year, built from its dd/MM/yyyy text.
            Date le1Mars = DateUtils.stringToDate("01/03/" + String.valueOf(DateUtils.getYear(dateDebutAUtiliser)));

            // Example: leave 10/01/2024 to 20/04/2024 whose last detail switched to half treatment
            // shows the warning; ending 28/02/2024 hides it.
            if (DateUtils.isBefore(dateDebutAUtiliser, le1Mars) && estPasseDePleinTraitementaDemiTraitement() ) {
				myView.getmsgAvert().setVisible(DateUtils.isAfterOrEq(dateFinAUtiliser, le1Mars));
			}
        }

    }

    private Date getDateFinAnticipeeFromView(){
		// Valid only when the detail controller is the long sick leave one.
		return CocktailUtils.getDateFromField(((DetailCongeLongueMaladieCtrl)getDetail()).getMyView().getTfDateFinAnticipee());
	}
    public void calculer() {

		CRICursor.setWaitCursor(myView);
		// The persist flag is set on every call, including when the details are cleared below.
		getCurrentConge().setDetailTraitementsToPersist(true);

        if (getDateDebut()!=null && getDateFin()!=null) {

			Date dateFinCalculee = getDateFin();

			// For long sick leave an anticipated end date in the view replaces the parent end date
			// as the calculation end.
			if (getCurrentConge() instanceof CongeLongueMaladie && getDateFinAnticipeeFromView()!=null ){
				dateFinCalculee = getDateFinAnticipeeFromView();
			}
            // The contract is looked up at the start date; with no contract the agent counts as
            // public service.
            EOContrat contrat = ContratFinder.sharedInstance().findContratPourDate(getEdc(), getCtrlParent().getCurrentIndividu(), new NSTimestamp(getDateDebut()));
			boolean isServicePublic = contrat==null ? true :contrat.toTypeContratTravail().estServicePublic();
			CalculDetailTraitementBean beanCalcul = new CalculDetailTraitementBean(
                    getCtrlParent().getCurrentTypeAbsence(),
                    getCtrlParent().getCurrentIndividu().noIndividu(),
                    getDateDebut(),
					dateFinCalculee,
                    getDetail().getTemJourCarence(),
                    getDetail().getAnciennete(),
                    getDetail().getTemImputableAuService(),
                    getCurrentConge().getIdConge(),
                    isServicePublic);
			// This first list is replaced at once by the helper's result.
			List<CongeDetailTraitement> listeDetails = new NSArray <CongeDetailTraitement>();
			listeDetails = CongeDetailHelper.getInstance().calculerDetails(beanCalcul);
			
            // The table and the leave receive the same list instance.
            myView.setTableauDetails(listeDetails);
            getCurrentConge().setDetailTraitements(listeDetails);
        }
        else {
            // A missing start or end date clears the details in both the table and the leave.
            myView.setTableauDetails(new ArrayList<>());
            getCurrentConge().setDetailTraitements(new ArrayList<>());
        }
        initTexteResultatCalcul();
		// The cursor is restored only after the texts are rebuilt.
		CRICursor.setDefaultCursor(myView);
    }

    private void initTexteResultatCalcul() {

        initTextePeriodeMobile();
        initRecapTauxTraitement();
    }

    /**
     * A selection change reloads the selected detail, button state and texts; double clicks do
     * nothing.
     */
    private class CustomTableListener implements BeanJTable.BeanTableListener {
        public void onDbClick() {

        }
        public void onSelectionChanged() {
            updateInterface();
        }

    }

    @Override
    protected void traitementsChangementDate() {

    }

    private class DateCongeCtrlParentFocusListener extends SaisieCongeDateListener {

        @Override
        protected void traitementFocusGained() {

        }

        /**
         * Leaving a date field recomputes, then refreshes selection and button state.
         */
        @Override
        protected void traitementFocusLost() {
            calculer();
            updateInterface();
        }

        @Override
        protected void traitementActionPerformed() {
            calculer();
            updateInterface();
        }
    }

    @Override
    protected void clearDatas() {

    }

    public Conge getCurrentConge() {
        return currentConge;
    }

    public void setCurrentConge(Conge currentConge) {
        this.currentConge = currentConge;
    }

    @Override
    protected void traitementsPourAnnulation() {
        // Cancel drops the selection and shows the base buttons again.
        setDetailTraitementSelected(null);
        cacherChampsModification();

    }

    @Override
    protected void traitementsPourCreation() {

    }

    public CongeDetailTraitement getDetailTraitementSelected() {
        return detailTraitementSelected;
    }

    public void setDetailTraitementSelected(CongeDetailTraitement detailTraitementSelected) {
        this.detailTraitementSelected = detailTraitementSelected;
    }

    @Override
    protected void actualiser() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void traitementsPourValidation() {

        updateDatas();
        // Saves only the selected detail; the overridden updateDatas copies nothing from the view
        // first.
        CongeHelper.getInstance().sauvegarder(getDetailTraitementSelected());
        cacherChampsModification();
    }

    @Override
    protected void traitementsPourModification() {
        // la sélection est positionnée par updateInterface()
        afficherChampsModification();
        updateInterface();
    }

    @Override
    protected void traitementsPourSuppression() {
    	// The selected detail is deleted through the helper; the table and the leave's list are
    	// not reloaded here.
    	CongeHelper.getInstance().delete(getDetailTraitementSelected());
    }

    @Override
    protected void showValidationError(String errors) {
    }

	public IDetailCongeAvecTauxTraitementCtrl getDetail() {
		return detail;
	}

	public void setDetail(IDetailCongeAvecTauxTraitementCtrl detail) {
		this.detail = detail;
	}
}
