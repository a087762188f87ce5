/*
 * Drives the unpaid leave screen for one individual: a table of that person's leaves and a detail
 * form for entering or editing one. getInstance lazily creates a shared controller from the
 * application manager. setCurrentIndividu loads the person's leaves through REST helpers, and each
 * table selection refills the form through updateDatas and then updates panels and buttons through
 * updateInterface. The chosen type narrows the motif list. The motif decides which optional fields
 * appear and whether dependent children are loaded into an autocomplete combo. On validation,
 * cstEnCoursDeModification is built from the form, checked and saved through the REST helper, then
 * agent synchronisation is notified and the editing context is saved.
 */
package org.zalmerix.mangue.client.conges.sanstraitement;

import com.google.common.collect.Lists;
import com.webobjects.foundation.NSValidation;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.zalmerix.application.client.swing.ActionFocusListener;
import org.zalmerix.application.client.swing.button.ButtonWithTooltip;
import org.zalmerix.application.client.swing.jcombobox.AutoCompleteComboBox;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.enfant.EnfantHelper;
import org.zalmerix.grh.api.enfant.Enfant;
import org.zalmerix.grh.api.grhum.MotifCongeSansTraitement;
import org.zalmerix.grh.api.grhum.TypeCongeSansTraitement;
import org.zalmerix.grhum.modele.Individu;
import org.zalmerix.mangue.api.conge.CongeSansTraitement;
import org.zalmerix.mangue.api.conge.sort.CongeSansTraitementSort;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.conges.sanstraitement.CongeSansTraitementDetailView;
import org.zalmerix.mangue.client.gui.conges.sanstraitement.CongeSansTraitementView;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.rest.conges.CongesSansTraitementHelper;
import org.zalmerix.mangue.client.rest.conges.MotifCongesSansTraitementHelper;
import org.zalmerix.mangue.client.rest.conges.TypeCongesSansTraitementHelper;
import org.zalmerix.mangue.client.templates.ModelePageGestionRest;
import org.zalmerix.mangue.common.agent.SynchroAgentService;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.common.utilities.CocktailIcones;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOContrat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fills in the hooks of ModelePageGestionRest (traitementsPour..., updateDatas, updateInterface,
 * actualiser, clearDatas). The base class decides when they run, and reports entry mode and
 * creation mode through isSaisieEnabled and isModeCreation.
 */
public class CongeSansTraitementCtrl extends ModelePageGestionRest {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(CongeSansTraitementCtrl.class);
	/**
	 * Assigned on the first call to getInstance and returned by every later call.
	 */
	private static CongeSansTraitementCtrl SHARED_INSTANCE;
	/**
	 * Choices for the quotity combo. The leading null gives a blank first entry, so index 0 means
	 * no quotity; setQuotiteCongeParental selects it and updateInterfacePanelDetail tests
	 * getSelectedIndex() > 0 against it.
	 */
	private static final List<Long> QUOTITES = Lists.newArrayList(null, 50L, 60L, 70L, 80L);
	/**
	 * Parsed with DateUtils.stringToDate and used as the lower bound for the start and arrêté
	 * dates in traitementsPourValidation.
	 */
	private static final String DATE_MIN = "01/01/1900";
	
	private CongeSansTraitementView view;
	
	/**
	 * Person whose leaves are listed; null when nobody is selected, which disables the Add button.
	 * setCurrentIndividu compares it by noIndividu to decide whether to reload.
	 */
	private EOIndividu individu;
	
	/**
	 * Types returned by the helper, with null inserted at index 0; kept so viderZoneDetail can
	 * rebuild the type combo without another REST call.
	 */
	private List<TypeCongeSansTraitement> typesCST;
	
	/**
	 * Leave being edited, or null outside editing. While it is set, updateDatas fills the form
	 * from it instead of from the table selection. It is cleared after a save, cancel, creation
	 * start, deletion or change of individual.
	 */
	private CongeSansTraitement cstEnCoursDeModification;
	
	/**
	 * Replaced by a new combo on every run of chargerEnfantsAChargeDeIndividuPourMotifAvecEnfant
	 * and null before the first run, which getSelectedEnfant checks for.
	 */
	private AutoCompleteComboBox<EnfantHolder> enfantAutocomplete;
	
	/**
	 * Children from the last load; reset to an empty list at the start of each load.
	 */
	private List<Enfant> enfants;

	/**
	 * Builds the view, wires the listeners, fills the fixed combos, then runs updateInterface once
	 * so buttons and panels match the starting state.
	 */
	public CongeSansTraitementCtrl(Manager manager) {
		
		super(manager);
		
		this.view = new CongeSansTraitementView();
		
		initialiserListenerView();
		initialiserDonneesStatiques();
		
		updateInterface();
		
	}
	
