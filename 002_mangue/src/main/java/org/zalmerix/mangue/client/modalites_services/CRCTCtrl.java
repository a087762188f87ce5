/*
 * Drives the Swing form for one CRCT record and keeps the fields of a CrctView in step with an
 * EOCrct from the editing context. actualiser clears the form, reloads the request-origin popup,
 * looks up the record and fills the fields through updateDatas. valider copies the fields back
 * onto the record and its linked absence but does not save. updateInterface recomputes which
 * widgets are visible or enabled from the start date, the checkboxes, the selected origin, the
 * parent's edit flag and the current individual. Most handlers call it last. Fractionnement
 * periods are EOCrctDetail rows held in the display group shared with the view's table, and
 * printing goes through the editions proxy.
 */
package org.zalmerix.mangue.client.modalites_services;

import com.google.common.collect.Lists;
import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Date;
import java.util.List;

import javax.swing.JPanel;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrh.common.metier.mangue.EODestinataire;
import org.zalmerix.fwkcktlgrhjavaclient.client.util.DisplayGenericHolder;
import org.zalmerix.fwkcktlgrhjavaclient.modele.INomenclature;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.editions.CocktailEditions;
import org.zalmerix.mangue.client.gui.modalites.CrctView;
import org.zalmerix.mangue.client.select.DestinatairesSelectCtrl;
import org.zalmerix.mangue.client.select.specialisations.CnuSelectCtrl;
import org.zalmerix.mangue.client.select.specialisations.SectionCnecaSelectCtrl;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.finder.NomenclatureFinder;
import org.zalmerix.mangue.common.modele.nomenclatures.modalites.EOOrigineDemande;
import org.zalmerix.mangue.common.modele.nomenclatures.specialisations.EOCnu;
import org.zalmerix.mangue.common.modele.nomenclatures.specialisations.EOSectionsCneca;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.modalites.EOCrct;
import org.zalmerix.mangue.modele.mangue.modalites.EOCrctDetail;
import org.zalmerix.mangue.modele.mangue.modalites.EOModalitesService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sub-page controller created by ModalitesServicesCtrl, which supplies the manager, the edit
 * permission and the current individual.
 */
public class CRCTCtrl extends ModelePageCommon {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(CRCTCtrl.class);

	private CrctView 			myView;

	/**
	 * The CNU and CNECA choices live here until valider writes them onto the record's
	 * relationships; each setter also refreshes the matching label field.
	 */
	private EOCnu				currentCnu; 
	private EOSectionsCneca		currentSectionCneca; 

	/**
	 * The same display group is handed to CrctView in the constructor, so replacing its object
	 * array and calling updateData on the table is how the detail list is redrawn.
	 */
	private EODisplayGroup eodDetail;

	private ModalitesServicesCtrl	ctrlParent;

	/**
	 * Null until ajouter or actualiser with a modalite sets it; valider, supprimer and the
	 * printing call dereference it, so they require a record to be set first.
	 */
	private EOCrct				currentObject;
	private EOCrctDetail		currentDetail;

