/*
 * Drives a Swing dialog that merges a run of one person's existing leaves into a single
 * requalified leave. Both open methods go through openCommun, which sorts the leaves by start
 * date, fills the view's table and pre-fills the start and end dates;
 * surchargerComportementOuverturePourModeMaladiePro then decides which target-type checkboxes are
 * shown. On validation, traitementsApresValidation builds a CongeRequalification whose new leave
 * type comes from the checked box and asks CongeHelper to validate it, then to requalify when
 * there are no errors. The fields are shared between opening and validation, and one lazily
 * created instance is reused across openings.
 */
package org.zalmerix.mangue.client.conges;

import java.util.List;

import javax.swing.JOptionPane;

import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.AncienneteContractuelHelper;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.grh.commun.MessageServer;
import org.zalmerix.grh.commun.MessageServerHolder;
import org.zalmerix.grhum.modele.Individu;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeGraveMaladie;
import org.zalmerix.mangue.api.conge.CongeLongueDuree;
import org.zalmerix.mangue.api.conge.CongeLongueMaladie;
import org.zalmerix.mangue.api.conge.CongeMaladieProfessionnelle;
import org.zalmerix.mangue.api.conge.CongeMaladieProfessionnelleNT;
import org.zalmerix.mangue.api.conge.CongeRequalification;
import org.zalmerix.mangue.api.conge.sort.CongeSort;
import org.zalmerix.mangue.api.conge.utils.CongeUtils;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.conges.CongeRequalificationView;
import org.zalmerix.mangue.client.rest.CongeHelper;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.rest.TypeAbsenceHelper;
import org.zalmerix.mangue.client.rest.evenement.EmissionEvenementHelper;
import org.zalmerix.mangue.client.rest.evenement.EvenementContexte;
import org.zalmerix.mangue.client.rest.individu.IndividuHelper;
import org.zalmerix.mangue.client.templates.ModelePageSaisieRest;
import org.zalmerix.mangue.common.agent.SynchroAgentService;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Classe de saisie d'une requalification de congé
 *
 */
