/*
 * Swing controller for listing, recalculating, editing, exporting and printing promotion details
 * for one promotion type, one year and one parameter code. Picking a year or type reloads
 * `parametresPromotion` and rebuilds the grades popup. Picking a code in that popup copies the
 * matching parameters into `parametresCourants` and calls `actualiser`. `actualiser` fetches the
 * details for those parameters and year, filters them by the radio buttons and the two popups, and
 * puts the result in the display group behind the table. Every row action reads that display
 * group's selected or displayed objects. Status edits and campaign dates are committed through the
 * shared editing context, and recalculation is delegated to `ServerProxy`.
 */
package org.zalmerix.mangue.client.promouvabilites;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Optional;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.common.utilities.CocktailExports;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.UtilitairesFichier;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.ServerProxy;
import org.zalmerix.mangue.client.editions.CocktailEditions;
import org.zalmerix.mangue.client.gui.promotions.PromotionsLATAView;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.metier.factory.promotions.HistoPromotionsFactory;
import org.zalmerix.mangue.common.modele.finder.AffectationFinder;
import org.zalmerix.mangue.common.modele.finder.promotions.HistoPromotionsFinder;
import org.zalmerix.mangue.common.modele.finder.promotions.ParamPromotionFinder;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.modele.nomenclatures.specialisations.EOReferensEmplois;
import org.zalmerix.mangue.common.utilities.CRICursor;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.common.utilities.Utilitaires;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;
import org.zalmerix.mangue.modele.mangue.EOCarriereSpecialisations;
import org.zalmerix.mangue.modele.mangue.EOParamPromotion;
import org.zalmerix.mangue.modele.mangue._EOCarriereSpecialisations;
import org.zalmerix.mangue.modele.mangue.individu.EOAffectation;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;
import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotions;
import org.zalmerix.mangue.modele.mangue.individu.EOHistoPromotionsDetail;
import org.zalmerix.mangue.modele.mangue.individu._EOAffectation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controleur de la gestion des promotions de type LA et TA.
 */

@SuppressWarnings("serial")
public class PromotionsLATACtrl extends ModelePageCommon {
    private static final Logger LOGGER = LoggerFactory.getLogger(PromotionsLATACtrl.class);
    /**
     * Single controller instance, created lazily by `sharedInstance()` and reused afterwards.
     */
    private static PromotionsLATACtrl sharedInstance;

    /**
     * Display group behind the promotables table. `actualiser` replaces its contents. Buttons,
     * exports, prints and recalculation all read its displayed or selected objects.
     */
    private EODisplayGroup eodPromouvables;
    /**
     * One listener instance, attached again each time the table is rebuilt for the promotable or
     * non-promotable layout.
     */
    private ListenerPromouvables listenerPromouvables = new ListenerPromouvables();

    /**
     * Every parameter for the selected type and its promotion date in the selected year. It is
     * reloaded by `preparerPopupLibelle` and stays null until that runs once.
     */
    private NSArray<EOParamPromotion> parametresPromotion;
    /**
     * Subset of `parametresPromotion` whose `parpCode` equals the grades popup selection, sorted
     * by opening date. It is null or empty when no code matches, and then no rows are loaded.
     */
    private NSMutableArray<EOParamPromotion> parametresCourants;


    /**
     * Set only by `preparerRecherchePromotionEchelon`, which never sets it back to false.
     */
    private boolean recherchePromotionEchelonPossible;

    private PromotionsLATAView myView;
    /**
     * True between the first and second click on the date button. While true, the campaign end
     * field is editable and the cancel-date button is shown.
     */
    private boolean modeModificationDateParitaire = false;