	public CRCTCtrl(ModalitesServicesCtrl parent) {

		super(parent.getManager());
		ctrlParent = parent;

		eodDetail = new EODisplayGroup();  

		myView = new CrctView(eodDetail);

		// The integer passed selects the output format in imprimerArrete: 1 gives PDF and 3 gives
		// RTF.
		myView.getBtnImprimer().addActionListener(evt -> imprimerArrete(1));
		myView.getBtnImprimerRtf().addActionListener(evt -> imprimerArrete(3));

		myView.getBtnGetCnu().addActionListener(evt -> selectCnu());
		myView.getBtnDelCnu().addActionListener(evt -> setCurrentCnu(null));

		myView.getBtnGetCneca().addActionListener(evt -> selectCneca());
		myView.getBtnDelCneca().addActionListener(evt -> setCurrentSectionCneca(null));

		myView.getBtnAddDetail().addActionListener(evt -> ajouterDetail());
		myView.getBtnDelDetail().addActionListener(evt -> supprimerDetail());

		setDateListeners(myView.getTfDateDebut());
		setDateListeners(myView.getTfDateFin());
		setDateListeners(myView.getTfDateFinProrogee());
		setDateListeners(myView.getTfDateArrete());
		setDateListeners(myView.getTfDateArreteAnnulation());

		// The end date is recomputed both on Enter and on focus loss, so it updates however the
		// user leaves the start-date field.
		myView.getTfDateDebut().addActionListener(evt -> onChangeDateDebut());
		myView.getTfDateDebut().addFocusListener(new FocusListener() {			
			public void focusLost(FocusEvent e) {
				onChangeDateDebut();
			}
			public void focusGained(FocusEvent e) {}
		});

		// Switching between six and twelve months immediately recomputes the end date from the
		// current start date.
		myView.getRadioDouzeMois().addActionListener(evt -> calculerDateFin());
		myView.getRadioSixMois().addActionListener(evt -> calculerDateFin());
		
		myView.getPopupOrigineDemande().addActionListener(new ActionListenerOrigineDemande());

		myView.getCheckCongeFractionne().addActionListener(new ActionListenerCheckFractionne());
		myView.getCheckCongeFractionne().setSelected(false);
		myView.getCheckProrogation().addActionListener(new ActionListenerProrogation());
		myView.getCheckProrogation().setSelected(false);

		myView.getMyEOTable().addListener(new ListenerDetail());

		initPopUpOrigineDemande();

		updateInterface();

	}


	/**
	 * The end date is recalculated before the refresh, because updateInterface's enablement rules
	 * depend on the start date just typed.
	 */
	private void onChangeDateDebut() {
		calculerDateFin();
		updateInterface();
	}

	
	/**
	 * Applies only when the start date is on or after DATE_CHGT_REGLEMENTATION; earlier records
	 * keep a hand-typed end date. The end is the start plus the chosen months minus one day, so a
	 * start on the 1st of March with six months gives the 1st of September minus one, the 31st of
	 * August. If neither radio is selected, twelve months is used.
	 */
	private void calculerDateFin() {
		if (getDateDebut() != null && !getDateDebut().before(DateUtils.stringToDate(EOCrct.DATE_CHGT_REGLEMENTATION)))	{
			int dureeMois = myView.getRadioSixMois().isSelected() ? 6 : 12;
			setDateFin(DateUtils.ajouterJour(
					DateUtils.ajouterMois(getDateDebut(), dureeMois), -1));
		}
	}

	public boolean isSaisieEnabled() {
		return ctrlParent.isSaisieEnabled();
	}



	public EOCrctDetail getCurrentDetail() {
		return currentDetail;
	}
	public void setCurrentDetail(EOCrctDetail currentDetail) {
		this.currentDetail = currentDetail;
	}
	
	public JPanel getView() {
		return myView;
	}


	public EOCnu currentCnu() {
		return currentCnu;
	}
	/**
	 * The label is blanked first so that passing null clears it; otherwise it shows the CNU's long
	 * label.
	 */
	public void setCurrentCnu(EOCnu currentCnu) {
		this.currentCnu = currentCnu;
		CocktailUtilities.setTextToField(myView.getTfLibelleCnu(), "");
		if (currentCnu != null)
			CocktailUtilities.setTextToField(myView.getTfLibelleCnu(), currentCnu.libelleLong());
	}

	/**
	 * Date setters format through DateUtils.dateToString and getters parse the text back with
	 * CocktailUtilities, so the text fields are the only store of these dates between updateDatas
	 * and valider.
	 */
	public void setDateFin(Date dateFin) {
		myView.getTfDateFin().setText(DateUtils.dateToString(dateFin));
	}
	
	public void setDateFinProrogee(Date dateFinProrogee) {
		myView.getTfDateFinProrogee().setText(DateUtils.dateToString(dateFinProrogee));
		
	}