public class CongeRequalificationCtrl extends ModelePageSaisieRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(CongeRequalificationCtrl.class);

	private static final long serialVersionUID = 2078920612L;

	/**
	 * Created on the first sharedInstance() call and then reused, so field values from a previous
	 * opening stay until openCommun or the next open overwrites them.
	 */
	private static CongeRequalificationCtrl sharedInstance;

	private CongeRequalificationView myView = new CongeRequalificationView();

	
	private EOIndividu currentIndividu;
	private TypeAbsence currentTypeConge;
	private List<Conge> congesResultat;
	/**
	 * Set only by the four-argument open and read only when building a professional-illness leave;
	 * the two-argument open leaves it as it was.
	 */
	private DeclarationAccident declarationAccident;

	/**
	 * Hands the requalify and cancel buttons and the three date fields to the base class's
	 * listener setup.
	 */
	public CongeRequalificationCtrl() {

		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

		setActionBoutonValiderListener( myView.getBtnRequalifier() );
		setActionBoutonAnnulerListener( myView.getBtnAnnuler() );

		setDateListeners( myView.getTfDateDebut() );
		setDateListeners( myView.getTfDateFin() );
		setDateListeners( myView.getTfDateAvisComiteMedical() );						
	}
	
	public static CongeRequalificationCtrl sharedInstance() {
		
		if ( sharedInstance == null)
			sharedInstance = new CongeRequalificationCtrl();
		
		return sharedInstance;
	}

	public CongeRequalificationView getMyView() {
		return myView;
	}
	
	/**
	 * @return the currentTypeConge
	 */
	public TypeAbsence getCurrentTypeConge() {
		return currentTypeConge;
	}

	/**
	 * @param currentTypeConge the currentTypeConge to set
	 */
	public void setCurrentTypeConge(TypeAbsence currentTypeConge) {
		this.currentTypeConge = currentTypeConge;
	}

	/**
	 * @return the currentIndividu
	 */
	public EOIndividu getCurrentIndividu() {
		return currentIndividu;
	}

	/**
	 * @param currentIndividu the currentIndividu to set
	 */
	public void setCurrentIndividu(EOIndividu currentIndividu) {
		this.currentIndividu = currentIndividu;
	}

	/**
	 * @return the congesResultat
	 */
	public List<Conge> getCongesResultat() {
		return congesResultat;
	}

	/**
	 * @param congesResultat the congesResultat to set
	 */
	public void setCongesResultat(List<Conge> congesResultat) {
		this.congesResultat = congesResultat;
	}

	/**
	 * Ordinary mode: a null type shows the CLM, CLD and CGM boxes and hides both
	 * professional-illness boxes.
	 */
	public void open(EOIndividu individu, List<Conge> conges) {

		openCommun(individu, conges, null);
		surchargerComportementOuverturePourModeMaladiePro(null);
		myView.setVisible(true);
		// These run after calculerDatesRequalification and override its choice: CLM is checked
		// only for a sick leave, CLD only for a long sick leave and CGM only for a contractual one.
		myView.getCheckClm().setSelected(getCurrentTypeConge().estCongeMaladie());
		myView.getCheckCld().setSelected(getCurrentTypeConge().estCongeLongueMaladie());
		myView.getCheckCgm().setSelected(getCurrentTypeConge().estCongeMaladieContractuel());
	}

	/**
	 * Professional-illness mode: typeConge picks the MALPRO or MALPRONT box, which is shown,
	 * checked and locked, while the three ordinary boxes are hidden and unchecked.
	 */
	public void open(EOIndividu individu, List<Conge> conges, DeclarationAccident declarationAccident, CongeUtils.EnumTypeConge typeConge) {

		openCommun(individu, conges, typeConge);
		this.declarationAccident = declarationAccident;
		surchargerComportementOuverturePourModeMaladiePro(typeConge);	
		myView.setVisible(true);
	}

	/**
	 * Requires a non-empty list, since conges.get(0) throws on an empty one.
	 */
	private void openCommun(EOIndividu individu, List<Conge> conges, CongeUtils.EnumTypeConge typeConge) {

		clearDatas();

		setCurrentIndividu(individu);
		// The current type comes from the first element of the list as passed in, before sorting.
		setCurrentTypeConge(conges.get(0).getTypeConge());
		if (CongeUtils.EnumTypeConge.MALADIE_PROFESSIONNELLE.equals(typeConge))
			myView.getjLabel18().setText("<html>Date de passage en commission de réforme</html>");
		else 
			myView.getjLabel18().setText("Date Avis Comité Médical");
		
		// Sorting by start date puts the earliest leave at index 0 and the latest at the last
		// index; the pre-filled dates and the bounds set at validation both rely on this order.
		setCongesResultat(CongeSort.orderCongesByDateDebut.sortedCopy(conges));
		myView.rechargerTableauResultatConge(getCongesResultat());
		calculerDatesRequalification();

		updateInterface();
	}
	
	/**
	 * Affiche uniquement les cases de requalification correspondant au type de congé
	 * (maladie professionnelle ou non).
	 * @param typeConge
	 */
	private void surchargerComportementOuverturePourModeMaladiePro(CongeUtils.EnumTypeConge typeConge) {
		myView.getCheckCgm().setVisible(typeConge == null);
		myView.getCheckCld().setVisible(typeConge == null);
		myView.getCheckClm().setVisible(typeConge == null);
		myView.getCheckMalPro().setVisible(false);
		myView.getCheckMalProNT().setVisible(false);
		// Both professional boxes are reset on every opening because the view is reused.
		myView.getCheckMalPro().setSelected(false);
		myView.getCheckMalProNT().setSelected(false);
		
		if (typeConge != null) {
			myView.getCheckCgm().setSelected(false);
			myView.getCheckCld().setSelected(false);
			myView.getCheckClm().setSelected(false);
			if (CongeUtils.EnumTypeConge.MALADIE_PROFESSIONNELLE.equals(typeConge)) {
				myView.getCheckMalPro().setVisible(true);
				myView.getCheckMalPro().setSelected(true);
				myView.getCheckMalPro().setEnabled(false);
			} else if (CongeUtils.EnumTypeConge.MALADIE_PROFESSIONNELLE_NT.equals(typeConge)) {
				myView.getCheckMalProNT().setVisible(true);	
				myView.getCheckMalProNT().setSelected(true);	
				myView.getCheckMalProNT().setEnabled(false);	
			}
		}
	}

	private void calculerDatesRequalification()  {

		if (getCongesResultat().size() > 0) {
			Conge premiereAbsence = getCongesResultat().get(0);
			Conge derniereAbsence = getCongesResultat().get(getCongesResultat().size()-1);

			// With leaves from 1 to 10 March and from 15 to 31 March, the fields read 1 March and
			// 31 March, so the gap between the leaves falls inside the requalified span.
			myView.getTfDateDebut().setText(DateUtils.dateToString(premiereAbsence.getDateDebut()));
			myView.getTfDateFin().setText(DateUtils.dateToString(derniereAbsence.getDateFin()));

			// A sick leave pre-checks CLM and a long sick leave pre-checks CLD; any other type
			// checks nothing here.
			if (getCurrentTypeConge().estCongeMaladie())
				myView.getCheckClm().setSelected(true);

			else if (getCurrentTypeConge().estCongeLongueMaladie())
				myView.getCheckCld().setSelected(true);
		}
	}

	/**
	 * The first checked box in the fixed order CLM, CLD, CGM, MALPRO, MALPRONT decides the code;
	 * if none is checked, the empty code is passed to the lookup.
	 */
	private TypeAbsence getTypeRequalification() {
	
		String type = "";
		
		if (myView.getCheckClm().isSelected())
			type = "CLM";
		
		else if (myView.getCheckCld().isSelected())
			type = "CLD";

		else if (myView.getCheckCgm().isSelected())
			type = "CGM";
		
		else if (myView.getCheckMalPro().isSelected())
			type = "MALPRO";

		else if (myView.getCheckMalProNT().isSelected())
			type = "MALPRONT";

		return TypeAbsenceHelper.getInstance().getTypeAbsencePourCode(type);
	}

	protected void updateInterface() {

		// Requalify is enabled only when the view's result table has rows.
		myView.getBtnRequalifier().setEnabled(myView.getCongesResultats().size() > 0);

		// CLD and CLM can be changed only for a sick leave and CGM only for a contractual one, so
		// for a long sick leave the pre-checked CLD box stays locked.
		myView.getCheckCld().setEnabled( getCurrentTypeConge().estCongeMaladie() );
		myView.getCheckClm().setEnabled( getCurrentTypeConge().estCongeMaladie() );
		myView.getCheckCgm().setEnabled( getCurrentTypeConge().estCongeMaladieContractuel() );

		CocktailUtils.initTextField(myView.getTfDateDebut(), false, true);
		CocktailUtils.initTextField(myView.getTfDateFin(),false, true);
		CocktailUtils.initTextField(myView.getTfDateAvisComiteMedical(), false, true);

	}

	protected void traitementsChangementDate() {
	}

	/**
	 * Only the three date fields are emptied; the checkbox state is set by the open path.
	 */
	protected void clearDatas() {

		CocktailUtils.viderTextField(myView.getTfDateDebut());
		CocktailUtils.viderTextField(myView.getTfDateFin());
		CocktailUtils.viderTextField(myView.getTfDateAvisComiteMedical());	
	}

	protected void updateDatas() {

	}

	@Override
	protected void traitementsAvantValidation() {

	}

	/**
	 * Builds the request from the view, validates it on the server, and requalifies only when
	 * validation reports no errors.
	 */
	protected void traitementsApresValidation() {
	
		CongeRequalification congeRequalification = new CongeRequalification();

		TypeAbsence typeCongeRequalification = getTypeRequalification();

		// The five checks are independent, and the type's own predicates decide which branch runs;
		// if none matches, no requalified leave is set on the request.
		if ( typeCongeRequalification.estCongeLongueMaladie() ) {
			CongeLongueMaladie nouveauConge = new CongeLongueMaladie();
			setInfosCommunes(nouveauConge);
			// The same field holds the medical committee date here or the reform commission date
			// in the MALPRO branch, matching the label chosen in openCommun.
			nouveauConge.setDateComiteMedical( CocktailUtils.getDateFromField( myView.getTfDateAvisComiteMedical()));
			nouveauConge.setTemFractionne(false);
			congeRequalification.setCongeRequalifie(nouveauConge);
		}

		if ( typeCongeRequalification.estCongeLongueDuree() ) {
			CongeLongueDuree nouveauConge = new CongeLongueDuree();
			setInfosCommunes(nouveauConge);
			nouveauConge.setDateComiteMedical( CocktailUtils.getDateFromField( myView.getTfDateAvisComiteMedical()));
			nouveauConge.setTemFractionne(false);
			congeRequalification.setCongeRequalifie(nouveauConge);
		}

		if ( typeCongeRequalification.estCongeGraveMaladie() ) {
			CongeGraveMaladie nouveauConge = new CongeGraveMaladie();
			setInfosCommunes(nouveauConge);
			nouveauConge.setDateComiteMedical( CocktailUtils.getDateFromField( myView.getTfDateAvisComiteMedical()));
			congeRequalification.setCongeRequalifie(nouveauConge);
		}		

		if ( typeCongeRequalification.estCongeMaladieProfessionnelle() ) {
			CongeMaladieProfessionnelle nouveauConge = new CongeMaladieProfessionnelle();
			setInfosCommunes(nouveauConge);
			nouveauConge.setDeclaration(declarationAccident);
			nouveauConge.setDateCommissionDeReforme( CocktailUtils.getDateFromField( myView.getTfDateAvisComiteMedical()));
			congeRequalification.setCongeRequalifie(nouveauConge);
		}		

		if ( typeCongeRequalification.estCongeMaladieProfessionnelleNT() ) {
			CongeMaladieProfessionnelleNT nouveauConge = new CongeMaladieProfessionnelleNT();
			setInfosCommunes(nouveauConge);
			nouveauConge.setDeclaration(declarationAccident);
			// The person is fetched again by number so that seniority can be computed at the
			// accident date of the declaration.
			Individu individu = IndividuHelper.getInstance().rechercherIndividu(getCurrentIndividu().noIndividu());
			nouveauConge.setAnciennete(AncienneteContractuelHelper.getInstance().calculerAnciennetePourCongeAccTrav(new MangueClientRest(), individu, declarationAccident.getDateAccident()));
			congeRequalification.setCongeRequalifie(nouveauConge);
		}		

		// Bounds come from the sorted list: with leaves from 1 to 10 March and from 15 to 31
		// March, borneDebutMin is 1 March, borneDebutMax is 10 March and borneFin is 31 March.
		congeRequalification.setCongesARequalifier(getCongesResultat());
		congeRequalification.setBorneDebutMin( getCongesResultat().get(0).getDateDebut() );
		congeRequalification.setBorneDebutMax(getCongesResultat().get(0).getDateFin() );
		congeRequalification.setBorneFin(getCongesResultat().get(getCongesResultat().size()-1).getDateFin() );
		// A null holder is reported as a technical incident and returns before
		// traitementPostEnregistrement, so nothing is saved.
		MessageServerHolder messagesHolder = CongeHelper.getInstance().validerRequalification(congeRequalification);
		if (messagesHolder == null) {
			JOptionPane.showMessageDialog(myView, "Un incident technique est survenu", "Erreur", JOptionPane.ERROR_MESSAGE);	
			return;
		}
				
		// On success the dialog closes and only INFO messages are listed, each on its own line
		// prefixed with " - ".
		if (!messagesHolder.hasErrors()) {
			CongeHelper.getInstance().requalifier(congeRequalification);
			myView.setVisible(false);
			if (messagesHolder.hasInfos()) {
				StringBuilder message = new StringBuilder();
				for (MessageServer messageServeur : messagesHolder.getMessagesServeur() ) {
					if (messageServeur.getCriticite().equals(MessageServer.CriticiteMessage.INFO)) 
						message.append(" - " + messageServeur.getMessage() + "\r\n");
				}
				JOptionPane.showMessageDialog(myView, message.toString(), "Attention", JOptionPane.INFORMATION_MESSAGE);
			}
		} else {
			// On errors only ERROR messages are shown and the dialog stays open for correction.
			StringBuilder message = new StringBuilder();
			if (messagesHolder.hasErrors()) {
				for (MessageServer messageServeur : messagesHolder.getMessagesServeur() ) {
					if (messageServeur.getCriticite().equals(MessageServer.CriticiteMessage.ERROR)) 
						message.append(" - " + messageServeur.getMessage() + "\r\n");
				}
				JOptionPane.showMessageDialog(myView, message.toString(), "Erreur", JOptionPane.ERROR_MESSAGE);
			}
		}
		
		// Reached after both the success and the error branch.
		traitementPostEnregistrement();
	}
	
	/**
	 * Emits a leave event for the person, notifies agent synchronisation through the editing
	 * context, then saves that editing context.
	 */
	private void traitementPostEnregistrement() {

		EmissionEvenementHelper.getInstance().emettreEvenementConge(new EvenementContexte(getManager(), currentIndividu));
		SynchroAgentService.getInstance().notifierModification(getManager().getEdc(), getCurrentIndividu());
		getManager().getEdc().saveChanges();
	}

	/**
	 * Dates are read from the fields, the creator is the current user's persId, and the type is
	 * read again from the checkboxes.
	 */
	private void setInfosCommunes(Conge conge) {
		
		conge.setNoDossierPers(getCurrentIndividu().noIndividu());
		conge.setDateDebut(CocktailUtils.getDateFromField(myView.getTfDateDebut()));
		conge.setDateFin(CocktailUtils.getDateFromField(myView.getTfDateFin()));
		conge.setPersIdCreation(getUtilisateur().toIndividu().persId().longValue());
		conge.setTypeConge(getTypeRequalification());
	}
	
	/**
	 * Cancel only hides the dialog; its contents are reset at the next open.
	 */
	protected void traitementsPourAnnulation() {
		myView.setVisible(false);
	}

	protected void traitementsPourCreation() {
		
	}
}
