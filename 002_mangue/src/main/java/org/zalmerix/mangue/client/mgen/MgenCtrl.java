/*
 * Drives the MGEN affiliation screen. It loads agent rows from MgenHelper into a display group
 * shown by MgenView, and wires the view's buttons to filtering, manual exclusion and its
 * cancellation, CSV import, PAF and agent-list exports, payroll sync and manual data entry. After
 * a successful change to server data, the action reloads rows into the display group and calls
 * actualiser, which refreshes the table and then updateInterface. The peutGererMgen right, read
 * once at construction, decides which export types, buttons and selection mode are offered.
 * Selection changes drive the detail label and the edit button, and a single instance is built
 * lazily through sharedInstance.
 */
package org.zalmerix.mangue.client.mgen;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSValidation;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.commons.lang.StringUtils;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.UtilitairesFichier;
import org.zalmerix.grh.commun.MessageServer;
import org.zalmerix.grh.commun.MessageServerHolder;
import org.zalmerix.mangue.api.psc.model.DossierAffiliationStatusModel;
import org.zalmerix.mangue.api.psc.model.MgenExportType;
import org.zalmerix.mangue.api.psc.model.MgenImportType;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.mgen.MgenView;
import org.zalmerix.mangue.client.rest.mgen.MgenHelper;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.mgen.DossierAffiliationSaisieManuelleModel;
import org.zalmerix.mangue.common.mgen.NSMgenAgentExportModel;
import org.zalmerix.mangue.common.utilities.CRICursor;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MgenCtrl extends ModelePageCommon {

	/**
	 * Built lazily by sharedInstance and reused afterwards, so the constructor's setup and full
	 * agent load run once per client.
	 */
	private static MgenCtrl sharedInstance;
	private MgenView myView;

	/**
	 * Holds the NSMgenAgentExportModel rows shared by the view's table and every action here; its
	 * selection decides which agents are edited, excluded or restored.
	 */
	private final EODisplayGroup eod = new EODisplayGroup();

	private final static Logger LOGGER = LoggerFactory.getLogger(MgenCtrl.class);

	/**
	 * Placeholder shown in the detail label for null values and for birth dates that cannot be
	 * parsed.
	 */
	public static final String NON_RENSEIGNE = "Non renseigné";
	/**
	 * Set only in the constructor from the current user, so later changes to the user's rights are
	 * not seen by this instance.
	 */
	private boolean peutGererMgen;

	/**
	 * Order matters here. The sort ordering is set before the first load so rows come out by
	 * ascending nomUsage. mettreAJourBoutonModifier runs last, so it overrides the earlier
	 * setEnabled(peutGererMgen) on the edit button, which stays disabled until one editable agent
	 * is selected.
	 */
	private MgenCtrl() {
		super(((ApplicationClient)EOApplication.sharedApplication()).getManager());
		this.peutGererMgen = getUtilisateur().peutGererMgen();
		myView = new MgenView(eod);
		// trier la liste
		eod.setSortOrderings(new NSArray (new EOSortOrdering("nomUsage", EOSortOrdering.CompareAscending)));

		// Actualiser avec tous les agents
		eod.setObjectArray(new NSArray(MgenHelper.getInstance().listerNSMgenAgents(null, null)));
		actualiser();

		// Afficher les status
		myView.getStatutSelect().addItem("Tous");
		// Labels come from a HashMap with no fixed order, so they are sorted to give a stable list
		// after the leading "Tous" entry at index 0.
		List<String> lstStatus = MgenStatusLabel.getLabels().stream().sorted().collect(Collectors.toList());
		for (String status : lstStatus) {
			myView.getStatutSelect().addItem(status);
		}
		myView.getStatutSelect().setSelectedIndex(0);

		// Afficher les types d'export
		for(MgenExportType exportType : MgenExportType.values()) {
			// The real and draft PAF exports are listed only for users with the MGEN right; every
			// other export type is always listed.
			if( !(estFichierPafReelouBrouillon(exportType)) || peutGererMgen ) {
				myView.getExportSelect().addItem(exportType.getExportType());
			}
		}

		myView.getImportSelect().addItem(MgenImportType.FICHIER_RAF.getName());
		myView.getImportSelect().addItem(MgenImportType.FICHIER_SIT.getName());

		myView.getExportSelect().setSelectedIndex(0);

		myView.getBtnExporterPaf().addActionListener(evt -> exporterPAF());
		myView.getBtnImporterRAF().addActionListener(evt -> importerRAF());
		myView.getBtnFiltrer().addActionListener(evt -> filtrer());
		myView.getBtnSupprimerFiltre().addActionListener(evt -> supprimerfiltres());
		myView.getBtnExclureAgents().addActionListener(evt -> exclureAgents());
		myView.getBtnAnnulerExclusions().addActionListener(evt -> annulerExclusionsAgents());
		myView.getBtnModifier().addActionListener(evt -> modifierDossierAffiliationSaisieManuelle());

		// The payroll sync button is visible only when the user has the MGEN right and the
		// payroll-sending parameter is on.
		myView.getBtnSynchroniserPaie().setVisible(peutGererMgen && evpActiver());
		myView.getBtnSynchroniserPaie().addActionListener(evt -> synchroniserPaie());

		myView.getBtnExclureAgents().setEnabled(peutGererMgen);
		myView.getBtnAnnulerExclusions().setEnabled(peutGererMgen);
		myView.getBtnModifier().setEnabled(peutGererMgen);
		myView.getBtnImporterRAF().setEnabled(peutGererMgen);
		
		if( !peutGererMgen ) {
			// Without the right only one row can be selected, which is all the detail label and
			// the edit button work with.
			myView.getMyEOTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		}

		myView.getMyEOTable().addListener(new ListenerDetailAgent());

		mettreAJourBoutonModifier();
	}

	private Boolean evpActiver() {
		return EOGrhumParametres.isUseEnvoiPaye();
	}

	/**
	 * True for FICHIER_PAF and FICHIER_PAF_BROUILLON, the two exports hidden from users without
	 * the MGEN right.
	 */
	private static boolean estFichierPafReelouBrouillon(MgenExportType exportType) {
		return exportType.equals(MgenExportType.FICHIER_PAF) ||
			   exportType.equals(MgenExportType.FICHIER_PAF_BROUILLON);
	}

	/**
	 * Supprimer les filtres
	 */
	private void supprimerfiltres() {
		// Resets the name/INSEE field and puts the status back on "Tous", so the following filtrer
		// sends a null status list and an empty name.
		myView.getTfFiltreNomInsee().setText("");
		myView.getStatutSelect().setSelectedIndex(0);
		filtrer();
	}

	/**
	 * Listener de sélection de la Table
	 */
	private class ListenerDetailAgent implements ZEOTable.ZEOTableListener{
	   	public void onDbClick() {}
	
		@Override
		public void onSelectionChanged() {
			afficherInfoAgentMgenSelectionner();
			mettreAJourBoutonModifier();
		}
    }

	/**
	 * Afficher les détails de l'agent si un agent MGEN est sélectionné
	 */
	private void afficherInfoAgentMgenSelectionner() {
		// Clearing first means that a selection of zero or several rows leaves only empty lines,
		// not the previous agent's details.
		String htmlContent = "<html><br/><br/></html>";
		myView.getjLabelInfoAgentSelected().setText(htmlContent);

		if(eod.selectedObjects().count() != 1) return;

		NSMgenAgentExportModel agentSelected = (NSMgenAgentExportModel) eod.selectedObject();

		if (agentSelected == null) return;

		htmlContent = construireHtmlInfoAgent(agentSelected);
		myView.getjLabelInfoAgentSelected().setText(htmlContent);
	}

	private String formaterValeur(Object valeur) {
		// Only null becomes the placeholder; an empty string is shown as it is.
		return (Objects.nonNull(valeur) ? valeur.toString() : NON_RENSEIGNE);
	}

	/**
	 * Converts a ddMMyyyy string to dd/MM/yyyy, e.g. "15031980" gives "15/03/1980". A null or
	 * malformed value throws inside the try and yields the placeholder.
	 */
	private Object formaterDate(String date)  {
		try {
			// Format d'entrée : "ddMMyyyy"
			DateTimeFormatter formatSource = DateTimeFormatter.ofPattern("ddMMyyyy");
			// Format de sortie : "dd/MM/yyyy"
			DateTimeFormatter formatCible = DateTimeFormatter.ofPattern("dd/MM/yyyy");

			// Conversion
			LocalDate localDate = LocalDate.parse(date, formatSource);
			return localDate.format(formatCible);
		} catch (Exception e) {
			return NON_RENSEIGNE;
		}
	}

	/**
	 * Builds two HTML lines. The first holds the mail, where a non-blank manual mail wins and is
	 * labelled "surchargé", then birth date and place, then NIA and population type only when
	 * manual values exist. The second holds address, MGEN id, last calculation and, when not
	 * blank, the PEC status. Example: a null birth city renders as "à : Non renseigné".
	 */
	private String construireHtmlInfoAgent(NSMgenAgentExportModel agent) {

		StringBuilder html = new StringBuilder("<html>");

		if (!StringUtils.isBlank(agent.getMailManuel())) {
			html.append("<b>Mail (surchargé) : </b> ").append(formaterValeur(agent.getMailManuel()));
		} else {
			html.append("<b>Mail : </b> ").append(formaterValeur(agent.getMail()));
		}

		html.append("<b> / Né(e) le : </b>").append(formaterDate(agent.getDateNaissance()));

		html.append("<b> à : </b>").append(formaterValeur(agent.getVilleNaissance()));

		if(!StringUtils.isBlank(agent.getNiaManuel())) {
			html.append("<b> / NIA : </b> ").append(formaterValeur(agent.getNiaManuel()));
		}

		if(!StringUtils.isBlank(agent.getTypePopulationManuel())) {
			html.append("<b> / Type pop : </b> ").append(formaterValeur(PscTypePopulation.fromCode(agent.getTypePopulationManuel()).toString()));
		}

		html.append("<br/>");

		html.append("<b>Adresse : </b>").append(formaterValeur(agent.getAdresse()));

		html.append(" ").append(formaterValeur(agent.getCodePostalFrancais()));

		html.append(" ").append(formaterValeur(agent.getVille()));

		html.append("<b> / ID Mgen : </b>").append(formaterValeur(agent.getIdMgen()));

		html.append("<b> / Dernier calcul : </b>").append(formaterValeur(agent.getDernierCalcul()));

		if(!StringUtils.isBlank(agent.getStatutPec()))
			html.append("<b> / Statut PEC : </b>").append(formaterValeur(agent.getStatutPec()));

		html.append("</html>");

		return html.toString();
	}

	private void afficherMessageErreurs(MessageServerHolder messageServerHolder) {
		// Shows only the first server message, then throws a ValidationException carrying every
		// error message, so the calling action stops and skips its list reload.
		JOptionPane.showMessageDialog(myView, messageServerHolder.getMessagesServeur().get(0).getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
		throw new NSValidation.ValidationException(messageServerHolder.getPrintableMessage(MessageServer.CriticiteMessage.ERROR));
	}

	/**
	 * Sends the id of every selected agent, whatever its status. The confirmation only counts
	 * those in manual or automatic exclusion, e.g. three selected rows with one of each kind show
	 * 1 and 1 while three ids are sent.
	 */
	private void annulerExclusionsAgents() {
		List<String> idsAgents = new ArrayList<>();

		Optional.ofNullable(((NSArray<NSMgenAgentExportModel>) eod.selectedObjects()))
				.ifPresent(selectedObjects -> selectedObjects.forEach(agent -> idsAgents.add(agent.getIdMgen())));

		if (!idsAgents.isEmpty()) {
			long nbAgentsExcluManuellement = ((NSArray<NSMgenAgentExportModel>) eod.selectedObjects()).stream().filter(a -> a.getMgenStatus() == DossierAffiliationStatusModel.EXCLUSION_MANUELLE).count();
			long nbAgentsExcluAuto = ((NSArray<NSMgenAgentExportModel>) eod.selectedObjects()).stream().filter(a -> a.getMgenStatus() == DossierAffiliationStatusModel.EXCLUSION_AUTO).count();

			int response = JOptionPane.showConfirmDialog(myView,
					"Confirmez-vous l’annulation de l'exclusion manuelle des " + nbAgentsExcluManuellement + " agent(s) sélectionné(s) à l'état \"Exclusion manuelle\" et "+ nbAgentsExcluAuto + " agent(s) sélectionné(s) à l'état \"Exclusion automatique\"? ",
					"Confirmation d'annulation d'exclusion", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

			if (response == JOptionPane.YES_OPTION) {
				MessageServerHolder messageServerHolder = MgenHelper.getInstance().annulerExclusionsAgents(idsAgents);

				if (messageServerHolder != null && messageServerHolder.hasErrors()) {
					afficherMessageErreurs(messageServerHolder);
				}

				// Reloads every agent with null filters, not the values in the filter fields, so
				// the changed statuses appear.
				eod.setObjectArray(new NSArray(MgenHelper.getInstance().listerNSMgenAgents(null, null)));
				actualiser();
			}
		}
	}

	/**
	 * Follows the same flow as annulerExclusionsAgents: all selected ids are sent, while the
	 * dialog counts only agents in "A affilier" or "Rejet RAF".
	 */
	private void exclureAgents() {
		List<String> idsAgents = new ArrayList<>();

		Optional.ofNullable(((NSArray<NSMgenAgentExportModel>) eod.selectedObjects()))
				.ifPresent(selectedObjects -> selectedObjects.forEach(agent -> idsAgents.add(agent.getIdMgen())));

		if(!idsAgents.isEmpty()) {
			long nbAgentsaAffilier = ((NSArray<NSMgenAgentExportModel>) eod.selectedObjects()).stream().filter(a -> a.getMgenStatus() == DossierAffiliationStatusModel.A_AFFILIER ||
																			 a.getMgenStatus() == DossierAffiliationStatusModel.REJET_RAF).count();

			int response = JOptionPane.showConfirmDialog(myView, "Confirmez-vous l’exclusion manuelle des " + nbAgentsaAffilier + " agent(s) sélectionné(s) à l'état \"A affilier\" et/ou \"Rejet RAF\" ? ",
					"Confirmation d'exclusion", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

			if (response == JOptionPane.YES_OPTION) {
				MessageServerHolder messageServerHolder = MgenHelper.getInstance().exclureAgents(idsAgents);

				if (messageServerHolder != null && messageServerHolder.hasErrors()) {
					afficherMessageErreurs(messageServerHolder);
				}

				eod.setObjectArray(new NSArray(MgenHelper.getInstance().listerNSMgenAgents(null, null)));
				actualiser();
			}
		}
	}

	/**
	 * "Tous" or no selection leaves statuts null, which means no status restriction. Any other
	 * label is mapped back to its enum name, e.g. "Rejet RAF" becomes "REJET_RAF". The name/INSEE
	 * text is passed as typed, even when empty.
	 */
	private void filtrer() {
		Object selectedItem = myView.getStatutSelect().getSelectedItem();
		List<String> statuts = null;

		if (selectedItem != null && !"Tous".equals(selectedItem.toString())) {
			statuts = new ArrayList<>();
			statuts.add(MgenStatusLabel.getModel(selectedItem.toString()).name());
		}

		String nomOuInsee = myView.getTfFiltreNomInsee().getText();

		List<NSMgenAgentExportModel> mgenAgents = MgenHelper.getInstance().listerNSMgenAgents(statuts, nomOuInsee);
		eod.setObjectArray(new NSArray(mgenAgents));
		actualiser();
	}

	/**
	 * Dispatches on the selected export label. Only the real PAF asks for confirmation, since its
	 * dialog warns that agents move to "Pré-affilié", and it is followed by filtrer so the new
	 * statuses show with the current filters.
	 */
	private void exporterPAF() {

		String selectedItem = myView.getExportSelect().getSelectedItem().toString();

		if (MgenExportType.FICHIER_PAF.getExportType().equals(selectedItem)) {

			int response = JOptionPane.showConfirmDialog(myView,
					"Vous allez générer le fichier PAF. Les agents à l'état \"A affilier\" ou \"Rejet RAF\" vont passer à l'état \"Pré-affilié\" et ne seront PLUS modifiables.\n                                                                                   Confirmez-vous ?",
					"ATTENTION", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

			if (response == JOptionPane.YES_OPTION) {
				genererPAF();
				filtrer();
			}

		} else if (MgenExportType.FICHIER_PAF_BROUILLON.getExportType().equals(selectedItem)) {
			genererPAFBrouillon();
		} else if (MgenExportType.LISTE_AGENT.getExportType().equals(selectedItem)) {
			genererListeAgents();
		}
	}

	/**
	 * Afficher une popup pour choisir le fichier RAF à importer
	 */
	private void importerRAF() {
		// Both import choices go to openDialogImport; any other label does nothing.
		String selectedItem = myView.getImportSelect().getSelectedItem().toString();
		if(MgenImportType.FICHIER_RAF.getName().equals(selectedItem)) {
			openDialogImport(MgenImportType.FICHIER_RAF);
		} else if(MgenImportType.FICHIER_SIT.getName().equals(selectedItem)) {
			openDialogImport(MgenImportType.FICHIER_SIT);
		}
	}

	/**
	 * Accepts files or directories and filters on the CSV extension, which FileNameExtensionFilter
	 * matches case-insensitively. The import type only shapes the messages, since the same
	 * envoyerFichier call is made for RAF and SIT. An IOException is reported in a dialog; on
	 * success the list is reloaded with the current filters.
	 */
	private void openDialogImport(MgenImportType mgenImportType) {
		final JFileChooser fileChooser = new JFileChooser();
		fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

		FileNameExtensionFilter filter = new FileNameExtensionFilter("csv", "CSV");
		fileChooser.setFileFilter(filter);
		fileChooser.setMultiSelectionEnabled(false);

		if (fileChooser.showOpenDialog(myView) == JFileChooser.APPROVE_OPTION) {
			int response = JOptionPane.showConfirmDialog(myView,
					"Vous allez importer le " + mgenImportType.getName() + ". Confirmez-vous ?",
					"ATTENTION", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

			if (response == JOptionPane.YES_OPTION) {
				LOGGER.info("file selected: " + fileChooser.getSelectedFile().getPath());
				try {
					MgenHelper.getInstance().envoyerFichier(fileChooser.getSelectedFile());
					JOptionPane.showMessageDialog(myView, "Le fichier a été envoyé pour traitement.", "Information", JOptionPane.INFORMATION_MESSAGE);
					filtrer();
				} catch (IOException e) {
					JOptionPane.showMessageDialog(myView, "Erreur lors de l'envoi du " + mgenImportType.getName(), "Erreur", JOptionPane.ERROR_MESSAGE);
				}
			}
		}
	}

	/**
	 * Writes the PAF into the MGEN/PAF export folder and reports that folder. A null or missing
	 * file and any exception each end in an error dialog, and the cursor is reset in every case.
	 */
	private void genererPAF() {
		try {
			File fichier = MgenHelper.getInstance().telechargerExportPaf(getPathDir("PAF"));
			if (fichier != null && fichier.exists()) {
				JOptionPane.showMessageDialog(myView, "Le fichier PAF a été préparé et copié dans le répertoire : " + getPathDir("PAF"), "Fichier PAF", JOptionPane.INFORMATION_MESSAGE);
			} else {
				JOptionPane.showMessageDialog(myView, "Le fichier PAF n'a pas été généré correctement.", "Erreur", JOptionPane.ERROR_MESSAGE);
			}
		} catch (Exception e) {
			LOGGER.error("Erreur lors du téléchargement du PAF", e);
			JOptionPane.showMessageDialog(myView, "Erreur lors du téléchargement du fichier : " + e.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
		}

		CRICursor.setDefaultCursor(myView);
	}

	/**
	 * Writes into the same PAF folder as genererPAF but opens the file directly instead of
	 * reporting the folder; no list reload follows.
	 */
	private void genererPAFBrouillon() {
        try {
            File fichier = MgenHelper.getInstance().telechargerExportPafBrouillon(getPathDir("PAF"));

            if (fichier != null && fichier.exists()) {
                UtilitairesFichier.openFile(fichier.getAbsolutePath());
            } else {
                JOptionPane.showMessageDialog(myView, "Le fichier PAF n'a pas été généré correctement.", "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception e) {
            LOGGER.error("Erreur lors du téléchargement du PAF brouillon", e);
            JOptionPane.showMessageDialog(myView, "Erreur lors du téléchargement du fichier : " + e.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
        }

		CRICursor.setDefaultCursor(myView);
	}

	/**
	 * Builds the status and name filters from the current fields exactly as filtrer does, then
	 * saves the list under MGEN/ListeAgents and opens it.
	 */
	private void genererListeAgents() {
		Object selectedItem = myView.getStatutSelect().getSelectedItem();
		List<String> statuts = null;

		if (selectedItem != null && !"Tous".equals(selectedItem.toString())) {
			statuts = new ArrayList<>();
			statuts.add(MgenStatusLabel.getModel(selectedItem.toString()).name());
		}

		String nomOuInsee = myView.getTfFiltreNomInsee().getText();

		try {
			File fichier = MgenHelper.getInstance().telechargerExportListeAgents(statuts, nomOuInsee, getPathDir("ListeAgents"));
			if (fichier != null && fichier.exists()) {
				UtilitairesFichier.openFile(fichier.getAbsolutePath());
			} else {
				JOptionPane.showMessageDialog(myView, "Le fichier ExportListeAgent n'a pas été généré correctement.", "Erreur", JOptionPane.ERROR_MESSAGE);
			}
		} catch (Exception e) {
			LOGGER.error("Erreur lors du téléchargement du ExportListeAgent", e);
			JOptionPane.showMessageDialog(myView, "Erreur lors du téléchargement du fichier : " + e.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
		}

		CRICursor.setDefaultCursor(myView);
	}

	/**
	 * @return Le sous-répertoire MGEN/dossier du répertoire des exports
	 */
	private static String getPathDir(String dossier) {
		// Example: with exports directory /tmp/exp and "/" as separator, getPathDir("PAF") gives
		// /tmp/exp/MGEN/PAF/, always with a trailing separator.
		String pathDir = (((ApplicationClient) EOApplication.sharedApplication()).directoryExports()
				+ System.getProperty("file.separator") + "MGEN"
				+ System.getProperty("file.separator") + dossier
				+ System.getProperty("file.separator"));
		return pathDir;
	}
	
	/**
	 * Errors are shown and thrown through afficherMessageErreurs; nothing is reloaded either way.
	 */
	private void synchroniserPaie() {
		
		MessageServerHolder messageServerHolder = MgenHelper.getInstance().synchroniserPaie();
		
		if (messageServerHolder != null && messageServerHolder.hasErrors()) {
			afficherMessageErreurs(messageServerHolder);
		} 
	}

	/**
	 * Acts only when exactly one agent is selected. A non-null result from the edit dialog is
	 * copied into the row's manual mail, NIA and population type, and the detail label is redrawn
	 * from those values without a server reload; a null result leaves the row untouched.
	 */
	private void modifierDossierAffiliationSaisieManuelle() {
		if(eod.selectedObjects().count() == 1) {
			NSMgenAgentExportModel agentSelected = (NSMgenAgentExportModel) eod.selectedObject();
			DossierAffiliationSaisieManuelleModel dossierAffiliationSaisieManuelleModel = null;
			if (agentSelected != null) {
				dossierAffiliationSaisieManuelleModel = PscModifierAgentCtrl.sharedInstance().modifierDossierAffiliationAgent(agentSelected);
				if(dossierAffiliationSaisieManuelleModel != null) {
					agentSelected.setMailManuel(dossierAffiliationSaisieManuelleModel.getMail());
					agentSelected.setNiaManuel(dossierAffiliationSaisieManuelleModel.getNia());
					agentSelected.setTypePopulationManuel(dossierAffiliationSaisieManuelleModel.getTypePopulation());
					afficherInfoAgentMgenSelectionner();
				}
			}
		}
	}

	@Override
	protected void updateInterface() {
		// Singular for 0 or 1 rows, plural above that: 0 gives "0 agent", 2 gives "2 agents".
		String agent = Integer.valueOf(myView.getMyEOTable().getRowCount()) > 1 ? " agents" : " agent";
		myView.getjLabelNbAgent().setText(Integer.valueOf(myView.getMyEOTable().getRowCount()) + agent);
		afficherInfoAgentMgenSelectionner();
		mettreAJourBoutonModifier();
	}

	/**
	 * Disabled by default; enabled only for exactly one selected agent in "A affilier" or "Rejet
	 * RAF", and then only with the MGEN right.
	 */
	protected void mettreAJourBoutonModifier() {
		myView.getBtnModifier().setEnabled(Boolean.FALSE);
		if (eod.selectedObjects().count() == 1) {
			NSMgenAgentExportModel agentSelected = (NSMgenAgentExportModel) eod.selectedObject();
			if (agentSelected != null && (agentSelected.getMgenStatus() == DossierAffiliationStatusModel.A_AFFILIER || agentSelected.getMgenStatus() == DossierAffiliationStatusModel.REJET_RAF)) {
				myView.getBtnModifier().setEnabled(peutGererMgen);
			}
		}
	}

	@Override
	protected void traitementsChangementDate() {	}
	
	/**
	 * The first call creates the controller, which loads all agents from the server; later calls
	 * return the same instance with its current filters and selection.
	 */
	public static MgenCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new MgenCtrl();
		return sharedInstance;
	}	

	public void open() {

		CRICursor.setWaitCursor(myView);

		CRICursor.setDefaultCursor(myView);

		myView.setVisible(true);
	}

    /**
     * Shows a wait cursor while the table re-reads the display group and the count, detail label
     * and edit button are recomputed.
     */
    public void actualiser() {
		CRICursor.setWaitCursor(myView);
    	myView.getMyEOTable().updateData();
    	updateInterface();
		CRICursor.setDefaultCursor(myView);
    }
}