	public Date getDateDebut() {
		return CocktailUtilities.getDateFromField(myView.getTfDateDebut());
	}
	public Date getDateFin() {
		return CocktailUtilities.getDateFromField(myView.getTfDateFin());
	}
	public Date getDateFinProrogee() {
		return CocktailUtilities.getDateFromField(myView.getTfDateFinProrogee());
	}
	
	public Date getDateArrete() {
		return CocktailUtilities.getDateFromField(myView.getTfDateArrete());
	}
	public Date getDateArreteAnnulation() {
		return CocktailUtilities.getDateFromField(myView.getTfDateArreteAnnulation());
	}
	public String getNumeroArrete() {
		return CocktailUtilities.getTextFromField(myView.getTfNoArrete());
	}
	public void setDateDebut(Date dateDebut) {
		 myView.getTfDateDebut().setText(DateUtils.dateToString(dateDebut));
	}
	public void setDateArrete(Date dateArrete) {
		myView.getTfDateArrete().setText(DateUtils.dateToString(dateArrete));
	}
	public void setDateArreteAnnulation(Date dateArrete) {
		myView.getTfDateArreteAnnulation().setText(DateUtils.dateToString(dateArrete));
	}
	public void setNoArrete(String noArrete) {
		CocktailUtilities.setTextToField(myView.getTfNoArrete(), noArrete);
	}
	public void setNoArreteAnnulation(String noArrete) {
		CocktailUtilities.setTextToField(myView.getTfNoArreteAnnulation(), noArrete);
	}

	/**
	 * A null recipient list from the selection dialog stops the print. The report is built from
	 * the record as it is held, not from the fields. A non-null "data" entry is shown as PDF for
	 * type 1 or RTF for type 3; otherwise any "message" entry is shown in an error dialog. Other
	 * types display nothing.
	 */
	public void imprimerArrete(Integer typeImpression) {

		NSArray<EODestinataire> destinataires = DestinatairesSelectCtrl.sharedInstance(getEdc()).getDestinataires();
		if (destinataires == null)
			return;

		NSDictionary dico = getProxyEditions().printArreteCrct(getEdc(),
										getCurrentObject(),
										destinataires, typeImpression);

		//	Exécution du rapport
		if (dico != null)	{

			if (dico.objectForKey("data") != null)	{

				switch (typeImpression) {

				// PDF
				case 1:
					CocktailEditions.afficherPdf((NSData)dico.objectForKey("data"), "ArreteCRCT");
					break;

				// RTF
				case 3:
					CocktailEditions.afficherRtf((NSData)dico.objectForKey("data"), "ArreteCRCT");
					break;
				}

			}
			else	{
				if (dico.objectForKey("message") != null)	{
					EODialogs.runErrorDialog("ERREUR", (String)dico.objectForKey("message"));
				}
			}
		}
	}


	/** Retourne l'origine de la demande de CRCT */
	public EOOrigineDemande getOrigineDemande() {
		// Both index 0 and no selection (-1) give null, so only entries after the first are read
		// as origins.
		return (myView.getPopupOrigineDemande().getSelectedIndex() > 0 ) ? (EOOrigineDemande)((OrigineDemandeDisplay)myView.getPopupOrigineDemande().getSelectedItem()).getData() : null;
	}




	public EOCrct getCurrentObject() {
		return currentObject;
	}
	public void setCurrentObject(EOCrct currentObject) {
		this.currentObject = currentObject;
	}


	/**
	 * Empties the visible fields, unchecks both checkboxes, selects the first origin entry and
	 * empties the detail table.
	 */
	public void clearDatas() {

		setCurrentCnu(null);
		myView.getPopupOrigineDemande().setSelectedIndex(0);
		eodDetail.setObjectArray(new NSArray());
		myView.getMyEOTable().updateData();

		myView.getTfDateArreteAnnulation().setText("");
		myView.getTfCommentaires().setText("");
		myView.getTfNoArreteAnnulation().setText("");
		myView.getCheckCongeFractionne().setSelected(false);
		
		myView.getTfDateDebut().setText("");
		myView.getTfDateFin().setText("");
		
		myView.getTfDateFinProrogee().setText("");
		myView.getCheckProrogation().setSelected(false);
	
		myView.getTfDateArrete().setText("");
		myView.getTfNoArrete().setText("");

	}