	/**
	 * Besides the base-class buttons and date handling, limits the arrêté number to 20 characters
	 * and the observations to 2000. It also chains the combos: type rebuilds the motif list; motif
	 * reloads children, the help button and the interface.
	 */
	private void initialiserListenerView() {
		
		setActionBoutonValiderListener(view.getCongeSansTraitementDetailView().getBtnValider());
		setActionBoutonAnnulerListener(view.getCongeSansTraitementDetailView().getBtnAnnuler());
		
		setActionBoutonAjouterListener(view.getCongeSansTraitementConsultationView().getBtnAjouter());
		setActionBoutonModifierListener(view.getCongeSansTraitementConsultationView().getBtnModifier());
		setActionBoutonSupprimerListener(view.getCongeSansTraitementConsultationView().getBtnSupprimer());
		
		setDateListeners(view.getCongeSansTraitementDetailView().getTfDateDebut());
		setDateListeners(view.getCongeSansTraitementDetailView().getTfDateFin());
		setDateListeners(view.getCongeSansTraitementDetailView().getTfDateArrete());
		setDateListeners(view.getCongeSansTraitementDetailView().getTfDateArretTravail());
		setDateListeners(view.getCongeSansTraitementDetailView().getTfDateCertificatMedical());
		setDateListeners(view.getCongeSansTraitementDetailView().getTfDateFinAncitipee());
		
		CocktailUtils.restreindreTextfield(view.getCongeSansTraitementDetailView().getTfNoArrete(), 20);
		
		CocktailUtils.restreindreTextarea(view.getCongeSansTraitementDetailView().getTaObservations(), 2000);
		
		view.getTableauCST().addListener(new CustomBeanTableListener());
		
		// Selecting an item in the rebuilt motif combo fires a JComboBox action event, so a type
		// change also runs the motif listener below.
		view.getCongeSansTraitementDetailView().getDropdownTypeCST().addActionListener(
				new ActionListener() {
					
					@Override
					public void actionPerformed(ActionEvent e) {
						actualiserDropdownMotifsParTypeCST();
					}
				});
		
		view.getCongeSansTraitementDetailView().getDropdownMotifCST().addActionListener(
				new ActionListener() {
					
					@Override
					public void actionPerformed(ActionEvent e) {
						// Children are loaded before updateInterface so the child panel, shown or
						// hidden by the motif, already holds the new list.
						chargerEnfantsAChargeDeIndividuPourMotifAvecEnfant();
						actualiserBoutonAvecTooltipDescriptionDuMotif();
						updateInterface();
					}
				});
		
		// Start and end dates feed the children query, so both Enter and focus loss on either
		// field reload the children.
		view.getCongeSansTraitementDetailView().getTfDateDebut().addActionListener(new DateFocusListener());
		view.getCongeSansTraitementDetailView().getTfDateDebut().addFocusListener(new DateFocusListener());
		view.getCongeSansTraitementDetailView().getTfDateFin().addActionListener(new DateFocusListener());
		view.getCongeSansTraitementDetailView().getTfDateFin().addFocusListener(new DateFocusListener());
		
		// The full-time checkbox and the quotity combo exclude each other; each listener below
		// disables the other control.
		view.getCongeSansTraitementDetailView().getChkTempPlein().addActionListener(new ActionListener() {	
			@Override
			public void actionPerformed(ActionEvent e) {
				setQuotiteCongeParental();
			}
		});
		
		view.getCongeSansTraitementDetailView().getDropdownQuotite().addActionListener(new ActionListener() {	
			@Override
			public void actionPerformed(ActionEvent e) {
				setChxTempPleinParental();
			}
		});

	}

	/**
	 * Reloads the children on Enter and on focus loss; gaining focus does nothing.
	 */
	public class DateFocusListener implements ActionFocusListener {
		@Override
		public void focusLost(FocusEvent arg0) {
			chargerEnfantsAChargeDeIndividuPourMotifAvecEnfant();
		}
		@Override
		public void actionPerformed(ActionEvent e) {
			chargerEnfantsAChargeDeIndividuPourMotifAvecEnfant();
		}
		@Override
		public void focusGained(FocusEvent e) {}
	}
	
	private void setQuotiteCongeParental(){
		// si la quotité par défaut 100% est chochée, on déselectionne le dropdown des quotités et on interdit de le sélectionner
		if (view.getCongeSansTraitementDetailView().getChkTempPlein().isSelected()) {
			// Index 0 is the null entry of QUOTITES, so checking full time clears any quotity. The
			// resulting combo event reaches setChxTempPleinParental with a null item.
			view.getCongeSansTraitementDetailView().getDropdownQuotite().setSelectedIndex(0);
			view.getCongeSansTraitementDetailView().getDropdownQuotite().setEnabled(false);
		} else {
			view.getCongeSansTraitementDetailView().getDropdownQuotite().setEnabled(true);
		}
	}
	
	private void setChxTempPleinParental(){
		// si l'on choisit une quotité, on déselectionne la case à cocher 100% et on interdit de la sélectionner
		if (view.getCongeSansTraitementDetailView().getDropdownQuotite().getSelectedItem() != null){
			view.getCongeSansTraitementDetailView().getChkTempPlein().setEnabled(false);
			view.getCongeSansTraitementDetailView().getChkTempPlein().setSelected(false);
		} else {
			view.getCongeSansTraitementDetailView().getChkTempPlein().setEnabled(true);
		}
	}

	/**
	 * Creates the shared controller on first use from the manager of the running
	 * ApplicationClient.
	 */
	public static CongeSansTraitementCtrl getInstance() {

		if (SHARED_INSTANCE == null) {
			SHARED_INSTANCE = new CongeSansTraitementCtrl(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());
		}

		return SHARED_INSTANCE;
	}