    /**
     * Builds the view around the display group, wires every button and popup, then selects the
     * current year. Selecting the year runs the year listener registered above it, which fills the
     * grades popup.
     */
    public PromotionsLATACtrl() {

        super( ((ApplicationClient)ApplicationClient.sharedApplication()).getManager() );

        // Created before the view because the view is constructed with it.
        eodPromouvables = new EODisplayGroup();
        myView = new PromotionsLATAView(eodPromouvables);

        myView.getBtnExporterPromouvables().addActionListener(actionEvent -> exporterPromouvables());

        myView.getBtnImprimerPromouvables().addActionListener(actionEvent -> imprimerPromouvables());

        myView.getBtnImprimerDossiers().addActionListener(actionEvent -> imprimerDossierDePromotion(1));
        myView.getBtnImprimerDossiersRtf().addActionListener(actionEvent -> imprimerDossierDePromotion(3));


        myView.getBtnValider().addActionListener(new BoutonSauvegarderStatusPromouvableListener());

        // Clears the unsaved-change flags before reloading. The reload then resets every row's
        // `temoin` flags from persisted state, which discards the edits made in the table.
        myView.getBtnAnnuler().addActionListener(actionEvent -> {
            resetHasChangeSurDetails();
            actualiser();
        });

        myView.getBtnSelectAll().addActionListener(new BoutonSelectAllListener());
        myView.getBtnDetailPromouvable().addActionListener(actionEvent -> afficherDetailPromouvable());

        myView.getMyEOTablePromouvables().addListener(listenerPromouvables);

        myView.getPopupAnnees().addActionListener(new PopupAnneeListener());
        // The wait cursor wraps the whole recalculation. The method also resets it in its own
        // `finally`.
        myView.getBtnRecalculerListePromouvables().addActionListener(actionEvent -> {
            CRICursor.setWaitCursor(myView);
            recalculerPromotionsSelectionnees();
            CRICursor.setDefaultCursor(myView);
        });

        myView.getBtnModifDate().addActionListener(new ListenerBoutonModifierDateParitaire());
        myView.getBtnAnnulerModifDate().addActionListener(actionEvent -> {
            retourModeConsultationChangementDateParitaire();
        });
        // The confirmation guards a server-side recalculation of every promotion for the selected
        // type and code.
        myView.getBtnToutRecalculer().addActionListener(actionEvent -> {
            if (JOptionPane.showConfirmDialog(myView, "Confirmez-vous le recalcul de toutes les promotions ?",
                    "Message de confirmation", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                CRICursor.setWaitCursor(myView);
                recalculerToutesPromotions();
                CRICursor.setDefaultCursor(myView);
            }
        });

        // Both radio buttons share this listener. The list is reloaded first, and the table layout
        // and the promotable-only fields are switched afterwards.
        final ItemListener onRadioPromouvableItemListener = actionEvent -> {
            actualiser();
            updateInterfaceForPromouvableRadio();
        };
        myView.getRadioPromouvable().addItemListener(onRadioPromouvableItemListener);
        myView.getRadioNonPromouvable().addItemListener(onRadioPromouvableItemListener);

        // Changing either filter popup only refilters a fresh reload. It does not touch the
        // parameters.
        myView.getPopupEtatDemande().addActionListener(actionEvent -> actualiser());
        myView.getPopupCiteCpe().addActionListener(actionEvent -> actualiser());

        setDateListeners(myView.getTfDateFinCampagne());
        myView.getPopupTypes().addActionListener(new PopupTypeListener());
        // The observation label depends on the type popup's index and the year, so it is set once
        // here and again by the year and type listeners.
        majDateObservationLibelle();
        // Setting the year here, after the listeners are wired, makes the year listener fill the
        // grades popup for the current year.
        myView.getPopupAnnees().setSelectedItem(DateCtrl.getCurrentYear());

        // Sets the initial enabled and visible state of the buttons while no rows are loaded.
        updateInterface();
    }

    /**
     * Lazily creates the controller on first call. Later calls return the same instance with its
     * view and state.
     */
    public static PromotionsLATACtrl sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new PromotionsLATACtrl();
        }
        return sharedInstance;
    }
    /**
     * Assumes the year popup holds `Integer` items.
     */
    public Integer getCurrentExercice() {
        return (Integer)myView.getPopupAnnees().getSelectedItem();
    }
    /**
     * Returns the HTML built by the grade listener from the current conditions, or whatever the
     * label holds if no condition was found.
     */
    public String getConditions() {
        return myView.getLblCondition().getText();
    }

    public NSMutableArray<EOParamPromotion> getParametresCourants() {
        return parametresCourants;
    }
    public EOHistoPromotionsDetail getDetail() {
        return (EOHistoPromotionsDetail)eodPromouvables.selectedObject();
    }

    /**
     * Counts displayed rows that are transmitted, promoted or refused. For example, three rows
     * where one is transmitted, one promoted and one untouched give 2. The count is sent with each
     * individual dossier print.
     */
    public int getNbDossierTransmis() {
        int nbTransmis = 0;
        final NSArray<EOHistoPromotionsDetail> displayedObjects = eodPromouvables.displayedObjects();

        for (EOHistoPromotionsDetail detail : displayedObjects) {
            if (detail.estTransmiseMinistere() || detail.individuPromu() || detail.promotionRefusee()) {
                nbTransmis++;
            }
        }

        return nbTransmis;
    }

    public PromotionsLATAView getView() {
        return myView;
    }

    /**
     * Shows the reference date of `getDateReference`, for example 01/01/2024 for the first type
     * entry and year 2024.
     */
    private void majDateObservationLibelle() {
        myView.getLblDateObservation().setText(DateUtils.dateToString(getDateReference()));
    }

    /**
     * A new year changes which parameters apply, so the grades popup is rebuilt before the
     * observation date is refreshed.
     */
    private class PopupAnneeListener implements ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent anAction) {
            preparerPopupLibelle();
            majDateObservationLibelle();
        }
    }
    /**
     * Besides rebuilding the grades popup for the new type, this recomputes the echelon checkbox
     * state and switches the table layout. The observation date changes too, because it depends on
     * the type index.
     */
    private class PopupTypeListener implements ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent anAction) {

            CRICursor.setWaitCursor(myView);
            preparerPopupLibelle();
            preparerRecherchePromotionEchelon();
            majDateObservationLibelle();
            refreshRenduTable();

            CRICursor.setDefaultCursor(myView);
        }
    }

    /**
     * Core of a grade selection. It clears the campaign dates, collects the parameters whose code
     * matches, builds the conditions label, reads the campaign dates of the earliest parameter for
     * the year, then reloads the list.
     */
    private class PopupGradeListener implements ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent anAction) {
            CRICursor.setWaitCursor(myView);

            // Any failure is only logged. The cursor is reset after the catch, so it is restored
            // in both cases.
            try {

                preparerRecherchePromotionEchelon();
                CocktailUtilities.setTextToLabel(myView.getLblCondition(), null);
                myView.setDateParitaireCommission(null);
                myView.setDateFinCampagne(null);
                CocktailUtilities.viderTextField(myView.getTfDateFinCampagne());
                // Rebuilt on every selection. A label that matches no `parpCode` leaves it empty,
                // and `actualiser` then shows no rows.
                parametresCourants = new NSMutableArray<>();

                String libelle = (String)myView.getPopupGrades().getSelectedItem();
                for (EOParamPromotion parametre : parametresPromotion) {
                    if (parametre.parpCode().equals(libelle)) {
                        parametresCourants.addObject(parametre);
                    }
                }
                CocktailUtilities.viderLabel(myView.getLblCondition());
                if (parametresCourants.size() > 0) {
                    // Sorting by opening date puts the oldest condition first. The label lists
                    // conditions in that order, and index 0 below supplies the campaign dates.
                    parametresCourants.sort((o1, o2) -> DateUtils.compareTo(o1.parpDOuverture(), o2.parpDOuverture()));
                    StringBuilder sb = new StringBuilder("<html><body style='width:800 px'>");
                    for (EOParamPromotion paramCourant : parametresCourants) {
                        sb.append("<strong>").append(paramCourant.description()).append("</strong>");
                        NSTimestamp parpDOuverture = paramCourant.parpDOuverture();
                        // An opening date before today reads "depuis"; today or a later date reads
                        // "à partir du".
                        if (DateUtils.isBefore(parpDOuverture, DateUtils.today())) {
                            sb.append(" (Condition depuis le ");
                        } else {
                            sb.append(" (Condition à partir du ");
                        }
                        sb.append(DateUtils.dateToString(parpDOuverture)).append(")");
                        sb.append("<br/>");
                    }
                    sb.append("</body></html>");
                    CocktailUtilities.setTextToLabel(myView.getLblCondition(), sb.toString());
                    // Height grows by 16 pixels per condition. For example, three conditions give
                    // 600 by 48.
                    myView.getLblCondition().setPreferredSize(new Dimension(600, 16 * parametresCourants.size()));
                    // All three dates come from the history row of the first, earliest parameter
                    // for the current year. Each is null if no such row exists.
                    myView.setDatePubliResCPE(recupererDatePubliResCPE(parametresCourants.get(0)));
                    myView.setDateCAPN(recupererDateCAPN(parametresCourants.get(0)));
                    myView.setDateFinCampagne(recupererDateFinCampagne(parametresCourants.get(0)));
                    // Copies the stored end date into the text field, which is only editable in
                    // date-modification mode.
                    CocktailUtilities.setDateToField(myView.getTfDateFinCampagne(), myView.getDateFinCampagne());

                }
                actualiser();
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
            }
            CRICursor.setDefaultCursor(myView);
        }
    }

    private class BoutonSauvegarderStatusPromouvableListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent paramActionEvent) {
            sauvegarderChangementStatusPromouvables();
        }
    }

    private class BoutonSelectAllListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent paramActionEvent) {
            selectAllRow();
        }
    }

    /**
     * Selects rows 0 through rowCount-1. With an empty table the interval is 0 to -1; the button
     * is disabled when there are no rows.
     */
    private void selectAllRow() {
        ListSelectionModel selectionModel = myView.getMyEOTablePromouvables().getSelectionModel();
        selectionModel.clearSelection();
        selectionModel.addSelectionInterval(0, myView.getMyEOTablePromouvables().getRowCount() -1);
    }

    /**
     * Enables the echelon checkbox first, then disables it unless the type is not "LA" and some
     * parameter has a departure grade, an echelon, and an echelon duration that is missing or
     * below 1. The null check covers calls made before any parameter list was loaded.
     */
    private void preparerRecherchePromotionEchelon() {

        myView.getCheckPromotionEchelon().setEnabled(true);
        if (parametresPromotion != null && !EOParamPromotion.typesPromotion[myView.getPopupTypes().getSelectedIndex()].equals("LA")) {
            for (EOParamPromotion param : parametresPromotion) {
                if (param.gradeDepart() != null && param.cEchelon() != null && (param.parpDureeEchelon() == null || param.parpDureeEchelon().intValue() < 1)) {
                    recherchePromotionEchelonPossible = true;
                }
            }
            if (!recherchePromotionEchelonPossible) {
                myView.getCheckPromotionEchelon().setEnabled(false);
            }
        }
        else {
            myView.getCheckPromotionEchelon().setEnabled(false);
        }
    }

    /**
     * Looks up the history row for the selected year and the given parameter. It returns its CPE
     * result publication date, or null when no row exists yet.
     */
    private NSTimestamp recupererDatePubliResCPE(EOParamPromotion paramPromotion) {

        final EOHistoPromotions histoPromotions = HistoPromotionsFinder.sharedInstance().findForAnneeAndParametre(getEdc(), getCurrentExercice(), paramPromotion);
        if (histoPromotions != null) {
            return histoPromotions.dPubliResCPE();
        } else {
            return null;
        }
    }

    /**
     * Same history lookup as the CPE date, returning the CAPN date or null.
     */
    private NSTimestamp recupererDateCAPN(EOParamPromotion paramPromotion) {

        final EOHistoPromotions histoPromotions = HistoPromotionsFinder.sharedInstance().findForAnneeAndParametre(getEdc(), getCurrentExercice(), paramPromotion);
        if (histoPromotions != null) {
            return histoPromotions.dCAPN();
        } else {
            return null;
        }
    }

    /**
     * Same history lookup, returning the campaign end date or null. The grade listener copies that
     * value into the editable field.
     */
    private NSTimestamp recupererDateFinCampagne(EOParamPromotion paramPromotion) {

        final EOHistoPromotions histoPromotions = HistoPromotionsFinder.sharedInstance().findForAnneeAndParametre(getEdc(), getCurrentExercice(), paramPromotion);
        if (histoPromotions != null) {
            return histoPromotions.dFinCampagne();
        } else {
            return null;
        }
    }

    /**
     * Rebuilds the grades popup from the parameters valid on the promotion date of the selected
     * type and year. It keeps the previous label selected when that code is still offered, and
     * otherwise falls back to the first entry.
     */
    private void preparerPopupLibelle() {

        final String type = EOParamPromotion.typesPromotion[myView.getPopupTypes().getSelectedIndex()];
        String lastLibelle = (String)myView.getPopupGrades().getSelectedItem();
        // Cleared so that nothing is listed until the grade listener rebuilds it from the new
        // parameters.
        parametresCourants = null;

        parametresPromotion = ParamPromotionFinder.sharedInstance().rechercherParametresPourDateEtType(getEdc(), EOHistoPromotionsDetail.datePromotionPourParametreEtAnnee(type, getCurrentExercice()), type);

        // Listeners are removed before the items are cleared and refilled, so the rebuild does not
        // run the grade listener on intermediate selections. The listener is added back once the
        // popup is complete.
        CocktailUtilities.removeActionListeners(myView.getPopupGrades());
        myView.getPopupGrades().removeAllItems();

        // Holds parameter objects, one per distinct `parpCode`; the code check below uses
        // `valueForKey` on this array.
        final NSMutableArray codesAjoutes = new NSMutableArray();

        for (EOParamPromotion parametre : parametresPromotion) {
            if (!((NSArray)codesAjoutes.valueForKey("parpCode")).containsObject(parametre.parpCode())) {

                // A parameter counts as hospital-related when either of its corps, or the corps of
                // either of its grades, belongs to a hospital population type.
                final boolean estPourHU = (parametre.corpsDepart() != null && parametre.corpsDepart().toTypePopulation().estHospitalier())
                        || (parametre.corpsArrivee() != null && parametre.corpsArrivee().toTypePopulation().estHospitalier())
                        || (parametre.gradeDepart() != null && parametre.gradeDepart().toCorps().toTypePopulation().estHospitalier()
                        || (parametre.gradeArrivee() != null && parametre.gradeArrivee().toCorps().toTypePopulation().estHospitalier()));

                // Hospital-related parameters are offered only when the hospital setting is
                // enabled.
                if (EOGrhumParametres.isGestionHu() || !estPourHU) {
                    codesAjoutes.addObject(parametre);
                }
            }

            // Runs on every pass of the loop, so the popup is refilled each time and ends up
            // holding all collected codes in ascending order.
            if (codesAjoutes.size() > 0) {
                EOSortOrdering.sortArrayUsingKeyOrderArray(codesAjoutes, new NSArray(new EOSortOrdering("parpCode", EOSortOrdering.CompareAscending)));
                final NSArray<String> codes = (NSArray)codesAjoutes.valueForKey("parpCode");
                // The placeholder text differs only for type "TA".
                if (type.equals("TA")) {
                    CocktailUtilities.initPopupAvecListe(myView.getPopupGrades(), codes, true, "Sélectionnez un grade d'arrivée ...");
                } else {
                    CocktailUtilities.initPopupAvecListe(myView.getPopupGrades(), codes, true, "Sélectionnez ...");
                }
                if (lastLibelle != null && codes.containsObject(lastLibelle)) {
                    myView.getPopupGrades().setSelectedItem(lastLibelle);
                }
                else {
                    myView.getPopupGrades().setSelectedIndex(0);
                }
            }
        }

        // Selecting an item after re-adding the listener runs the grade listener once. That is
        // what fills `parametresCourants` and loads the rows. When the popup ends up empty,
        // neither branch selects anything and no rows are loaded.
        myView.getPopupGrades().addActionListener(new PopupGradeListener());
        if (lastLibelle != null && ((NSArray)codesAjoutes.valueForKey("parpCode")).containsObject(lastLibelle)) {
            myView.getPopupGrades().setSelectedItem(lastLibelle);
        }
        else if (myView.getPopupGrades().getItemCount() > 0) {
            myView.getPopupGrades().setSelectedIndex(0);
        }
    }

    /**
     * Recalculates on the server only the selected rows, for the history of the current year and
     * selected parameter. The history is created first if it does not exist yet.
     */
    private void recalculerPromotionsSelectionnees() {

        try {
            boolean existeDossiersModifes = false;
            for (EOHistoPromotionsDetail detail : (NSArray<EOHistoPromotionsDetail>) eodPromouvables.selectedObjects()) {
                // Rows that refuse recalculation were changed by hand. The user must confirm
                // before they are reset.
                if (!detail.peutEtreRecalcule()) {
                    existeDossiersModifes = true;
                }
            }

            if (existeDossiersModifes) {
                // Only an explicit No stops here. Closing the dialog returns neither option, and
                // the recalculation goes on.
                if (JOptionPane.showConfirmDialog(myView, "Certains dossiers parmi ceux sélectionnés ont été modifiés manuellement. \nIls seront réinitialisés. Voulez vous continuer ?", "Confirmation", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
                    return;
                }
            }
            EOParamPromotion currentParamPromotion = getCurrentParamPromotion();
            EOHistoPromotions promotion = HistoPromotionsFinder.sharedInstance().findForAnneeAndParametre(getEdc(), getCurrentExercice(), currentParamPromotion);
            if (promotion == null) {
                promotion = HistoPromotionsFactory.sharedInstance().creer(getEdc(), getCurrentExercice(), currentParamPromotion);
            }
            // Without a matching parameter the server call and the reload are skipped.
            if (currentParamPromotion != null) {
                getWaitingFrame().open();
                getWaitingFrame().setMessages(currentParamPromotion.code() + " - " + currentParamPromotion.libelle(), "Re-calcul des promotions sélectionnées ...");
                ServerProxy.repreparerPromotionsLATA(getEdc(), promotion, eodPromouvables.selectedObjects());
                actualiser();
                getWaitingFrame().close();
            }

        } catch (Exception e) {
            // The waiting frame is closed on failure too. The cursor is reset in `finally`.
            LOGGER.error(e.getMessage(), e);
            getWaitingFrame().close();
            EODialogs.runErrorDialog("Erreur", "Erreur lors du re-calcul des promotions :\n" + e.getMessage());
        } finally {
            CRICursor.setDefaultCursor(myView);
        }
    }

    /**
     * The parameter whose parpCode is selected in the grades popup; null when none, and the server
     * call is then skipped.
     */
    private EOParamPromotion getCurrentParamPromotion() {

        final String libelle = (String)myView.getPopupGrades().getSelectedItem();
        for (EOParamPromotion param : parametresPromotion) {
            if (param.parpCode().equals(libelle)) {
                return param;
            }
        }
        return null;
    }
    /**
     * The first type entry observes on 1 January of the selected year; any other entry observes on
     * 31 December. For example, year 2024 with the second entry gives 31/12/2024.
     */
    private Date getDateReference() {

        if (myView.getPopupTypes().getSelectedIndex() == 0) {
            return DateUtils.stringToDate("01/01/" + getCurrentExercice());
        }
        else {
            return DateUtils.stringToDate("31/12/" + getCurrentExercice());
        }
    }


    /**
     * Asks the server to recompute every promotion of the selected type and code for the selected
     * year. The parameters are fetched by type, code and today's date rather than the year's
     * promotion date.
     */
    private void recalculerToutesPromotions() {

        try {
            ServerProxy.clientSideRequestShowMessageClient(getEdc(), "Re-calcul de toutes les promotions " + myView.getPopupTypes().getSelectedItem());
            CRICursor.setWaitCursor(myView);

            final String type = EOParamPromotion.typesPromotion[myView.getPopupTypes().getSelectedIndex()];
            String code = (String)myView.getPopupGrades().getSelectedItem();

            NSArray<EOParamPromotion> parametres = ParamPromotionFinder.sharedInstance().findForTypeDateAndCode(getEdc(), type, code, DateCtrl.today());

            getWaitingFrame().open();
            getWaitingFrame().setMessages(type + " - " + code, " Calcul des promouvables ...");

            ServerProxy.preparerPromotionsLATA(getEdc(), parametres, getCurrentExercice());
            actualiser();
            getWaitingFrame().close();
        }

        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            getWaitingFrame().close();
            EODialogs.runErrorDialog("Erreur", "Erreur lors du re-calcul des promotions :\n" + e.getMessage());

        } finally {
            CRICursor.setDefaultCursor(myView);
        }
    }

    public void afficherDetailPromouvable() {
        PromotionsLATADetailCtrl.sharedInstance().open(this);
    }

    /**
     * Reloads the rows for the current criteria, refreshes the table and the agent count, and
     * recomputes button states. The label reads "0 Agent" or "1 Agent", and "Agents" only above
     * one row.
     */
    public void actualiser() {

        CRICursor.setWaitCursor(myView);        
        NSMutableArray<EOHistoPromotionsDetail> dataPotentiel = lancerRechercheDesPromouvablesPourCriteres();
        eodPromouvables.setObjectArray(dataPotentiel);
        myView.getMyEOTablePromouvables().updateData();

        final String libelleAgent = eodPromouvables.displayedObjects().count() > 1?" Agents":" Agent";
        CocktailUtilities.setTextToLabel(myView.getLblNbAgents(), eodPromouvables.displayedObjects().size() + libelleAgent);
        updateInterface();
        CRICursor.setDefaultCursor(myView);
    }
    /**
     * Returns an empty array when no parameter matches the selected code. Otherwise it loads the
     * stored details for those parameters and the year, sets their display flags, and applies the
     * promotable, request-state and CPE filters in that order.
     */
    public NSMutableArray<EOHistoPromotionsDetail> lancerRechercheDesPromouvablesPourCriteres() {

        NSMutableArray<EOHistoPromotionsDetail> data = new NSMutableArray<>();
        if (parametreExistantAvecAnneeEtGrade()) {
            List<EOHistoPromotionsDetail> listeHistoPromotionsDetail = EOHistoPromotionsDetail.rechercherPromotionsReellesPourParametresEtAnnee(getEdc(), parametresCourants, getCurrentExercice());
            // Must run before filtering, because the promotable filter reads the `temoinPotentiel`
            // flag set here.
            completerPromotionsDetail(listeHistoPromotionsDetail);
            listeHistoPromotionsDetail = filtrerSelonPromouvable(listeHistoPromotionsDetail);
            listeHistoPromotionsDetail = filtrerSelonEtatDemande(listeHistoPromotionsDetail);

            listeHistoPromotionsDetail = filtrerSelonCiteParCpe(listeHistoPromotionsDetail);

            data.addAll(listeHistoPromotionsDetail);
        }

        return data;
    }

    /**
     * Copies each detail's persisted state into the `temoin` flags the table edits, and clears
     * `hasChange`. The Save and Cancel buttons then stay hidden until a row is edited. The
     * transmitted flag is also on when the person is promoted or refused.
     */
    private void completerPromotionsDetail(List<EOHistoPromotionsDetail> items) {

        for (EOHistoPromotionsDetail eoHistoPromoDetail : items) {

            final boolean provisoire = isProvisoire(eoHistoPromoDetail);
            final boolean estNonCandidat = eoHistoPromoDetail.estNonCandidat();

            final boolean aRempliDossier = eoHistoPromoDetail.aRempliDossier();
            final boolean transmis = eoHistoPromoDetail.estTransmiseMinistere();
            final boolean promu = eoHistoPromoDetail.individuPromu();
            final boolean promotionRefusee = eoHistoPromoDetail.promotionRefusee();

            final boolean sansPosition = eoHistoPromoDetail.sansPosition();

            eoHistoPromoDetail.setTemoinPotentiel(provisoire);
            eoHistoPromoDetail.setTemoinConditionsRemplies(!provisoire);
            eoHistoPromoDetail.setTemoinNonCandidat(estNonCandidat);
            eoHistoPromoDetail.setTemoinRempliDossier(aRempliDossier);
            eoHistoPromoDetail.setTemoinTransmis(transmis || promu || promotionRefusee);
            eoHistoPromoDetail.setTemoinIndividuPromu(promu);
            eoHistoPromoDetail.setTemoinPromotionRefusee(promotionRefusee);
            eoHistoPromoDetail.setTemoinManuel(eoHistoPromoDetail.hpdPromouvableManuel() != null);
            eoHistoPromoDetail.setTemoinSansPosition(sansPosition);
            eoHistoPromoDetail.setHasChange(false);
        }
    }

    /**
     * A manual "promotable" mark wins and gives false; otherwise a manual "non-promotable" mark
     * gives true. Without either mark the computed provisional state decides.
     */
    private boolean isProvisoire(EOHistoPromotionsDetail eoHistoPromoDetail) {
        if (eoHistoPromoDetail.estPromouvableManuel()) {
            return false;
        }
        if (eoHistoPromoDetail.estNonPromouvableManuel()) {
            return true;
        }

        return  eoHistoPromoDetail.estProvisoire();
    }

    /**
     * Splits by the provisional flag. The promotable radio keeps rows that are not provisional,
     * and the other radio keeps provisional ones, so each row appears in exactly one of the two
     * lists.
     */
    protected List<EOHistoPromotionsDetail> filtrerSelonPromouvable(List<EOHistoPromotionsDetail> promotionsDetails) {

        final boolean promouvablesUniquement = myView.getRadioPromouvable().isSelected();
        final boolean nonPromouvablesUniquement = !promouvablesUniquement;
        List<EOHistoPromotionsDetail> result = new ArrayList<>();
        for (EOHistoPromotionsDetail promotionsDetail : promotionsDetails) {

            if (promouvablesUniquement && !promotionsDetail.isTemoinPotentiel()) {
                result.add(promotionsDetail);
            } else if (nonPromouvablesUniquement && promotionsDetail.isTemoinPotentiel()) {
                result.add(promotionsDetail);
            }
        }
        return result;
    }
    /**
     * With the non-promotable radio every row passes. Otherwise only rows compatible with the
     * selected request state are kept.
     */
    protected List<EOHistoPromotionsDetail> filtrerSelonEtatDemande(List<EOHistoPromotionsDetail> promotionsDetails) {

        final PromotionsLATAView.EtatDemandeIHM etat;
        if (myView.getRadioNonPromouvable().isSelected()) {
            return promotionsDetails;
        } else {
            etat = (PromotionsLATAView.EtatDemandeIHM) myView.getPopupEtatDemande().getSelectedItem();
        }
        List<EOHistoPromotionsDetail> result = new ArrayList<>();
        for (EOHistoPromotionsDetail promotionsDetail : promotionsDetails) {
            if (etat.critereCompatibleAvec(promotionsDetail)) {
                result.add(promotionsDetail);
            }
        }
        return result;
    }

    /**
     * The "all" label passes every row. Any other label is mapped to its stored value and compared
     * with `hpdCiteParCpe`. This filter applies under both radios, reading the popup even when it
     * is hidden.
     */
    protected List<EOHistoPromotionsDetail> filtrerSelonCiteParCpe(List<EOHistoPromotionsDetail> promotionsDetails) {

        final String etat;
        if (PromotionsLATAView.ValeurCiteParCpeIHM.TOUS.getLibelle().equals(myView.getPopupCiteCpe().getSelectedItem())) {
            return promotionsDetails;
        }
        else {
            etat = (String) myView.getPopupCiteCpe().getSelectedItem();
        }
        List<EOHistoPromotionsDetail> result = new ArrayList<>();
        for (EOHistoPromotionsDetail promotionsDetail : promotionsDetails) {
            if (PromotionsLATAView.ValeurCiteParCpeIHM.fromLibelle(etat).getLibelleEnBase().equals(promotionsDetail.hpdCiteParCpe())) {
                result.add(promotionsDetail);
            }
        }
        return result;
    }

    private void supprimerPromouvables() {

        supprimer(eodPromouvables);
        PromouvabilitesCtrl.sharedInstance().toFront();
    }
    /**
     * After confirmation, invalidates each selected detail and saves once. Any failure reverts the
     * whole editing context, and the list is reloaded only after a successful save.
     */
    private void supprimer(EODisplayGroup eod) {

        if (EODialogs.runConfirmOperationDialog("Alerte", "Voulez vous supprimer les individus potentiellement promouvables sélectionnée ?", "Oui", "Non")) {
            try {
                final Enumeration<EOHistoPromotionsDetail> e = eod.selectedObjects().objectEnumerator();
                while (e.hasMoreElements()) {
                    e.nextElement().invalider();
                }

                getEdc().saveChanges();
                actualiser();
            }
            catch (Exception ex) {
                LOGGER.error(ex.getMessage(), ex);
                getEdc().revert();
            }
        }
    }

    private void imprimerPromouvables() {
        imprimer(eodPromouvables.selectedObjects());
    }

    /**
     * One server print per selected row. Type 1 is sent by the dossier button and 3 by the RTF
     * button.
     */
    private void imprimerDossierDePromotion(Integer typeImpression) {
        for (EOHistoPromotionsDetail histoPromotionsDetail : (NSArray<EOHistoPromotionsDetail>) eodPromouvables.selectedObjects()) {
            imprimerFicheIndividuelle(histoPromotionsDetail, typeImpression);
        }
    }
    private void exporterPromouvables() {
        exporter(eodPromouvables.selectedObjects());
    }

    /**
     * Exporter les données dans un fichier CSV
     *
     */
    private void exporter(NSArray<EOHistoPromotionsDetail> promotions) {

        // Default name, for example "export_promouvables_TA_<code>_2024.csv", with
        // "non_promouvables" when that radio is on.
        String nomFichierExportCsv = "export_promouvables";

        NSTimestamp dateReferenceExport = DateCtrl.today();

        // The wait cursor stays on while the save dialog is open, and is reset after the dialog
        // whether or not a file was chosen.
        CRICursor.setWaitCursor(myView);
        JFileChooser saveDialog = new JFileChooser();
        saveDialog.setDialogTitle("Enregistrer sous");
        saveDialog.setDialogType(JFileChooser.SAVE_DIALOG);

        if (myView.getRadioNonPromouvable().isSelected()) {
            nomFichierExportCsv = "export_non_promouvables";
        }
        StringBuilder fileName = new StringBuilder(nomFichierExportCsv);
        fileName.append("_").append(EOParamPromotion.typesPromotion[myView.getPopupTypes().getSelectedIndex()]);
        fileName.append("_").append((String)myView.getPopupGrades().getSelectedItem());
        fileName.append("_").append(getCurrentExercice());
        fileName.append(".csv");

        saveDialog.setSelectedFile(new File(fileName.toString()));

        if (saveDialog.showSaveDialog(myView) == JFileChooser.APPROVE_OPTION) {
            File file = saveDialog.getSelectedFile();
            // The chosen name is split into its folder and its name without extension, and "csv"
            // is added back. Typing a name without ".csv" still yields a CSV file.
            String path = UtilitairesFichier.enregistrerFichier(textePourExport(promotions, dateReferenceExport), file.getParent(), UtilitairesFichier.getFileNameSansExtension(file), "csv", false);
            try {
                // A failure to open the saved file is only logged; the file stays written.
                UtilitairesFichier.openFile(path);
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
            }
        }

        CRICursor.setDefaultCursor(myView);
    }

    /**
     * Builds a title line, the conditions subtitle, a group-heading row and a column-heading row,
     * then one row per detail. Every field branch appends the same number of cells as its
     * alternative, so each row keeps the 30 columns of the heading.
     */
    private String textePourExport(NSArray<EOHistoPromotionsDetail> promotions, NSTimestamp dateReferenceExport) {

        final StringBuilder texte = new StringBuilder();
        texte.append(EOParamPromotion.typesPromotionLong[
                myView.getPopupTypes().getSelectedIndex()]).append(
                        " pour l'année " + getCurrentExercice()
                + " pour la promotion : ").append(
                        (String)myView.getPopupGrades().getSelectedItem())
                .append(" - Agents");

        if (myView.getRadioNonPromouvable().isSelected()) {
            texte.append(" non");
        }

        texte.append(" promouvables").append("\n");
        texte.append(preparerSousTitre(promotions.count()) + "\n");
        textPourExportHeaderTable1(texte);
        textPourExportHeaderTable2(dateReferenceExport, texte);

        for (EOHistoPromotionsDetail promotionDetail : promotions) {
            final EOIndividu individu = promotionDetail.individu();
            // Each row is evaluated at the export date. That date is set on the individu and also
            // drives the position, specialisation and affectation lookups below.
            individu.setDatePourImpression(dateReferenceExport);

            texte.append(CocktailExports.ajouterChamp(individu.cCivilite()));
            texte.append(CocktailExports.ajouterChamp(individu.nomUsuel()));
            texte.append(CocktailExports.ajouterChamp(individu.nomPatronymique()));
            texte.append(CocktailExports.ajouterChamp(individu.prenom()));
            texte.append(CocktailExports.ajouterChamp(individu.dateNaissanceFormatee()));
            texte.append(CocktailExports.ajouterChamp(promotionDetail.ageADatePromotion()));

            // The matricule cell stays empty when there is no personnel record or the number is
            // null or empty.
            if (individu.personnel() != null && individu.personnel().noMatricule() != null && !individu.personnel().noMatricule().isEmpty()) {
                texte.append(CocktailExports.ajouterChamp(individu.personnel().noMatricule()));
            } else {
                texte.append(CocktailExports.ajouterChampVide());
            }


            // Code and label are written or left empty together, so the corps columns stay
            // aligned.
            if (individu.corpsActuel() != null && StringUtils.isNotEmpty(individu.codeCorpsActuel())) {
                texte.append(CocktailExports.ajouterChamp(individu.codeCorpsActuel()));
                texte.append(CocktailExports.ajouterChamp(individu.lcCorpsActuel()));
            } else {
                texte.append(CocktailExports.ajouterChampVide());
                texte.append(CocktailExports.ajouterChampVide());
            }

            EOGrade gradeActuel = individu.gradeActuel();
            if (gradeActuel != null && StringUtils.isNotEmpty(gradeActuel.cGrade())) {
                texte.append(CocktailExports.ajouterChamp(gradeActuel.cGrade()));
                texte.append(CocktailExports.ajouterChamp(gradeActuel.lcGrade()));
            } else {
                texte.append(CocktailExports.ajouterChampVide());
                texte.append(CocktailExports.ajouterChampVide());
            }

            texte.append(CocktailExports.ajouterChamp(promotionDetail.hpdEchelon()));
            EOChangementPosition position = EOChangementPosition.findChangementPourDate(getEdc(), individu, dateReferenceExport);
            if (position != null) {
                texte.append(CocktailExports.ajouterChamp(position.toPosition().code()));
            } else {
                texte.append(CocktailExports.ajouterChampVide());
            }

            EOCarriereSpecialisations specialisation = EOCarriereSpecialisations.findForIndividuAndDate(getEdc(), individu, dateReferenceExport);

            // An empty `Optional` covers both a missing specialisation and a specialisation with
            // no emploi, and both give two empty cells.
            Optional<EOReferensEmplois> refEmploiOpt = Optional.ofNullable(specialisation).map(_EOCarriereSpecialisations::toReferensEmploi);
            if (refEmploiOpt.isPresent()) {
                EOReferensEmplois referensEmploi = refEmploiOpt.get();
                texte.append(CocktailExports.ajouterChamp(referensEmploi.code()));
                texte.append(CocktailExports.ajouterChamp(referensEmploi.libelleLong()));
            } else {
                texte.append(CocktailExports.ajouterChampVide());
                texte.append(CocktailExports.ajouterChampVide());
            }

            texte.append(CocktailExports.ajouterChamp(individu.libelleCourtBap()));
            texte.append(CocktailExports.ajouterChamp(promotionDetail.hpdDureeCorps()));
            texte.append(CocktailExports.ajouterChamp(promotionDetail.hpdDureeGrade()));
            texte.append(CocktailExports.ajouterChamp(promotionDetail.hpdDureeEchelon()));
            texte.append(CocktailExports.ajouterChamp(promotionDetail.hpdDureeServPublic()));
            texte.append(CocktailExports.ajouterChamp(promotionDetail.hpdDureeCategServPublics()));

            // Taken from the parameter of the row's own history, not from the popup selection.
            if (promotionDetail.toHistoPromotion().paramPromotion().gradeDepart() != null) {
                texte.append(CocktailExports.ajouterChamp(promotionDetail.toHistoPromotion().paramPromotion().gradeDepart().llGrade()));
            } else {
                texte.append(CocktailExports.ajouterChampVide());
            }

            NSArray<EOAffectation> affectations = AffectationFinder.sharedInstance().rechercherAffectationsADate(getEdc(), individu, dateReferenceExport);
            // All affectations at the export date share one cell. The next cell holds the
            // composante of the first principal affectation, or stays empty.
            texte.append(CocktailExports.ajouterChamp(individu.affectationsPourEdition(affectations)));

            Optional<EOStructure> composantDeAffectationPrincipaleOpt = affectations.stream()
                    .filter(EOAffectation::estPrincipale)
                    .findFirst()
                    .map(_EOAffectation::toStructureUlr)
                    .map(EOStructure::toComposante);
            if (composantDeAffectationPrincipaleOpt.isPresent()) {
                EOStructure composantDeAffectationPrincipale = composantDeAffectationPrincipaleOpt.get();

                texte.append(CocktailExports.ajouterChamp(composantDeAffectationPrincipale.llStructure()));
            } else {
                texte.append(CocktailExports.ajouterChampVide());
            }

            // Ranking, score and creation date use the number, decimal and date-time formatters.
            texte.append(CocktailExports.ajouterChampNumber(promotionDetail.hpdClassement()));
            texte.append(CocktailExports.ajouterChampDecimal(promotionDetail.hpdBareme()));
            texte.append(CocktailExports.ajouterChamp(promotionDetail.hpdCiteParCpe()));
            texte.append(CocktailExports.ajouterChamp(promotionDetail.observations()));
            texte.append(CocktailExports.ajouterChamp(promotionDetail.hpdCommentairesCpe()));
            texte.append(CocktailExports.ajouterChampDate(promotionDetail.dCreation(), "dd/MM/yyyy HH:mm"));
            texte.append("\n");
        }

        return texte.toString();
    }

    /**
     * Writes 30 column headings in the same order as the row cells; the affectation heading
     * includes the export date.
     */
    private void textPourExportHeaderTable2(NSTimestamp dateReferenceExport, StringBuilder texte) {
        texte.append("Civilité;");
        texte.append("Nom usuel;");
        texte.append("Nom de famille;");
        texte.append("Prénom;");
        texte.append("Date de naissance;");
        texte.append("Age;");
        texte.append("Matricule;");
        texte.append("Code corps;");
        texte.append("Libellé corps;");
        texte.append("Code grade;");
        texte.append("Libellé grade;");
        texte.append("Echelon;");
        texte.append("Position;");
        texte.append("Code emploi type;");
        texte.append("Libellé emploi type;");
        texte.append("BAP;");
        texte.append("dans le Corps;");
        texte.append("dans le Grade;");
        texte.append("dans l'Echelon;");
        texte.append("de Service;");
        texte.append("Catégorie Svc Public;");
        texte.append("Code grade origine;");
        texte.append("Affectation au "+ DateCtrl.dateToString(dateReferenceExport) + ";");
        texte.append("Structure principale;");
        texte.append("Classement;");
        texte.append("Barème;");
        texte.append("Cité par CPE;");
        texte.append("Observations;");
        texte.append("Commentaires;");
        texte.append("Calculé le;");
        texte.append("\n");
    }

    /**
     * Writes 16 empty cells, then five seniority labels above the five duration columns, then six
     * empty cells.
     */
    private void textPourExportHeaderTable1(StringBuilder texte) {
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append("Ancienneté;");
        texte.append("Ancienneté;");
        texte.append("Ancienneté;");
        texte.append("Ancienneté Générale;");
        texte.append("Ancienneté;");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append(";");
        texte.append("\n");
    }

    /**
     * Lists each current condition on its own line and ends with the agent count. It expects
     * `parametresCourants` to be non-null, which holds whenever rows exist, since rows are only
     * loaded when parameters match.
     */
    private String preparerSousTitre(int nbIndividus) {
        StringBuilder sousTitre = new StringBuilder();
        sousTitre.append("Conditions de promouvabilité ");
        if (parametresCourants.size() > 0) {
            // The observation date is shown only when at least one condition exists.
            sousTitre.append(" - Date d'observation au " + DateUtils.dateToString(getDateReference()));
        }
        sousTitre.append(" : \n");
        List<String> codesDejaTraites = new ArrayList<>();
        for (EOParamPromotion param : parametresCourants) {
            sousTitre.append("   ").append(param.description() + "\n");
            codesDejaTraites.add(param.parpCode());
        }
        sousTitre.append("\nNombre d'agents : ");
        sousTitre.append(nbIndividus + "\n");

        return sousTitre.toString();
    }
    // Méthodes privées
    private void imprimer(NSArray promouvables) {

        final StringBuilder titre = new StringBuilder(EOParamPromotion.typesPromotionLong[myView.getPopupTypes().getSelectedIndex()] + " pour les "+ (String)myView.getPopupGrades().getSelectedItem());
        String fileName = "Promouvabilites";
        if (myView.getRadioPromouvable().isSelected()) {
            titre.append(" - Agents promouvables\n");
        } else {
            titre.append(" - Agents non promouvables\n");
            fileName = "Non_Promouvabilites";
        }
        NSDictionary dict = getProxyEditions().imprimerPromotions(getCurrentExercice(), Utilitaires.tableauDeGlobalIDs(promouvables, getEdc()), titre.toString(), preparerSousTitre(promouvables.size()));
        CocktailEditions.manageDicoEdition(dict, fileName);
    }

    /**
     * The reference date is the promotion date for the selected type and year. The file name gets
     * the person's names only when the row and its individu exist.
     */
    private void imprimerFicheIndividuelle(EOHistoPromotionsDetail promotion, Integer typeImpression) {

        final NSTimestamp dateReference = EOHistoPromotionsDetail.datePromotionPourParametreEtAnnee(EOParamPromotion.typesPromotion[myView.getPopupTypes().getSelectedIndex()], getCurrentExercice());
        final Manager manager = ((ApplicationClient)ApplicationClient.sharedApplication()).getManager();

        StringBuilder nomFichier = new StringBuilder("Promotions_");
        if (promotion != null && promotion.individu() != null) {
            nomFichier.append(promotion.individu().nomUsuel()).append("_").append(promotion.individu().prenom());
        }

        NSDictionary dict = manager.getProxyEditions().imprimerFicheLATA(getEdc().globalIDForObject(promotion), dateReference, getNbDossierTransmis(), getCurrentExercice(), typeImpression);
        // Only types 1 and 3 are handled; any other value prints nothing.
        switch (typeImpression) {
        case 1:
            CocktailEditions.manageDicoEdition(dict, nomFichier.toString());
            break;
        case 3:
            CocktailEditions.manageDicoEditionRtf(dict, nomFichier.toString());
            break;
        default:
            break;
        }
    }

    /**
     * For each displayed row marked as changed, it applies at most one workflow step, checked in
     * order: refused, promoted, transmitted, dossier filled. A step applies only when its flag is
     * set and the stored state lacks it. After saving, the flags are cleared and the list is
     * reloaded, so rows can move between the two radio lists.
     */
    private void sauvegarderChangementStatusPromouvables() {
        for (Object item : eodPromouvables.displayedObjects()) {
            EOHistoPromotionsDetail histoPromoDetail = (EOHistoPromotionsDetail) item;
            if (histoPromoDetail.hasChange()) {
                if (histoPromoDetail.isTemoinPromotionRefusee() && !histoPromoDetail.promotionRefusee()) {
                    histoPromoDetail.refuserPromotion();
                }
                else if (histoPromoDetail.isTemoinIndividuPromu() && !histoPromoDetail.individuPromu()) {
                    histoPromoDetail.promouvoir();
                }
                else if (histoPromoDetail.isTemoinTransmis() && !histoPromoDetail.estTransmiseMinistere() && !histoPromoDetail.promotionRefusee() && !histoPromoDetail.individuPromu()) {
                    histoPromoDetail.transmettreMinistere();
                }
                else if (histoPromoDetail.isTemoinRempliDossier() && !histoPromoDetail.aRempliDossier()) {
                    histoPromoDetail.setARempliDossier(true);
                }

                // A change to the non-candidate flag is applied alone. The manual promotability
                // rules below run only when that flag is unchanged.
                if (histoPromoDetail.estNonCandidat() != histoPromoDetail.isTemoinNonCandidat()) {
                    histoPromoDetail.setNonCandidat(histoPromoDetail.isTemoinNonCandidat());
                }
                else {
                    // In the non-promotable list, ticking "conditions remplies" marks the row as
                    // manually promotable, unless it already carries a manual promotable mark.
                    if (myView.getRadioNonPromouvable().isSelected() && histoPromoDetail.isTemoinConditionsRemplies() && (histoPromoDetail.hpdPromouvableManuel() == null || histoPromoDetail.estNonPromouvableManuel())) {
                        histoPromoDetail.indiquerPromouvableManuel();
                    }
                    else if (myView.getRadioPromouvable().isSelected() && !histoPromoDetail.isTemoinConditionsRemplies() && (histoPromoDetail.hpdPromouvableManuel() == null || histoPromoDetail.estPromouvableManuel())) {
                        histoPromoDetail.rendreProvisoire();
                        histoPromoDetail.indiquerNonPromouvableManuel();
                        histoPromoDetail.setARempliDossier(false);
                    }
                }
            }
        }

        sauvegarder();
        resetHasChangeSurDetails();
        actualiser();
    }

    /**
     * Only displayed rows are reset. Rows hidden by the filters keep their flag.
     */
    private void resetHasChangeSurDetails() {
        for (Object item : eodPromouvables.displayedObjects()) {
            EOHistoPromotionsDetail histoPromoDetail = (EOHistoPromotionsDetail) item;
            histoPromoDetail.setHasChange(false);
        }
    }


    @Override
    protected void updateInterface() {

        final boolean paramPresent = parametreExistantAvecAnneeEtGrade();
        final int lignesResultat = eodPromouvables.displayedObjects().count();
        final int lignesSelectionnees = eodPromouvables.selectedObjects().count();

        final boolean enableTfDateCommissionPar = paramPresent && modeModificationDateParitaire;
        final boolean enableBtnDetailPromouvable = getDetail() != null && lignesSelectionnees == 1;
        final boolean enableBtnExporterPromouvables = lignesSelectionnees > 0;
        final boolean enableBtnImprimerPromouvables = lignesSelectionnees > 0;
        final boolean enableBtnImprimerDossiers = lignesSelectionnees > 0 && myView.getRadioPromouvable().isSelected();
        final boolean enableBtnSelectAll = lignesResultat > 0;
        // Full recalculation needs a selection past the first popup entry, and a campaign end date
        // that is unset or strictly after today.
        final boolean enableBtnToutRecalculer = myView.getPopupGrades().getSelectedIndex() > 0 && (myView.getDateFinCampagne() == null || DateUtils.isAfter(myView.getDateFinCampagne(), DateUtils.today()));
        final boolean visibleBtnModifDate = paramPresent;
        // Save and Cancel are visible as soon as any displayed row has an unsaved change.
        final boolean visibleBtnSauvegardeAnnuler = isBoutonAnnulerSauvegarderVisible();

        final boolean promouvablesUniquements = myView.getRadioPromouvable().isSelected();
        myView.getTfDateFinCampagne().setEnabled(enableTfDateCommissionPar);

        myView.getBtnDetailPromouvable().setEnabled(enableBtnDetailPromouvable);
        myView.getBtnExporterPromouvables().setEnabled(enableBtnExporterPromouvables);
        myView.getBtnImprimerPromouvables().setEnabled(enableBtnImprimerPromouvables);

        myView.getBtnImprimerDossiers().setEnabled(enableBtnImprimerDossiers);
        myView.getBtnImprimerDossiersRtf().setEnabled(enableBtnImprimerDossiers);

        myView.getBtnSelectAll().setEnabled(enableBtnSelectAll);
        // The date buttons exist only in the promotable view.
        myView.getBtnModifDate().setVisible(visibleBtnModifDate && promouvablesUniquements);
        myView.getBtnAnnulerModifDate().setVisible(modeModificationDateParitaire && promouvablesUniquements);

        myView.getBtnAnnuler().setVisible(visibleBtnSauvegardeAnnuler);
        myView.getBtnValider().setVisible(visibleBtnSauvegardeAnnuler);

        myView.getBtnToutRecalculer().setEnabled(enableBtnToutRecalculer);
        myView.getBtnRecalculerListePromouvables().setEnabled(myView.getPopupGrades().getSelectedIndex() > 0 && getDetail() != null);

        // The echelon checkbox is always hidden here, whatever `preparerRecherchePromotionEchelon`
        // enabled.
        myView.getCheckPromotionEchelon().setVisible(false);

    }

    /**
     * Switches the table layout to the selected radio. It shows the campaign date, request-state
     * and CPE controls only in the promotable view.
     */
    public void updateInterfaceForPromouvableRadio() {
        refreshRenduTable();

        final boolean promouvablesUniquement = myView.getRadioPromouvable().isSelected();
        myView.setEOTable(promouvablesUniquement);
        myView.getMyEOTablePromouvables().addListener(listenerPromouvables);
        myView.getCheckPromotionEchelon().setVisible(false);
        myView.getLblDateFinCampagneTitre().setVisible(promouvablesUniquement);
        myView.getTfDateFinCampagne().setVisible(promouvablesUniquement);
        myView.getPopupEtatDemande().setVisible(promouvablesUniquement);
        myView.getPopupCiteCpe().setVisible(promouvablesUniquement);

        myView.getLblCiteCpe().setVisible(promouvablesUniquement);
        myView.getLblEtatDemande().setVisible(promouvablesUniquement);
    }

    /**
     * The listener is attached to whatever table `getMyEOTablePromouvables` returns after
     * `setEOTable`, so double-clicks and selection changes keep reaching this controller.
     */
    private void refreshRenduTable() {
        final boolean promouvablesUniquement = myView.getRadioPromouvable().isSelected();
        myView.setEOTable(promouvablesUniquement);
        myView.getMyEOTablePromouvables().addListener(listenerPromouvables);
    }

    private boolean isBoutonAnnulerSauvegarderVisible() {

        if (eodPromouvables != null && !eodPromouvables.displayedObjects().isEmpty()) {
            for (Object item : eodPromouvables.displayedObjects()) {
                EOHistoPromotionsDetail histoPromoDetail = (EOHistoPromotionsDetail) item;
                if (histoPromoDetail.hasChange()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A failed save reverts the whole editing context, discarding every unsaved change, and
     * reports the error.
     */
    private void sauvegarder() {
        try {
            getEdc().saveChanges();
        }
        catch (Exception ex) {
            LOGGER.error(ex.getMessage(), ex);
            getEdc().revert();
            EODialogs.runErrorDialog("Erreur", "Erreur lors de l'enregistrement, les modifications ont été annulées :\n" + ex.getMessage());
        }
    }
    @Override
    protected void traitementsChangementDate() {

    }


    /**
     * True only when at least one parameter matches the selected code.
     */
    private boolean parametreExistantAvecAnneeEtGrade() {
        return parametresCourants != null && parametresCourants.size() > 0;
    }

    /**
     * A double-click opens the detail window for the selected row. A selection change recomputes
     * the button states.
     */
    private class ListenerPromouvables implements ZEOTable.ZEOTableListener {
        public void onDbClick() {
            afficherDetailPromouvable();
        }
        public void onSelectionChanged() {
            updateInterface();
        }
    }

    // Gestion de la modification des dates de la campagne
    private class ListenerBoutonModifierDateParitaire implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent paramActionEvent) {

            CRICursor.setWaitCursor(myView);
            if (modeModificationDateParitaire) {
                myView.setDateFinCampagne(DateCtrl.stringToDate(myView.getTfDateFinCampagne().getText()));
                // Ensures a history row exists for every parameter of the type and year, creating
                // the missing ones, even for parameters whose code is not selected.
                for (EOParamPromotion eoParamPromotion : parametresPromotion) {
                    EOHistoPromotions histoPromo = HistoPromotionsFinder.sharedInstance().findForAnneeAndParametre(getEdc(), getCurrentExercice(), eoParamPromotion);
                    if (histoPromo == null) {
                        histoPromo = HistoPromotionsFactory.sharedInstance().creer(getEdc(), getCurrentExercice(), eoParamPromotion);
                    }
                    // Dates are written only for the parameter whose parpCode is the selected
                    // popup entry.
                    if (eoParamPromotion.parpCode().equals(myView.getPopupGrades().getSelectedItem())) {

                        // Only the end date comes from the text field. The other three dates are
                        // the values the view already holds.
                        histoPromo.setDFinCampagne(myView.getDateFinCampagne());
                        histoPromo.setDComParitaire(myView.getDateParitaireCommission());
                        histoPromo.setDPubliResCPE(myView.getDatePubliResCPE());
                        histoPromo.setDCAPN(myView.getDateCAPN());
                    }
                }
                sauvegarder();
                retourModeConsultationChangementDateParitaire();
            }
            else {
                modeModificationDateParitaire = true;
                myView.getBtnModifDate().setIcon(CocktailIcones.ICON_OK);
                updateInterface();
            }
            // Repaints the table after either branch, since the dates may have changed.
            myView.getMyEOTablePromouvables().repaint();
            CRICursor.setDefaultCursor(myView);

        }
    }

    /**
     * Leaves edit mode and puts the stored end date back in the field. Cancelling therefore
     * discards any unsaved typed text.
     */
    private void retourModeConsultationChangementDateParitaire() {
        modeModificationDateParitaire = false;
        CocktailUtilities.setDateToField(myView.getTfDateFinCampagne(), myView.getDateFinCampagne());
        myView.getBtnModifDate().setIcon(CocktailIcones.ICON_UPDATE);
        updateInterface();
    }

}