	/**
	 * A null result from the CNU dialog keeps the current choice.
	 */
	private void selectCnu() {

		EOCnu cnu = (EOCnu)CnuSelectCtrl.sharedInstance().getObject();
		if (cnu != null) {
			setCurrentCnu(cnu);
		}
	}

	
	private void selectCneca() {
		EOSectionsCneca cneca = SectionCnecaSelectCtrl.sharedInstance(getEdc()).getSpec();
		if (cneca != null) {
			setCurrentSectionCneca(cneca);
		}
	}

	/**
	 * Reloads the origin popup before attaching the new record; the fields are not refilled here.
	 */
	public void ajouter(EOCrct newObject) {

		initPopUpOrigineDemande();
		setCurrentObject(newObject);

	}

	/**
	 * The detail dialog gets the record, its start date and an end bound: the prorogued end when
	 * prorogation is checked and that field holds a date, otherwise the normal end. A null result
	 * means nothing was added. New rows go to index 0, so the latest appears first.
	 */
	public void ajouterDetail() {

		EOCrctDetail myDetail = SaisieCrctDetailCtrl.sharedInstance(getEdc()).ajouter(getCurrentObject(), getDateDebut(),
				myView.getCheckProrogation().isSelected() && getDateFinProrogee() != null ? getDateFinProrogee() : getDateFin());
		if (myDetail != null) {
			eodDetail.insertObjectAtIndex(myDetail, 0);
			myView.getMyEOTable().updateData();
		}

		updateInterface();

	}