	public CongeSansTraitementView getView() {
		return this.view;
	}

	/**
	 * Any pending edit is dropped and entry mode is turned off in every case. A reload happens
	 * only when the new individual is non-null and either none was set or the noIndividu differs.
	 * Passing the same person keeps the current list, and passing null after a person clears the
	 * screen.
	 */
	public void setCurrentIndividu(EOIndividu currentIndividu) {
		cstEnCoursDeModification = null;
		boolean load = (this.individu == null && currentIndividu != null)
				|| (this.individu != null && currentIndividu != null && !this.individu.noIndividu().equals(currentIndividu.noIndividu()));
		if (load) {
			this.individu = currentIndividu;
			actualiser();
		} else if (currentIndividu == null && this.individu != null) {
			this.individu = null;
			clearDatas();
		}
		setSaisieEnabled(false);
	}
	
	private void initialiserDonneesStatiques() {

		// remplissage combo type CST avec une entrée nulle
		typesCST = TypeCongesSansTraitementHelper.getInstance().getAllTypeCST();
		// The list from the helper is modified in place, so it must be mutable; the null head
		// gives the combo a blank first choice.
		typesCST.add(0, null);
		view.getCongeSansTraitementDetailView().getDropdownTypeCST().setModel(new DefaultComboBoxModel<>(typesCST.toArray()));
		view.getCongeSansTraitementDetailView().getDropdownTypeCST().setSelectedItem(null);

		// remplissage combo quotités
		view.getCongeSansTraitementDetailView().getDropdownQuotite().setModel(new DefaultComboBoxModel<>(QUOTITES.toArray()));
		view.getCongeSansTraitementDetailView().getDropdownQuotite().setSelectedItem(null);
		
	}

	/**
	 * Rebuilds the motif combo for the selected type; with no type the combo ends up empty.
	 */
	private void actualiserDropdownMotifsParTypeCST() {
		
		final TypeCongeSansTraitement typeCST = getSelectedTypeCST();
		final Integer idTypeCST = typeCST != null ? typeCST.getId() : null;
		
		List<MotifCongeSansTraitement> motifsCST = Lists.newArrayList();
		if (idTypeCST != null) {
			motifsCST = MotifCongesSansTraitementHelper.getInstance().getMotifsCSTParTypeCST(typeCST.getId());
		}
		
		// On ne veut pas proposer le motif CSR8
		List<MotifCongeSansTraitement> motifsCSTFiltered = motifsCST.stream().filter(motif -> !motif.getCode().equals("CSR8"))
									.collect(Collectors.toList());

		// A blank head is added only when there is a real choice. Example: three motifs give four
		// entries with nothing selected, while one motif gives a single entry that is selected at
		// once.
		if (motifsCSTFiltered.size() > 1) {
			motifsCSTFiltered.add(0, null);
		}
		
		view.getCongeSansTraitementDetailView().getDropdownMotifCST().setModel(new DefaultComboBoxModel<>(motifsCSTFiltered.toArray()));

		if (motifsCSTFiltered.size() == 1) {
			view.getCongeSansTraitementDetailView().getDropdownMotifCST().setSelectedIndex(0);
		} else {
			view.getCongeSansTraitementDetailView().getDropdownMotifCST().setSelectedItem(null);
		}
	}
	
	/**
	 * The EAST slot of the motif panel's BorderLayout holds the help button. The old one is
	 * removed first so at most one is shown, and none is added when no motif is selected.
	 */
	private void actualiserBoutonAvecTooltipDescriptionDuMotif() {
		final JPanel containerDropDownMotif = view.getCongeSansTraitementDetailView().getPanelDropdownMotif();
		final Component containerAtEastPosition = ((BorderLayout) containerDropDownMotif.getLayout())
				.getLayoutComponent(BorderLayout.EAST);
		if (containerAtEastPosition != null) {
			containerDropDownMotif.remove(containerAtEastPosition);
		}
		if (getSelectedMotifCST() != null) {
			containerDropDownMotif.add(new ButtonWithTooltip(
							CocktailIcones.ICON_HELP2, 
							false, 
							getSelectedMotifCST().getDescription()
						), BorderLayout.EAST);
		}
	}
	
	private TypeCongeSansTraitement getSelectedTypeCST() {
		return (TypeCongeSansTraitement) view.getCongeSansTraitementDetailView().getDropdownTypeCST().getSelectedItem();
	}
	
	private MotifCongeSansTraitement getSelectedMotifCST() {
		return (MotifCongeSansTraitement) view.getCongeSansTraitementDetailView().getDropdownMotifCST().getSelectedItem();
	}
	
	private Long getSelectedQuotite() {
		return (Long) view.getCongeSansTraitementDetailView().getDropdownQuotite().getSelectedItem();
	}
	
	/**
	 * Returns the state of the full-time checkbox; updateCongeSansTraitementFromView stores it as
	 * tempsPlein.
	 */
	private Boolean getTempsPartiel() {
		return view.getCongeSansTraitementDetailView().getChkTempPlein().isSelected();
	}
	
