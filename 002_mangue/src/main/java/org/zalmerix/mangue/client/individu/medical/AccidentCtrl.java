/*
 * Drives the accident-details part of an accident declaration form, moving values between an
 * AccidentView and a DeclarationAccident. The parent DeclarationAccidentCtrl supplies the loaded
 * declaration, the edit and creation modes, the selected accident type, the current individual and
 * the MINDEF display flag. updateDatas fills the view from the loaded declaration,
 * buildDeclarationFromView copies the view back into a declaration, and updateInterface enables
 * fields and shows panels. Editing the accident date or hour refetches the agent's real daily
 * hours and the mission number over REST, then refreshes the interface. reloadSelonMinistere
 * rebuilds the place list and swaps the circumstances panel for a given ministry.
 */
package org.zalmerix.mangue.client.individu.medical;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.swing.ActionFocusListener;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.application.common.utilities.CocktailFormats;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.controller.holders.DisplayHolderTransform;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.template.ModelePageCommonRest;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.MissionApiHelper;
import org.zalmerix.grh.api.atmp.LieuAccident;
import org.zalmerix.grh.api.atmp.TypeAccident;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;
import org.zalmerix.mangue.api.atmp.ElementMaterielAccident;
import org.zalmerix.mangue.api.atmp.MoyenTransport;
import org.zalmerix.mangue.api.atmp.NatureAccident;
import org.zalmerix.mangue.client.gui.holder.DisplayLieuAccidentHolder;
import org.zalmerix.mangue.client.gui.holder.DisplayMoyenTransportHolder;
import org.zalmerix.mangue.client.gui.holder.DisplayNatureAccidentHolder;
import org.zalmerix.mangue.client.gui.individu.AccidentView;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.rest.atmp.LieuAccidentHelper;
import org.zalmerix.mangue.client.rest.atmp.MoyenTransportHelper;
import org.zalmerix.mangue.client.rest.atmp.NatureAccidentHelper;
import org.zalmerix.mangue.client.select.atmp.SelectElementMaterielAccidentCtrl;
import org.zalmerix.mangue.common.rest.dto.HoraireJournalier;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccidentCtrl extends ModelePageCommonRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(AccidentCtrl.class);

	/**
	 * Parent controller, read on every refresh for state this class does not hold itself.
	 */
	private DeclarationAccidentCtrl ctrlParent;

	private AccidentView view;

	/**
	 * Picker dialog for a material element; its validate button copies the chosen element into
	 * currentElementMateriel.
	 */
	private SelectElementMaterielAccidentCtrl selectView;

	/**
	 * Material element held outside the view, since the view only shows it as a label; it is
	 * written into a declaration only in MINDEF display.
	 */
	private ElementMaterielAccident currentElementMateriel;
	
	public AccidentCtrl(DeclarationAccidentCtrl ctrlParent) {

		this.ctrlParent = ctrlParent;

		view = new AccidentView();

		setDateListeners(view.getTfAtiDateConcession());
		setDateListeners(view.getTfAtiDateRevision());
		
		CocktailUtils.restreindreTextfield(view.getTfLocalite(), 200);

		CocktailUtils.restreindreTextfieldSaisieHeureEtFormatCorrect(view.getTfHeureDeclaration());
		CocktailUtils.restreindreTextfieldSaisieHeureEtFormatCorrect(view.getTfHoraireMatinDebut());
		CocktailUtils.restreindreTextfieldSaisieHeureEtFormatCorrect(view.getTfHoraireMatinFin());
		CocktailUtils.restreindreTextfieldSaisieHeureEtFormatCorrect(view.getTfHoraireApresMidiDebut());
		CocktailUtils.restreindreTextfieldSaisieHeureEtFormatCorrect(view.getTfHoraireApresMidiFin());

		// Nature and transport lists are loaded once here, while the place list is loaded per
		// ministry in reloadListeLieuSelonMinistere.
		List<DisplayNatureAccidentHolder> naturesAccident = DisplayHolderTransform.transformIntoHolders(NatureAccidentHelper.getInstance()
				.findAllOrderByCode(), DisplayNatureAccidentHolder.class);
		// A null entry at index 0 gives a blank first choice, which clearDatas selects and which
		// getSelectedNatureAccident maps back to null.
		naturesAccident.add(0, null);
		view.getCbNature().setModel(new DefaultComboBoxModel<>(naturesAccident.toArray()));

		List<DisplayMoyenTransportHolder> moyensTransport = DisplayHolderTransform.transformIntoHolders(MoyenTransportHelper.getInstance()
				.findAllOrderByCode(), DisplayMoyenTransportHolder.class);
		moyensTransport.add(0, null);
		view.getCbMoyenTransport().setModel(new DefaultComboBoxModel<>(moyensTransport.toArray()));

		selectView = new SelectElementMaterielAccidentCtrl();
		selectView.addActionListenerOnValider(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				currentElementMateriel = selectView.getSelectedElementMateriel();
				view.reloadLblElementMateriel(currentElementMateriel);
			}
		});
		view.getBtnSelectElementMaterielAccident().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				selectView.open();
			}
		});
		// Clearing also refreshes the label, so the view and the held element never disagree.
		view.getBtnDeleteElementMaterielAccident().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				currentElementMateriel = null;
				view.reloadLblElementMateriel(currentElementMateriel);
			}
		});

		ActionFocusListener aflDateDeclaration = new ActionFocusListener() {
			@Override
			public void focusLost(FocusEvent e) {
				actionDate();
			}
			@Override
			public void focusGained(FocusEvent e) {
			}
			@Override
			public void actionPerformed(ActionEvent e) {
				actionDate();
			}
			private void actionDate() {
				// The handling is deferred to a later event-queue turn, so it runs after the
				// current action or focus change has finished.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						// dateHasChanged runs before the date-driven refresh, so the refresh reads
						// the field after the inherited date handling has acted on it.
						dateHasChanged(view.getTfDateDeclaration());
						declencherActionChangementDateDeclaration();
					}
				});
			}
		};
		view.getTfDateDeclaration().addActionListener(aflDateDeclaration);
		view.getTfDateDeclaration().addFocusListener(aflDateDeclaration);
		// The hour only affects the mission lookup, so unlike the date listener this one does not
		// call dateHasChanged.
		ActionFocusListener aflHeureDeclaration = new ActionFocusListener() {
			@Override
			public void focusLost(FocusEvent e) {
				actionHeure();
			}
			@Override
			public void focusGained(FocusEvent e) {
			}
			@Override
			public void actionPerformed(ActionEvent e) {
				actionHeure();
			}
			private void actionHeure() {
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						declencherActionChangementDateDeclaration();
					}
				});
			}
		};
		view.getTfHeureDeclaration().addActionListener(aflHeureDeclaration);
		view.getTfHeureDeclaration().addFocusListener(aflHeureDeclaration);

	}
	
	/**
	 * Resets every input, the mission label and the held material element; the IPP label is not
	 * cleared here.
	 */
	public void clearDatas() {

		CocktailUtils.viderTextField(view.getTfDateDeclaration());
		CocktailUtils.viderTextField(view.getTfHeureDeclaration());
		CocktailUtils.viderTextField(view.getTfAtiDateConcession());
		CocktailUtils.viderTextField(view.getTfAtiDateRevision());
		view.getChkboxTiersResponsable().setSelected(false);
		view.getCbNature().setSelectedItem(null);
		view.getCbLieu().setSelectedItem(null);
		CocktailUtils.viderTextField(view.getTfLocalite());
		view.getCbMoyenTransport().setSelectedItem(null);
		CocktailUtils.viderTextField(view.getTfHoraireMatinDebut());
		CocktailUtils.viderTextField(view.getTfHoraireMatinFin());
		CocktailUtils.viderTextField(view.getTfHoraireApresMidiDebut());
		CocktailUtils.viderTextField(view.getTfHoraireApresMidiFin());
		CocktailUtils.viderLabel(view.getLblNumeroMission());
		currentElementMateriel = null;
		CocktailUtils.viderLabel(view.getLblElementMaterielAccident());
		CocktailUtils.viderTextArea(view.getTaCirconstances());
	}
	
	/**
	 * Always starts from a cleared form, so no value from a previously shown declaration survives
	 * when no declaration is loaded.
	 */
	public void updateDatas() {

		clearDatas();

		DeclarationAccident precedenteDeclarationAccidentChargee = ctrlParent.getPrecedenteDeclarationAccidentChargee();

		if (precedenteDeclarationAccidentChargee != null) {
			CocktailUtils.setTextToField(view.getTfDateDeclaration(), DateUtils.dateToString(precedenteDeclarationAccidentChargee.getDateAccident()));
			// Runs as soon as the date is set, so the hour fetch and mission lookup see the loaded
			// date; the hour field is still empty at this point, so the mission lookup uses the
			// date alone.
			declencherActionChangementDateDeclaration();
			CocktailUtils.setTextToField(view.getTfAtiDateConcession(), DateUtils.dateToString(precedenteDeclarationAccidentChargee.getDateConcessionAti()));
			CocktailUtils.setTextToField(view.getTfAtiDateRevision(), DateUtils.dateToString(precedenteDeclarationAccidentChargee.getDateRevisionAti()));
			view.getChkboxTiersResponsable().setSelected(precedenteDeclarationAccidentChargee.isTiersResponsable());
			BigDecimal tauxIppAti = precedenteDeclarationAccidentChargee.getTauxIppAti();
			if (tauxIppAti != null) {
				// The rate is shown as a formatted percentage plus " %", and the label is left as
				// it was when the rate is null.
				CocktailUtils.setTextToLabel(view.getLblIPP(), CocktailFormats.FORMAT_DECIMAL.format(tauxIppAti) + " %");
			}
			CocktailUtils.setTextToField(view.getTfHeureDeclaration(), precedenteDeclarationAccidentChargee.getHeure());
			// A new holder is passed rather than the list entry, so matching the combo entry
			// relies on the holder's equality with the entries built in the constructor.
			view.getCbNature().setSelectedItem(new DisplayNatureAccidentHolder(precedenteDeclarationAccidentChargee.getNatureAccident()));
			view.getCbLieu().setSelectedItem(new DisplayLieuAccidentHolder(precedenteDeclarationAccidentChargee.getLieuAccident()));
			CocktailUtils.setTextToField(view.getTfLocalite(), precedenteDeclarationAccidentChargee.getLocalite());
			view.getCbMoyenTransport().setSelectedItem(new DisplayMoyenTransportHolder(precedenteDeclarationAccidentChargee.getMoyenTransport()));				
			// The stored hours are written after the automatic fill triggered above, so the saved
			// values replace whatever the REST call returned.
			CocktailUtils.setTextToField(view.getTfHoraireMatinDebut(), precedenteDeclarationAccidentChargee.getHoraireDebutMatin());
			CocktailUtils.setTextToField(view.getTfHoraireMatinFin(), precedenteDeclarationAccidentChargee.getHoraireFinMatin());
			CocktailUtils.setTextToField(view.getTfHoraireApresMidiDebut(), precedenteDeclarationAccidentChargee.getHoraireDebutApresMidi());
			CocktailUtils.setTextToField(view.getTfHoraireApresMidiFin(), precedenteDeclarationAccidentChargee.getHoraireFinApresMidi());
			currentElementMateriel = precedenteDeclarationAccidentChargee.getElementMaterielAccident();
			view.reloadLblElementMateriel(currentElementMateriel);
			CocktailUtils.setTextToArea(view.getTaCirconstances(), precedenteDeclarationAccidentChargee.getCirconstances());

		}

	}
	
	/**
	 * Overwrites every accident field of the given declaration from the view; a blank or unparsed
	 * date field yields whatever DateUtils.stringToDate returns for it.
	 */
	public void buildDeclarationFromView(DeclarationAccident declaration) {

		declaration.setDateAccident(DateUtils.stringToDate(CocktailUtils.getTextFromField(view.getTfDateDeclaration())));
		declaration.setDateRevisionAti(DateUtils.stringToDate(CocktailUtils.getTextFromField(view.getTfAtiDateRevision())));
		declaration.setDateConcessionAti(DateUtils.stringToDate(CocktailUtils.getTextFromField(view.getTfAtiDateConcession())));
		declaration.setHeure(CocktailUtils.getTextFromField(view.getTfHeureDeclaration()));
		declaration.setTiersResponsable(view.getChkboxTiersResponsable().isSelected());
		declaration.setNatureAccident(getSelectedNatureAccident());
		declaration.setLieuAccident(getSelectedLieuAccident());
		declaration.setLocalite(CocktailUtils.getTextFromField(view.getTfLocalite()));
		declaration.setMoyenTransport(getSelectedMoyenTransport());
		declaration.setHoraireDebutMatin(CocktailUtils.getTextFromField(view.getTfHoraireMatinDebut()));
		declaration.setHoraireFinMatin(CocktailUtils.getTextFromField(view.getTfHoraireMatinFin()));
		declaration.setHoraireDebutApresMidi(CocktailUtils.getTextFromField(view.getTfHoraireApresMidiDebut()));
		declaration.setHoraireFinApresMidi(CocktailUtils.getTextFromField(view.getTfHoraireApresMidiFin()));
		// Only one of material element and circumstances text is kept, chosen by the MINDEF
		// display; the other is nulled so the declaration never carries both.
		if (ctrlParent.estAffichageMINDEF()) {
			declaration.setElementMaterielAccident(currentElementMateriel);
			declaration.setCirconstances(null);
		} else {
			declaration.setElementMaterielAccident(null);
			declaration.setCirconstances(CocktailUtils.getTextFromArea(view.getTaCirconstances()));
		}

	}
	
	/**
	 * Reads edit mode and the loaded declaration from the parent on each call, so it must run
	 * again after any of them change.
	 */
	public void updateInterface() {

		boolean saisieEnabled = ctrlParent.isSaisieEnabled();
		DeclarationAccident precedenteDeclarationAccidentChargee = ctrlParent.getPrecedenteDeclarationAccidentChargee();

		view.getTfDateDeclaration().setEnabled(saisieEnabled);
		view.getTfHeureDeclaration().setEnabled(saisieEnabled);
		view.getTfAtiDateConcession().setEnabled(saisieEnabled);
		view.getTfAtiDateRevision().setEnabled(saisieEnabled);
		view.getChkboxTiersResponsable().setEnabled(saisieEnabled);
		view.getCbNature().setEnabled(saisieEnabled);
		view.getCbLieu().setEnabled(saisieEnabled);
		view.getTfLocalite().setEnabled(saisieEnabled);
		view.getCbMoyenTransport().setEnabled(saisieEnabled);
		view.getTfHoraireMatinDebut().setEnabled(saisieEnabled);
		view.getTfHoraireMatinFin().setEnabled(saisieEnabled);
		view.getTfHoraireApresMidiDebut().setEnabled(saisieEnabled);
		view.getTfHoraireApresMidiFin().setEnabled(saisieEnabled);
		// The ATI panel appears only for a loaded declaration that benefits from ATI and only
		// outside creation mode.
		view.getPnlATI().setVisible(precedenteDeclarationAccidentChargee != null
				&& precedenteDeclarationAccidentChargee.isBeneficieAti() 
				&& !ctrlParent.isModeCreation());
		// The transport panel is hidden when no type is selected and for service or work
		// accidents, so it shows only for the remaining types.
		view.getPnlMoyenTransport().setVisible(ctrlParent.getSelectedTypeAccident() != null 
				&& !ctrlParent.getSelectedTypeAccident().estAccidentService() 
				&& !ctrlParent.getSelectedTypeAccident().estAccidentTravail());
		// Visibility depends on the mission label's text, so this must run after
		// peuplerAutomatiquementNumeroMission has set or cleared it, as
		// declencherActionChangementDateDeclaration does.
		view.getPnlMission().setVisible(
				precedenteDeclarationAccidentChargee != null
				&& !StringUtils.isBlank(view.getLblNumeroMission().getText()));
		view.getBtnSelectElementMaterielAccident().setEnabled(saisieEnabled);
		view.getBtnDeleteElementMaterielAccident().setEnabled(saisieEnabled);
		view.getTaCirconstances().setEnabled(saisieEnabled);

	}

	public AccidentView getView() {
		return view;
	}

	/**
	 * The place list is rebuilt before the panel swap; the panel choice itself reads the parent's
	 * MINDEF flag, not the code passed here.
	 */
	public void reloadSelonMinistere(String codeMinistere) {
		reloadListeLieuSelonMinistere(codeMinistere);
		reloadPanelCirconstancesSelonMinistere();
	}

	private void reloadListeLieuSelonMinistere(String codeMinistere) {
		List<DisplayLieuAccidentHolder> lieuxAccident = DisplayHolderTransform.transformIntoHolders(LieuAccidentHelper.getInstance()
				.findAllByMinistereOrderByCodeAsc(codeMinistere), DisplayLieuAccidentHolder.class);
		lieuxAccident.add(0, null);
		// Replacing the model drops the previous selection, so a place set earlier must be
		// selected again afterwards.
		view.getCbLieu().setModel(new DefaultComboBoxModel<>(lieuxAccident.toArray()));
	}

	private void reloadPanelCirconstancesSelonMinistere() {

		// The panel is emptied and relaid with a BorderLayout each time, so repeated calls swap
		// panels instead of stacking them.
		JPanel pnlCirconstances = view.getPnlCirconstances();
		pnlCirconstances.removeAll();
		pnlCirconstances.setLayout(new BorderLayout());
		pnlCirconstances.setMinimumSize(new Dimension(0, 0));

		if (ctrlParent.estAffichageMINDEF()) {
			pnlCirconstances.add(view.getPanelCirconstancesMINDEF());
			// A null minimum size makes the panel fall back to its computed minimum, while the
			// non-MINDEF branch fixes it at 100 by 50 pixels.
			pnlCirconstances.setMinimumSize(null);
		} else {
			pnlCirconstances.add(view.getPanelCirconstancesNonMINDEF());
			pnlCirconstances.setMinimumSize(new Dimension(100, 50));
		}

		// Packs the enclosing window to fit the swapped panel, so this needs the view to already
		// sit inside a window.
		SwingUtilities.getWindowAncestor(getView()).pack();

	}

	/**
	 * The order matters: hours and the mission number are refreshed first, then updateInterface
	 * reads the mission label to decide the mission panel's visibility.
	 */
	public void declencherActionChangementDateDeclaration() {
		peuplerAutomatiquementHorairesSiNonSaisies();
		peuplerAutomatiquementNumeroMission();
		updateInterface();
	}

	/**
	 * The four hour fields are emptied whatever the date holds, then refilled only when the date
	 * text is not null and the REST call returns a non-null schedule.
	 */
	private void peuplerAutomatiquementHorairesSiNonSaisies() {
		String dateDeclarationAsString = CocktailUtils.getTextFromField(view.getTfDateDeclaration());
		CocktailUtils.viderTextField(view.getTfHoraireMatinDebut());
		CocktailUtils.viderTextField(view.getTfHoraireMatinFin());
		CocktailUtils.viderTextField(view.getTfHoraireApresMidiDebut());
		CocktailUtils.viderTextField(view.getTfHoraireApresMidiFin());
		if (dateDeclarationAsString != null) {
			// The agent is identified by the personnel UUID of the parent's current individual,
			// which must be set before any date is entered.
			String agentUuid = ctrlParent.getCurrentIndividu().personnel().UUID();
			HoraireJournalier horaireJournalierADateDeclaration = findHoraireJournalierReelleValidePourJourEtIndividu(dateDeclarationAsString, agentUuid);
			if (Objects.nonNull(horaireJournalierADateDeclaration)) {
				CocktailUtils.setTextToField(view.getTfHoraireMatinDebut(), horaireJournalierADateDeclaration.getHoraireDebutMatin());
				CocktailUtils.setTextToField(view.getTfHoraireMatinFin(), horaireJournalierADateDeclaration.getHoraireFinMatin());
				CocktailUtils.setTextToField(view.getTfHoraireApresMidiDebut(), horaireJournalierADateDeclaration.getHoraireDebutApresMidi());
				CocktailUtils.setTextToField(view.getTfHoraireApresMidiFin(), horaireJournalierADateDeclaration.getHoraireFinApresMidi());
			}
		}
	}

	private HoraireJournalier findHoraireJournalierReelleValidePourJourEtIndividu(String dateAsString, String agentUuid) {
		// The field holds day/month/year text and the service expects ISO year-month-day; text in
		// any other form makes LocalDate.parse throw DateTimeParseException.
		String formattedDate = LocalDate.parse(dateAsString, DateTimeFormatter.ofPattern("dd/MM/yyyy")).format(DateTimeFormatter.ISO_LOCAL_DATE);
		String path = "/agents/" + agentUuid + "/horaires-reels";
		// A new MangueClientRest is built on each lookup, and the JSON body is mapped to
		// HoraireJournalier with a GET on the agent's real-hours path, filtered by the day.
		return new MangueClientRest().getHttpClientHolder().getWebTarget()
				.path("/api/grh", path)
				.queryParam("jour", formattedDate)
				.request("application/json")
				.get(HoraireJournalier.class);
	}

	private void peuplerAutomatiquementNumeroMission() {
		Date dateDeclaration = DateUtils.stringToDate(CocktailUtils.getTextFromField(view.getTfDateDeclaration()));
		TypeAccident selectedTypeAccident = ctrlParent.getSelectedTypeAccident();
		// A lookup happens only for a mission-type accident with a parsed date; every other case
		// clears the label.
		if (selectedTypeAccident != null && selectedTypeAccident.estAccidentMission() && dateDeclaration != null) {
			String heureDeclaration = CocktailUtils.getTextFromField(view.getTfHeureDeclaration());
			if (heureDeclaration != null) {
				// The hour is split on the colon, for example "14:30" gives hours 14 and minutes
				// 30, set on the date with zero seconds and milliseconds; text without a colon
				// fails at split[1].
				String[] split = heureDeclaration.split(":");
				dateDeclaration = DateUtils.getDateWithCustomHoursMinSecsMillis(dateDeclaration, Integer.valueOf(split[0]), Integer.valueOf(split[1]), 0, 0);
			}
			// The lookup uses the individual number of the parent's current individual and the
			// combined date and time.
			Long numeroMissionADateDeclaration = MissionApiHelper.getInstance().rechercherNumeroMissionPourIndividuEtDate(
					new MangueClientRest(),
					dateDeclaration,
					ctrlParent.getCurrentIndividu().noIndividu().longValue()
			);
			// A null result clears the label, which in turn hides the mission panel on the next
			// updateInterface.
			if (numeroMissionADateDeclaration != null) {
				CocktailUtils.setTextToLabel(view.getLblNumeroMission(), numeroMissionADateDeclaration.toString());
			} else {
				CocktailUtils.viderLabel(view.getLblNumeroMission());
			}
		} else {
			CocktailUtils.viderLabel(view.getLblNumeroMission());
		}
	}

	protected void traitementsChangementDate() {

	}

	private NatureAccident getSelectedNatureAccident() {
		// The blank first entry is null, so an unselected combo gives null rather than a failed
		// cast.
		DisplayNatureAccidentHolder displayNatureAccidentHolder = (DisplayNatureAccidentHolder) view.getCbNature().getSelectedItem();
		if (displayNatureAccidentHolder != null) {
			return (NatureAccident) displayNatureAccidentHolder.getData();
		}
		return null;
	}

	private LieuAccident getSelectedLieuAccident() {
		// Reads the combo model built by reloadListeLieuSelonMinistere, so the places offered are
		// those of the last ministry loaded.
		DisplayLieuAccidentHolder displayLieuAccidentHolder = (DisplayLieuAccidentHolder) view.getCbLieu().getSelectedItem();
		if (displayLieuAccidentHolder != null) {
			return (LieuAccident) displayLieuAccidentHolder.getData();
		}
		return null;
	}

	private MoyenTransport getSelectedMoyenTransport() {
		// Returns the MoyenTransport held by the selected holder; the value is read even when the
		// transport panel is hidden.
		DisplayMoyenTransportHolder displayMoyenTransportHolder = (DisplayMoyenTransportHolder) view.getCbMoyenTransport().getSelectedItem();
		if (displayMoyenTransportHolder != null) {
			return (MoyenTransport) displayMoyenTransportHolder.getData();
		}
		return null;
	}

}