	/**
	 * Deletes the selected detail and saves the editing context at once, which also commits any
	 * other pending changes in it. The fields are then reloaded from the record. Failures are only
	 * logged.
	 */
	public void supprimerDetail() {

		try {
			getEdc().deleteObject(getCurrentDetail());
			getEdc().saveChanges();
			updateDatas();
		}
		catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
		}
	}


	/**
	 * Copies every field onto the record: an unchecked prorogation clears the prorogued end, and
	 * the fractionnement flag is stored as "O" or "N". The linked absence must exist. It gets the
	 * same start date, the prorogued end if present or else the normal end, and a total duration.
	 * That duration is computed by DateCtrl.nbJoursEntre with its flag set to true and stored as a
	 * string. Nothing is saved here.
	 */
	public void valider() {

		getCurrentObject().setToCnuRelationship(currentCnu());
		getCurrentObject().setToSectionCnecaRelationship(getCurrentSectionCneca());
		getCurrentObject().setOrigineDemandeRelationship(getOrigineDemande());

		getCurrentObject().setDateDebut(CocktailUtilities.getDateFromField(myView.getTfDateDebut()));
		getCurrentObject().setDateFin(CocktailUtilities.getDateFromField(myView.getTfDateFin()));
		if (myView.getCheckProrogation().isSelected())
			getCurrentObject().setDateFinProrogee(CocktailUtilities.getDateFromField(myView.getTfDateFinProrogee()));
		else
			getCurrentObject().setDateFinProrogee(null);
		getCurrentObject().setDateArrete(CocktailUtilities.getDateFromField(myView.getTfDateArrete()));
		getCurrentObject().setNoArrete(CocktailUtilities.getTextFromField(myView.getTfNoArrete()));

		getCurrentObject().setDAnnulation(CocktailUtilities.getDateFromField(myView.getTfDateArreteAnnulation()));
		getCurrentObject().setNoArreteAnnulation(CocktailUtilities.getTextFromField(myView.getTfNoArreteAnnulation()));
		getCurrentObject().setCommentaire(CocktailUtilities.getTextFromArea(myView.getTfCommentaires()));
		getCurrentObject().setTemFractionnement(myView.getCheckCongeFractionne().isSelected() ? "O" : "N");

		// Mettre à jour l'absence
        currentObject.absence().setDateDebut(currentObject.dateDebut());
        currentObject.absence().setDateFin(currentObject.dateFinProrogeeSinonDateFin());

        currentObject.absence().setAbsDureeTotale(String.valueOf(
        		DateCtrl.nbJoursEntre(currentObject.dateDebut(), currentObject.dateFinProrogeeSinonDateFin(), true)));
	}

	/**
	 * Invalidates instead of deleting: temValide becomes "N" on the absence when there is one, and
	 * on the record itself. Saving is left to the caller.
	 */
	public void supprimer() throws Exception{

		try {

			if (getCurrentObject().absence() != null) {
				getCurrentObject().absence().setTemValide("N");
			}
			getCurrentObject().setTemValide("N");

		}
		catch (Exception ex)		{
			throw ex;
		}
	}

	/**
	 * The popup is reloaded before updateDatas so that the record's origin can be selected in it.
	 * The record is looked up by the modalite's modId.
	 */
	public void actualiser(EOModalitesService modalite) {

		clearDatas();
		initPopUpOrigineDemande();

		if (modalite != null) {

			setCurrentObject(EOCrct.findForKey(getEdc(), modalite.modId()));
			updateDatas();

		}

	}

	/**
	 * Initialise le popup sur l'origine de la demande
	 */
	private void initPopUpOrigineDemande() {

		// The popup is filtered by the individual identified by the application's
		// current-individual ID, not by the parent's individual; if none is found, the popup keeps
		// its previous entries.
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<>();
		EOIndividu individu =EOIndividu.rechercherIndividuAvecID(getEdc(), ((ApplicationClient) EOApplication.sharedApplication()).individuCourantID(), false);
	
		if (individu != null) {

			// The qualifier keeps origins whose temMaa matches the individual's MAAF flag ("O" or
			// "N") or is null, so shared origins are offered to everyone.
			final String estMaa = individu.personnel().estMAAF() ? "O": "N";
			qualifiers.addObject(CocktailFinder.getQualifierEqual("temMaa", estMaa));
			qualifiers.addObject(CocktailFinder.getQualifierNullValue("temMaa"));
			
			NSArray<INomenclature> originesDemande = NomenclatureFinder.findWithQualifier(
					getEdc(), "OrigineDemande",
					new EOOrQualifier(qualifiers));

			List<OrigineDemandeDisplay> displays = Lists.newArrayList();
			for (INomenclature iNomenclature : originesDemande) {
				displays.add(new OrigineDemandeDisplay((EOOrigineDemande)iNomenclature));
			}
			// The origins are wrapped in OrigineDemandeDisplay so the combo shows their labels
			// through its toString.
			CocktailUtils.initPopupAvecListe(myView.getPopupOrigineDemande(), displays, true);

		}

	}

	/**
	 * Fills every field from the record, then always ends with updateInterface, even when no
	 * record is set.
	 */
	protected void updateDatas() {

		if (getCurrentObject() != null) {

			setDateDebut(getCurrentObject().dateDebut());
			setDateFin(getCurrentObject().dateFin());
			myView.getCheckProrogation().setSelected(getCurrentObject().dateFinProrogee() != null);
			setDateFinProrogee(getCurrentObject().dateFinProrogee());
			setDateArrete(getCurrentObject().dateArrete());
			setNoArrete(getCurrentObject().noArrete());

			// The radio follows the stored duration; for any other duration both radios are
			// cleared.
			EOCrct.DureeCrct duree = getCurrentObject().getDureeCrct();
			if (EOCrct.DureeCrct._6_MOIS.equals(duree))
				myView.getRadioSixMois().setSelected(true);
			else if (EOCrct.DureeCrct._12_MOIS.equals(duree))
				myView.getRadioDouzeMois().setSelected(true);
			else {
				myView.getRadioSixMois().setSelected(false);
				myView.getRadioDouzeMois().setSelected(false);
			}
			
			setCurrentCnu(getCurrentObject().toCnu());
			setCurrentSectionCneca(getCurrentObject().toSectionCneca());
			myView.getPopupOrigineDemande().setSelectedItem(new OrigineDemandeDisplay(getCurrentObject().origineDemande()));
			CocktailUtilities.setDateToField(myView.getTfDateArreteAnnulation(), getCurrentObject().dAnnulation());
			CocktailUtilities.setTextToField(myView.getTfNoArreteAnnulation(), getCurrentObject().noArreteAnnulation());
			CocktailUtilities.setTextToArea(myView.getTfCommentaires(), getCurrentObject().commentaire());
			myView.getCheckCongeFractionne().setSelected(getCurrentObject().estFractionne());


			// Les périodes de fractionnement
			eodDetail.setObjectArray(EOCrctDetail.findForCrct(getEdc(), getCurrentObject()));
			myView.getMyEOTable().updateData();

		}

		updateInterface();

	}
	

	@Override
	protected void updateInterface() {
		
		// Two cut-off dates drive the layout. Before DATE_CHGT_REGLEMENTATION, the end date is
		// typed by hand and the radios are disabled; from that date on, the radios are active and
		// the end date is computed. The fractionnement panel shows only for starts before
		// DATE_FIN_FRACTONNEMENT. With no start date, both flags are false.
		final boolean estCrctAvant2015 = getDateDebut() != null && getDateDebut().before(DateUtils.stringToDate(EOCrct.DATE_CHGT_REGLEMENTATION));
		final boolean estCrctAvantFinFractionnement = getDateDebut() != null && getDateDebut().before(DateUtils.stringToDate(EOCrct.DATE_FIN_FRACTONNEMENT));
		
		myView.getPanelFractionnement().setVisible(estCrctAvantFinFractionnement);
		
		myView.getTfDateDebut().setEnabled(isSaisieEnabled());
		myView.getTfDateFin().setEnabled(isSaisieEnabled() && estCrctAvant2015);
	    myView.getPanelProrogation().setVisible(myView.getCheckProrogation().isSelected());
	    myView.getTfDateFinProrogee().setEnabled(isSaisieEnabled() && myView.getCheckProrogation().isSelected());

	    myView.getRadioSixMois().setEnabled(isSaisieEnabled()  && !estCrctAvant2015);
		myView.getRadioDouzeMois().setEnabled(isSaisieEnabled() && !estCrctAvant2015);

		myView.getCheckProrogation().setEnabled(isSaisieEnabled());

		myView.getTfDateArrete().setEnabled(isSaisieEnabled());
		myView.getTfNoArrete().setEnabled(isSaisieEnabled());

		// The CNU panel is for non-MAAF individuals and the CNECA panel for MAAF ones; with no
		// current individual, neither is shown.
		myView.getPanelCnu().setVisible(ctrlParent.getCurrentIndividu() != null && !ctrlParent.getCurrentIndividu().personnel().estMAAF());
		myView.getPanelCneca().setVisible(ctrlParent.getCurrentIndividu() != null && ctrlParent.getCurrentIndividu().personnel().estMAAF());

		// The CNU and CNECA pick buttons open only when the selected origin reports itself as CNU
		// or CNECA respectively.
		myView.getBtnGetCnu().setEnabled(isSaisieEnabled() && getOrigineDemande() != null && getOrigineDemande().estCnu());
		myView.getBtnDelCnu().setEnabled(isSaisieEnabled() && currentCnu != null);

		myView.getBtnGetCneca().setEnabled(isSaisieEnabled() && getOrigineDemande() != null && getOrigineDemande().estCneca());
		myView.getBtnDelCneca().setEnabled(isSaisieEnabled() && currentSectionCneca != null);

		myView.getTfLibelleCneca().setEnabled(isSaisieEnabled());
		myView.getTfLibelleCnu().setEnabled(isSaisieEnabled());

		myView.getPopupOrigineDemande().setEnabled(isSaisieEnabled());
		myView.getTfCommentaires().setEnabled(isSaisieEnabled());
		
		myView.getCheckCongeFractionne().setEnabled(isSaisieEnabled());
		myView.getTfDateArreteAnnulation().setEnabled(isSaisieEnabled());
		myView.getTfNoArreteAnnulation().setEnabled(isSaisieEnabled());

		// Details can be added only to an existing record marked as fractionné.
		myView.getBtnAddDetail().setEnabled(isSaisieEnabled() && getCurrentObject() != null && myView.getCheckCongeFractionne().isSelected());
		myView.getBtnDelDetail().setEnabled(isSaisieEnabled() && getCurrentDetail() != null);

		// Printing requires a stored arrêté date or number and no stored cancellation date or
		// number; it reads the record, not the unsaved fields.
		boolean editionsEnabled =  getCurrentObject() != null &&
				(getCurrentObject().dateArrete() != null || getCurrentObject().noArrete() != null) &&
				getCurrentObject().dAnnulation() == null && 
				getCurrentObject().noArreteAnnulation() == null;

		myView.getBtnImprimerRtf().setEnabled(editionsEnabled);
		myView.getBtnImprimer().setEnabled(editionsEnabled);

	}

	/**
	 * Keeps currentDetail equal to the table's selection, which is what supprimerDetail deletes;
	 * double clicks do nothing.
	 */
	private class ListenerDetail implements ZEOTable.ZEOTableListener {

		public void onDbClick() {

		}

		public void onSelectionChanged() {
			setCurrentDetail((EOCrctDetail)eodDetail.selectedObject());
		}

	}

	private class ActionListenerOrigineDemande implements ActionListener {

		public void actionPerformed(ActionEvent anEvent) {

			// Clearing the origin or choosing an establishment origin drops both the CNU and the
			// CNECA choice.
			if (getOrigineDemande() == null || getOrigineDemande().estEtablissement()) {
				setCurrentCnu(null);
				setCurrentSectionCneca(null);
			}

			updateInterface();

		}
	}


	private class ActionListenerProrogation implements ActionListener {

		public void actionPerformed(ActionEvent anEvent) {
			updateInterface();
		}
	}

	private class ActionListenerCheckFractionne implements ActionListener {

		public void actionPerformed(ActionEvent anEvent) {

			// Unchecking fractionnement while rows exist asks for confirmation; answering "Non"
			// returns without refreshing. On "Oui", each detail is deleted in the editing context
			// only, with no save.
			if (!myView.getCheckCongeFractionne().isSelected() && eodDetail.displayedObjects().size() > 0) {

				if (!EODialogs.runConfirmOperationDialog(
						 "Attention",
						 "Les périodes de fractionnement vont être supprimées.\n Continuer ?",
						 "Oui",
						 "Non"))
					return;

				for (EOCrctDetail myDetail : (NSArray<EOCrctDetail>) eodDetail.allObjects()) {
					getEdc().deleteObject(myDetail);
				}
			}

			updateInterface();

		}
	}

	/**
	 * Date changes are handled instead by the listeners registered in the constructor.
	 */
	@Override
	protected void traitementsChangementDate() {

	}
	
	/**
	 * The label is read from the wrapped origin through the holder's data field.
	 */
	private class OrigineDemandeDisplay extends DisplayGenericHolder<EOOrigineDemande> {
		
		public OrigineDemandeDisplay(EOOrigineDemande data) {
			super(data);
		}
		
		public String toString() {
			// Entries render as an empty string while no record is loaded, and also when the
			// wrapped value is null.
			return currentObject != null && data instanceof EOOrigineDemande ? data.toString() : "";
		}
	}
		

	public EOSectionsCneca getCurrentSectionCneca() {
		return currentSectionCneca;
	}

	/**
	 * Same pattern as setCurrentCnu: the label is blanked first, then filled with the section's
	 * long label when one is given.
	 */
	public void setCurrentSectionCneca(EOSectionsCneca currentSectionCneca) {
		this.currentSectionCneca = currentSectionCneca;
		CocktailUtilities.setTextToField(myView.getTfLibelleCneca(), "");
		if (currentSectionCneca != null)
			CocktailUtilities.setTextToField(myView.getTfLibelleCneca(), currentSectionCneca.libelleLong());
	}

}