	/**
	 * Null when the children combo was never built or its blank first entry is selected.
	 */
	private Enfant getSelectedEnfant() {
		Enfant enfant = null;
		if (enfantAutocomplete != null) {
			EnfantHolder enfantHolder = (EnfantHolder) enfantAutocomplete.getSelectedItem();
			if (enfantHolder != null) {
				enfant = enfantHolder.getEnfant();
			}
		}
		return enfant;
	}
	
	private CongeSansTraitement getCongeSansTraitementPourRemplissageZoneInfo() {
		// A leave being edited takes precedence over the table row, so refreshing the form during
		// entry keeps the edited values.
		if (cstEnCoursDeModification != null) {
			return cstEnCoursDeModification;
		}
		return getSelectedCongeSansTraitement();
	}

	private CongeSansTraitement getSelectedCongeSansTraitement() {
		return (CongeSansTraitement) view.getTableauCST().getSelectedObject();
	}
	
	/**
	 * Moves a parsed date to the end of its day; returns null when the field yields no date.
	 */
	private Date parseDate(JTextField dateField) {
		Date date = CocktailUtils.getDateFromField(dateField);
		if (date != null) {
			date = DateUtils.getDateAtEndOfDay(date);
		}
		return date;
	}
	
	/**
	 * Renvoie true si la date donnée est antérieure au 27/04/2022
	 * @param dateDebut date à vérifier
	 */
	private boolean isDateDebutBeforeNAC27Update(Date dateDebut) {
		
		// A missing start date counts as not before the cutoff, so the later rule applies: the
		// 12-year limit and an empty info text.
		if (dateDebut == null) {
			return false;
		}
		
		// set 27/04/2022
		LocalDate localDateNAC27 = LocalDate.parse("27/04/2022", DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		
		// Converted in the system default time zone. Because parseDate sets the time to the end of
		// the day, the local day matches the day typed in the field.
		LocalDate localDateDebut = 
			    dateDebut.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();

		// Strict comparison: a start on the cutoff day itself returns false.
		return localDateDebut.isBefore(localDateNAC27);
	}
	
	/**
	 * Chargement des enfants de l'individu si le motif nécessite le choix d'un enfant.
	 * Une fois chargés, ces enfants seront utilisés pour remplir le combo autocomplete.
	 */
	private void chargerEnfantsAChargeDeIndividuPourMotifAvecEnfant() {
		
		// Reset first so a previous list never survives when the conditions below fail.
		this.enfants = Lists.newArrayList();
		
		Date dateDebut = parseDate(view.getCongeSansTraitementDetailView().getTfDateDebut());
		Date dateFin = parseDate(view.getCongeSansTraitementDetailView().getTfDateFin());
		
		MotifCongeSansTraitement motifCST = getSelectedMotifCST();
		// Children are queried only when both dates parse and the selected motif requires a child.
		if (dateDebut != null && dateFin != null && motifCST != null && motifCST.isChoixEnfant()) {
			if (motifCST.getCode().equals("CSR17")) {
				// For CSR17 the age limit depends on the start date. A start before the cutoff
				// gives 8 and any other start gives 12, checked at the end date. Other motifs
				// query dependent children at the start date.
				final int ageLimite = isDateDebutBeforeNAC27Update(dateDebut) ? 8 : 12;
				this.enfants = EnfantHelper.getInstance().getEnfantAChargeAvecAgeLimite(individu.noIndividu(), dateFin, new MangueClientRest(), ageLimite);
			} else {
				this.enfants = EnfantHelper.getInstance().getEnfantACharge(individu.noIndividu(), dateDebut, false, new MangueClientRest());
			}
		}
		
		List<EnfantHolder> enfantsHolder = Lists.newArrayList();
		for (Enfant enfant : enfants) {
			enfantsHolder.add(new EnfantHolder(enfant));
		}
		// The blank first entry is added only when there are children, so an empty combo has no
		// entries at all.
		if (this.enfants != null && !this.enfants.isEmpty()) {
			enfantsHolder.add(0, null);
		}
		
		// A new combo is built on the view's child panel each time; the width is set to 400.
		this.enfantAutocomplete = new AutoCompleteComboBox<EnfantHolder>(enfantsHolder, view.getCongeSansTraitementDetailView().getPanelAutoCompleteEnfant() );
		enfantAutocomplete.setLargeur(400);
	}

	@Override
	protected void updateInterface() {
		// Consultation panel first, then detail panel; the two are enabled in opposite modes.
		updateInterfacePanelConsultation();
		updateInterfacePanelDetail();
	}

	private void updateInterfacePanelConsultation() {
		
		// Outside entry mode, Add needs a current individual, and Modify and Delete need exactly
		// one selected row.
		final boolean isModeSaisie = isSaisieEnabled();
		CocktailUtils.enableComponents(view.getCongeSansTraitementConsultationView(), !isModeSaisie);
		
		if (!isModeSaisie) {
			final boolean enableBtnNecessitantMonoSelection = view.getTableauCST().isOnlyOneSelectedItem();
			final boolean enableBtnCreation = individu != null;
			view.getCongeSansTraitementConsultationView().getBtnAjouter().setEnabled(enableBtnCreation);
			view.getCongeSansTraitementConsultationView().getBtnModifier().setEnabled(enableBtnNecessitantMonoSelection);
			view.getCongeSansTraitementConsultationView().getBtnSupprimer().setEnabled(enableBtnNecessitantMonoSelection);
		}
		
	}

	/**
	 * The detail form is enabled only in entry mode. Its optional panels follow the flags of the
	 * selected motif.
	 */
	private void updateInterfacePanelDetail() {
		
		final boolean isModeSaisie = isSaisieEnabled();
		CocktailUtils.enableComponents(view.getCongeSansTraitementDetailView(), isModeSaisie);
		
		view.getCongeSansTraitementDetailView().getBtnValider().setVisible(isModeSaisie);
		view.getCongeSansTraitementDetailView().getBtnAnnuler().setVisible(isModeSaisie);

		boolean showDetailSpecifique = false;
		final MotifCongeSansTraitement selectedMotif = getSelectedMotifCST();
		
		if (selectedMotif != null) {
			
			final boolean showZoneEnfant = selectedMotif.isChoixEnfant();
			final boolean showZoneDateArretTravail = selectedMotif.isDateArretTravail();
			final boolean showZoneDateCertificatMedical = selectedMotif.isCertificatMedical();
			final boolean showZoneDateFinAnticipee = selectedMotif.isDateFinAnticipe();
			// The quotity panel appears for quotity motifs and for parental leave motifs, while
			// the full-time checkbox appears only for parental leave.
			final boolean showZoneQuotite = selectedMotif.isQuotite() || selectedMotif.isCongeParental();
			final boolean showZoneTempsPlein = selectedMotif.isCongeParental();
			
			final CongeSansTraitementDetailView detailView = view.getCongeSansTraitementDetailView();
			detailView.getPanelEnfant().setVisible(showZoneEnfant);
			detailView.getPanelDateArretTravail().setVisible(showZoneDateArretTravail);
			detailView.getPanelDateCertificatMedical().setVisible(showZoneDateCertificatMedical);
			detailView.getPanelDateFinAnticipee().setVisible(showZoneDateFinAnticipee);
			detailView.getPanelQuotite().setVisible(showZoneQuotite);
			detailView.getPanelChkTempsPlein().setVisible(showZoneTempsPlein);
			
			// The container of optional fields is hidden when none of the six zones is shown,
			// including when no motif is selected.
			showDetailSpecifique = 
					showZoneEnfant 
					|| showZoneDateArretTravail 
					|| showZoneDateCertificatMedical 
					|| showZoneDateFinAnticipee
					|| showZoneQuotite
					|| showZoneTempsPlein;
			
			// Only CSR17 sets the info label, with a warning when the start date is before the
			// cutoff. Other motifs leave the label as it is here.
			if (selectedMotif.getCode().equals("CSR17")) {
				final Date dateDebut = parseDate(view.getCongeSansTraitementDetailView().getTfDateDebut());
				if (isDateDebutBeforeNAC27Update(dateDebut)) {
					view.getCongeSansTraitementDetailView().getInfoMotifEnfant().setText("Avant le 27/04/2022 l'enfant doit être âgé de moins de 8 ans");
				} else {
					view.getCongeSansTraitementDetailView().getInfoMotifEnfant().setText("");
				}
			}
			
		}
		
		view.getCongeSansTraitementDetailView().getPanelChampsSpecifiques().setVisible(showDetailSpecifique);
		
		if (isModeSaisie) {
			// The type can only be chosen when creating; in modification the combo stays disabled.
			view.getCongeSansTraitementDetailView().getDropdownTypeCST().setEnabled(isModeCreation());
		}
		
		final TypeCongeSansTraitement selectedTypeCST = getSelectedTypeCST();
		// Si le congé ne concerne pas un agent contractuel/ocasionnel/vataire,
		// et si ce n'est pas un type stagiaire ou titulaire, et si ce n'est pas
		// un congé pour proche aidant on affiche
		// la case à cocher "Pensions civiles acquittées"
		boolean displayPCAquittees = selectedTypeCST != null && !selectedTypeCST.isPourNonTitulaire() 
				&& !selectedTypeCST.isCstPourStagiaire() && !selectedTypeCST.isCstPourTitulaire()
				&& !selectedTypeCST.isPourProcheAidant();
		// Shown only when a type is selected and it is none of non-titulaire, trainee, titulaire
		// or caregiver leave.
		view.getCongeSansTraitementDetailView().getChkboxPensionsCivilesAcquittees().setVisible(displayPCAquittees);
		
		// Pour les congés de type Contractuel, on affiche les champs de quotité et temps plein 
		if (selectedTypeCST != null && selectedTypeCST.isPourNonTitulaire()) {
			// Non-titulaire types show the checkbox and the quotity combo whatever the motif. The
			// visibility of their enclosing panels, set above, still applies.
			view.getCongeSansTraitementDetailView().getChkTempPlein().setVisible(true);
			view.getCongeSansTraitementDetailView().getPanelQuotite().isVisible();
			view.getCongeSansTraitementDetailView().getDropdownQuotite().setVisible(true);
			// en création, le temps plein est coché et la quotité n'est pas éditable
			if (getSelectedMotifCST() != null && getSelectedMotifCST().isCongeParental()) {
				// setSelected does not fire the checkbox's action listener, so the quotity combo
				// is disabled here directly rather than through setQuotiteCongeParental.
				if (isModeCreation()) {
					view.getCongeSansTraitementDetailView().getChkTempPlein().setSelected(true);
					view.getCongeSansTraitementDetailView().getDropdownQuotite().setEnabled(false);
				}
				// Reapplies the mutual exclusion after the form is refilled: full time locks the
				// quotity, and a real quotity (index above 0) locks the checkbox.
				if(view.getCongeSansTraitementDetailView().getChkTempPlein().isSelected()) {
					view.getCongeSansTraitementDetailView().getDropdownQuotite().setEnabled(false);
				}
				if(view.getCongeSansTraitementDetailView().getDropdownQuotite().getSelectedIndex() > 0) {
					view.getCongeSansTraitementDetailView().getChkTempPlein().setEnabled(false);
				}
			}
		}

	}

	/**
	 * Nothing depends on a change of date on this screen.
	 */
	@Override
	protected void traitementsChangementDate() {
		// RAS
	}

	@Override
	protected void clearDatas() {
		viderZoneConsultation();
		viderZoneDetail();
	}
	
	private void viderZoneConsultation() {
		view.setDataCST(new ArrayList<>());
	}
	
	/**
	 * After the generic clearing, both combo models are rebuilt and set back to their null
	 * entries. Selecting null in the type combo also runs its listener, which empties the motif
	 * combo.
	 */
	private void viderZoneDetail() {
		CocktailUtils.viderValeursContainer(view.getCongeSansTraitementDetailView());
		// remplissage combo type CST avec une entrée nulle
		view.getCongeSansTraitementDetailView().getDropdownTypeCST().setModel(new DefaultComboBoxModel<>(typesCST.toArray()));
		view.getCongeSansTraitementDetailView().getDropdownTypeCST().setSelectedItem(null);
		view.getCongeSansTraitementDetailView().getDropdownQuotite().setModel(new DefaultComboBoxModel<>(QUOTITES.toArray()));
		view.getCongeSansTraitementDetailView().getDropdownQuotite().setSelectedItem(null);
	}

	@Override
	protected void updateDatas() {
		
		// Clears the form first, so with no edited leave and no selected row the form stays empty.
		viderZoneDetail();
		
		CongeSansTraitement cst = getCongeSansTraitementPourRemplissageZoneInfo();
		if (cst != null) {
			CocktailUtils.setDateToField(view.getCongeSansTraitementDetailView().getTfDateArrete(), cst.getDateArrete());
			CocktailUtils.setDateToField(view.getCongeSansTraitementDetailView().getTfDateArretTravail(), cst.getDateArretTravail());
			CocktailUtils.setDateToField(view.getCongeSansTraitementDetailView().getTfDateCertificatMedical(), cst.getDateCertificatMedical());
			// Dates are written before type and motif on purpose: selecting the motif reloads the
			// children, and that query reads these date fields.
			CocktailUtils.setDateToField(view.getCongeSansTraitementDetailView().getTfDateDebut(), cst.getDateDebut());
			CocktailUtils.setDateToField(view.getCongeSansTraitementDetailView().getTfDateFin(), cst.getDateFin());
			CocktailUtils.setDateToField(view.getCongeSansTraitementDetailView().getTfDateFinAncitipee(), cst.getDateFinAnticipee());
			CocktailUtils.setTextToField(view.getCongeSansTraitementDetailView().getTfNoArrete(), cst.getNoArrete());
			CocktailUtils.setTextToArea(view.getCongeSansTraitementDetailView().getTaObservations(), cst.getObservations());
			view.getCongeSansTraitementDetailView().getChkboxPensionsCivilesAcquittees().setSelected(cst.isPensionsCivilesAcquittees());
			// Type must be set before motif, because selecting the type rebuilds the motif list
			// that the motif must belong to.
			view.getCongeSansTraitementDetailView().getDropdownTypeCST().setSelectedItem(cst.getType());
			view.getCongeSansTraitementDetailView().getDropdownMotifCST().setSelectedItem(cst.getMotif());

			// Car enfant est nullable
			if (cst.getMotif().isChoixEnfant()) {
				// EnfantHolder.equals compares children, so a new holder selects the matching
				// entry already in the combo.
				enfantAutocomplete.setSelectedItem(new EnfantHolder(cst.getEnfant()));
			}
			// Car quotite est nullable
			if(cst.getMotif().isQuotite()) {
				view.getCongeSansTraitementDetailView().getDropdownQuotite().setSelectedItem(cst.getQuotite());
			}
			// chargement de la quotité = 100% et du temps partiel =  faux et si la quotité = 100% on déselectionne le combo et on le désactive
			if (Boolean.TRUE.equals(cst.isTempsPlein())) {
				view.getCongeSansTraitementDetailView().getDropdownQuotite().setSelectedItem(cst.getQuotite());
				view.getCongeSansTraitementDetailView().getChkTempPlein().setSelected(cst.isTempsPlein());
				view.getCongeSansTraitementDetailView().getDropdownQuotite().setEnabled(false);
			}
			
			if (cst.getQuotite() != null) {
				view.getCongeSansTraitementDetailView().getDropdownQuotite().setSelectedItem(cst.getQuotite());
				view.getCongeSansTraitementDetailView().getChkTempPlein().setEnabled(false);
			}
		}
	}

	@Override
	protected void actualiser() {
		
		// Requires a current individual, since its noIndividu is used for the query.
		clearDatas();
		
		List<CongeSansTraitement> cstDeIndividu = CongesSansTraitementHelper.getInstance().getCSTParIndividu(individu.noIndividu());
		// Newest start date first, with leaves lacking a start date placed last; then the first
		// row is selected.
		Collections.sort(cstDeIndividu, CongeSansTraitementSort.ORDER_BY_DATE_DEBUT_DESC_NULL_LAST);
		view.setDataCST(cstDeIndividu);
		view.getTableauCST().forceNewSelectionFirstObject();
		
	}

	@Override
	protected void refresh() {
		actualiser();
	}

	/**
	 * In creation a new leave is built with the creator's persId and marked valid. In modification
	 * the copy loaded by traitementsPourModification is reused. Any ValidationException is thrown
	 * before the save, so nothing is stored.
	 */
	@Override
	protected void traitementsPourValidation() {

		if (isModeCreation()) {
			cstEnCoursDeModification = new CongeSansTraitement();
			cstEnCoursDeModification.setPersIdCreation(getUtilisateur().toIndividu().persId().longValue());
			cstEnCoursDeModification.setValide(true);
		}
		
		updateCongeSansTraitementFromView();
		
		// A presence parentale type must name a child.
		if (cstEnCoursDeModification.getType() != null 
				&& cstEnCoursDeModification.getType().isPourPresenceParentale() 
				&& cstEnCoursDeModification.getEnfant() == null) {
			throw new NSValidation.ValidationException("Vous devez sélectionner un enfant pour saisir un congé de type présence parentale.");
		}

		// Contrôle  : dates antérieures au 01/01/1900

		if (cstEnCoursDeModification.getDateDebut() != null && DateUtils.isBefore(cstEnCoursDeModification.getDateDebut(), DateUtils.stringToDate(DATE_MIN))) {
 			throw new NSValidation.ValidationException("La date d'arrêté ne peut pas être antérieure au 01/01/1900");
 		 }

		// Start and arrêté dates earlier than DATE_MIN are refused; null dates are not checked.
		if (cstEnCoursDeModification.getDateArrete() != null && DateUtils.isBefore(cstEnCoursDeModification.getDateArrete(), DateUtils.stringToDate(DATE_MIN))) {
			throw new NSValidation.ValidationException("La date d'arrêté ne peut pas être antérieure au 01/01/1900");
		}

		// The leave is saved through the REST helper before the contract check below, so that
		// check only warns and never blocks.
		CongesSansTraitementHelper.getInstance().enregistrerCongesansTraitement(cstEnCoursDeModification);

		// Verifier existence d'un contrat doctorant sur cette période : le contrat est à proroger
		Date dateDebut = cstEnCoursDeModification.getDateDebut();
		Date dateFin = cstEnCoursDeModification.getDateFin();
		
		MotifCongeSansTraitement motif = cstEnCoursDeModification.getMotif();
		
		// Warns when a doctoral contract covers the leave period, except for convenances
		// personnelles motifs.
		if (!motif.isConvenancesPersonnelles() &&
				EOContrat.existeContratPourTypeEtIndividuEtPeriode(getManager().getEdc(), this.individu, dateDebut, dateFin, EOTypeContratTravail.CODE_DOCTORANT_CONTRACTUEL_01_09_2016)) {

			getManager().getAlertPanel().openAlert("CONTRAT", "L'agent a un contrat de doctorant sur la période du congé sans traitement. Vous pouvez proroger "
					+ "son contrat en saisissant une date de fin réelle.");
		}
		
		// Reloads the individual into the editing context by number, notifies agent
		// synchronisation, then saves the editing context.
		EOIndividu individu = EOIndividu.rechercherIndividuNoIndividu(getManager().getEdc(), cstEnCoursDeModification.getIndividu().getNoIndividu());
		SynchroAgentService.getInstance().notifierModification(getManager().getEdc(), individu);
		getManager().getEdc().saveChanges();

		// Cleared so that updateDatas goes back to filling from the table selection.
		cstEnCoursDeModification = null;
		
	}

	/**
	 * Copies every form field into the edited leave. Dates come from getDateFromField without the
	 * end-of-day shift used by parseDate. The modifier's persId is set on each save.
	 */
	private void updateCongeSansTraitementFromView() {
		
		cstEnCoursDeModification.setDateArrete(CocktailUtils.getDateFromField(view.getCongeSansTraitementDetailView().getTfDateArrete()));
		cstEnCoursDeModification.setDateArretTravail(CocktailUtils.getDateFromField(view.getCongeSansTraitementDetailView().getTfDateArretTravail()));
		cstEnCoursDeModification.setDateCertificatMedical(CocktailUtils.getDateFromField(view.getCongeSansTraitementDetailView().getTfDateCertificatMedical()));
		cstEnCoursDeModification.setDateDebut(CocktailUtils.getDateFromField(view.getCongeSansTraitementDetailView().getTfDateDebut()));
		cstEnCoursDeModification.setDateFin(CocktailUtils.getDateFromField(view.getCongeSansTraitementDetailView().getTfDateFin()));
		cstEnCoursDeModification.setDateFinAnticipee(CocktailUtils.getDateFromField(view.getCongeSansTraitementDetailView().getTfDateFinAncitipee()));
		cstEnCoursDeModification.setEnfant(getSelectedEnfant());
		cstEnCoursDeModification.setMotif(getSelectedMotifCST());
		cstEnCoursDeModification.setType(getSelectedTypeCST());
		cstEnCoursDeModification.setNoArrete(CocktailUtils.getTextFromField(view.getCongeSansTraitementDetailView().getTfNoArrete()));
		cstEnCoursDeModification.setIndividu(new Individu(individu.noIndividu()));
		cstEnCoursDeModification.setObservations(CocktailUtils.getTextFromArea(view.getCongeSansTraitementDetailView().getTaObservations()));
		cstEnCoursDeModification.setPersIdModification(getUtilisateur().toIndividu().persId().longValue());
		cstEnCoursDeModification.setPensionsCivilesAcquittees(view.getCongeSansTraitementDetailView().getChkboxPensionsCivilesAcquittees().isSelected());
		// Quotite est à null si le motif ne la nécessite pas
		if (getSelectedMotifCST() != null && getSelectedMotifCST().isQuotite()) {
			cstEnCoursDeModification.setQuotite(getSelectedQuotite());
		} else {
			cstEnCoursDeModification.setQuotite(null);
		}
		// Parental leave motifs store the combo quotity and the checkbox state. Other motifs leave
		// tempsPlein untouched.
		if(getSelectedMotifCST() != null && getSelectedMotifCST().isCongeParental()) {
			cstEnCoursDeModification.setQuotite(getSelectedQuotite());
			cstEnCoursDeModification.setTempsPlein(getTempsPartiel());
		}
		
	}

	@Override
	protected void traitementsPourAnnulation() {
		// The selection is read before actualiser, which reselects the first row, and is restored
		// afterwards before the form is refilled.
		CongeSansTraitement selectedCst = getSelectedCongeSansTraitement();
		
		cstEnCoursDeModification = null;
		
		actualiser();
		
		view.getTableauCST().forceNewSelectionOfObjects(Lists.newArrayList(selectedCst));
		updateDatas();
		
	}

	@Override
	protected void traitementsPourCreation() {
		// Empties the form and the table selection so no existing leave is shown while creating.
		viderZoneDetail();
		cstEnCoursDeModification = null;
		view.getTableauCST().clearSelection();
	}

	@Override
	protected void traitementsPourModification() {
		// Edits a copy fetched by id from the server rather than the table row object.
		cstEnCoursDeModification = CongesSansTraitementHelper.getInstance().getCSTParId(getSelectedCongeSansTraitement().getIdConge());
		updateDatas();
		updateInterface();
	}

	@Override
	protected void traitementsPourSuppression() {
		cstEnCoursDeModification = null;
		// The leave is invalidated through the helper; the selected row is read again afterwards
		// to find its individual, so it must still be selected.
		CongesSansTraitementHelper.getInstance().invaliderCongeSansTraitement(getSelectedCongeSansTraitement());

		EOIndividu individu = EOIndividu.rechercherIndividuNoIndividu(getManager().getEdc(),
				getSelectedCongeSansTraitement().getIndividu().getNoIndividu());

		SynchroAgentService.getInstance().notifierModification(getManager().getEdc(), individu);
		getManager().getEdc().saveChanges();

	}

	@Override
	protected void showValidationError(String s) {
		// Shows the message in a modal error dialog with no parent window.
		JOptionPane.showMessageDialog(null, s, "Erreur", JOptionPane.ERROR_MESSAGE);
	}


	private class CustomBeanTableListener implements BeanJTable.BeanTableListener {

		/**
		 * A double click starts modification of the clicked leave.
		 */
		public void onDbClick() {
			modifier();
		}

		public void onSelectionChanged() {
			// Each selection change refills the form and then updates button states.
			updateDatas();
			updateInterface();
		}
	}
	
	/**
	 * Enveloppe d'un enfant pour l'affichage dans le combo enfant
	 */
	private class EnfantHolder {
		
		/**
		 * Wrapped child; may be null.
		 */
		private Enfant enfant;
		
		public EnfantHolder(Enfant enfant) {
			this.enfant = enfant;
		}
		
		public Enfant getEnfant() {
			return enfant;
		}
		
		@Override
		public String toString() {
			// The text shown in the children combo is the last name, then the first name.
			if (enfant != null) {
				return enfant.getNom() + " " + enfant.getPrenom();
			}
			return "";
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			// A holder with no child matches nothing; otherwise matching is delegated to
			// Enfant.equals, which updateDatas relies on to reselect a stored child.
			if (enfant == null) {
				return false;
			}
			final EnfantHolder other = (EnfantHolder) obj;
			return enfant.equals(other.getEnfant());
		}

		@Override
		public int hashCode() {
			// Consistent with equals: delegates to the child's hash code.
			return enfant.hashCode();
		}
		
	}
	
}
