package org.zalmerix.mangue.client.budget;

import com.google.common.collect.Lists;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.apache.commons.collections.CollectionUtils;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.swing.listener.TableCellListener;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.gfcapi.CodeAnalytiqueParExerciceEtEBSelectCtrl;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.gfcapi.DestinationDepenseParExerciceSelectCtrl;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.select.controller.imputationbudgetaire.ImputationBudgetaireSelectCtrl;
import org.zalmerix.mangue.client.templates.ModelePageSaisieRest;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GRHClientApplicationException;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.ExerciceBudgetaireHelper;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.KXConexHelper;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.KXElementHelper;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.MoisHelper;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.NatureDepenseHelper;
import org.zalmerix.gfc.api.CodeAnalytique;
import org.zalmerix.gfc.api.DestinationDepense;
import org.zalmerix.gfc.api.EntiteBudgetaire;
import org.zalmerix.gfc.api.ExerciceBudgetaire;
import org.zalmerix.gfc.api.ImputationBudgetaire;
import org.zalmerix.gfc.api.NatureDepense;
import org.zalmerix.grh.api.budget.KXConex;
import org.zalmerix.grh.api.budget.KXElement;
import org.zalmerix.grh.api.emploi.Emploi;
import org.zalmerix.grh.api.grhum.Mois;
import org.zalmerix.mangue.api.budget.Budget;
import org.zalmerix.mangue.api.budget.BudgetAnalytique;
import org.zalmerix.mangue.api.budget.BudgetDestination;
import org.zalmerix.mangue.api.budget.EnregistrementBudgetParam;
import org.zalmerix.mangue.client.gui.budget.SaisieBudgetGBCPView;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.rest.budget.BudgetHelper;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.utilities.ManGUEConstantes;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fills in the hooks of the ModelePageSaisieRest template; clearDatas, updateDatas,
 * traitementsPourCreation and traitementsChangementDate have empty bodies, and the work happens in
 * the listeners and the validation hooks.
 */
public class SaisieBudgetGBCPCtrl extends ModelePageSaisieRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(SaisieBudgetGBCPCtrl.class);
	/**
	 * Lower bound used with max() whenever a default share is taken as "what is left of the
	 * total", so a total already above the limit yields 0 instead of a negative share.
	 */
	private static final BigDecimal ZERO = new BigDecimal(0);
	/**
	 * Nature code handed to the imputation selector; the NatureDepense written on every budget is
	 * looked up separately in the constructor from its own literal.
	 */
	private static final String NATURE_DEPENSE_PAR_DEFAUT = "PRS";

	private EOIndividu currentIndividu;
	private IEmploi currentEmploi;
	/**
	 * Every month from 2011 through ten years after today; the default start month is searched in
	 * it and the end month choices are filtered from it.
	 */
	private List<Mois> listeMoisComplete;

	private SaisieBudgetGBCPView view;
	private ImputationBudgetaireSelectCtrl imputationBudgetaireSelectCtrl;
	private DestinationDepenseParExerciceSelectCtrl destinationDepenseSelectCtrl;
	private CodeAnalytiqueParExerciceEtEBSelectCtrl codeAnalytiqueSelectCtrl;
	/**
	 * Set by the add and modify buttons just before a selector opens; the matching
	 * effectuerActionPostSelection method reads it to decide between creating a new row and
	 * changing the selected one, then clears it after a creation.
	 */
	private boolean estAjoutLBud = false, estAjoutDestination = false, estAjoutCodeAnalytique = false;
	/**
	 * Removed budgets that already had an id; traitementsApresValidation sends them for deletion.
	 * Rows removed before any save have no id and are only taken out of the table.
	 */
	private List<Budget> budgetSupprimes = Lists.newArrayList();
	/**
	 * Stamped onto every budget by aggregerBudgetsAvecSaisieCommune, whatever nature the budget
	 * held before.
	 */
	private NatureDepense natureDepensePRS;
	private GrhClientRest grhClientRest;

	// Constructeur
	public SaisieBudgetGBCPCtrl() {

		// The view gets a new JFrame as owner, and the same isUseSifac parameter is passed to it
		// and to the imputation selector so both follow one setting.
		view = new SaisieBudgetGBCPView(new JFrame(), true, EOGrhumParametres.isUseSifac());
		grhClientRest = new MangueClientRest();

		// Contruction des composants
		imputationBudgetaireSelectCtrl = new ImputationBudgetaireSelectCtrl(grhClientRest, DateUtils.getYear(DateUtils.today()), null, NATURE_DEPENSE_PAR_DEFAUT, EOGrhumParametres.isUseSifac());
		// The selectors start on today's year as exercise; each add or modify button resets it
		// from the chosen months through getExercicePourRecherche before opening.
		destinationDepenseSelectCtrl = new DestinationDepenseParExerciceSelectCtrl(grhClientRest, DateUtils.getYear(DateUtils.today()));
		// The analytic code selector starts without an entity and without validity dates; the
		// month popups and the budget table selection fill these in later.
		codeAnalytiqueSelectCtrl = new CodeAnalytiqueParExerciceEtEBSelectCtrl(grhClientRest, DateUtils.getYear(DateUtils.today()), null, null, null);

		// Rechargement de la liste des mois
		Date today = DateUtils.today();

		// Years run from 2011 to the year ten years after today, so a start month can be picked
		// well ahead of the current date.
		listeMoisComplete = MoisHelper.getInstance().rechercherParPlageAnnees(grhClientRest, 2011, DateUtils.getYear(DateUtils.ajouterAnnee(today, 10)));

		// A copy is taken so the leading null (no month) does not enter listeMoisComplete, which
		// the default month search and the end month filter loop over without null tests.
		List<Mois> moisDebut = Lists.newArrayList(listeMoisComplete);
		moisDebut.add(0, null);
		view.rechargerComboboxMoisDebut(moisDebut);

		// Rechargement des champs autocomplete
		List<KXElement> listeKXElement = KXElementHelper.getInstance().rechercherParCodeNature(grhClientRest, "P");
		// A null first entry lets the user leave the element empty; the same is done for the conex
		// list below.
		listeKXElement.add(0, null);
		view.rechargerAutocompleteElements(listeKXElement);

		List<KXConex> listeConex = KXConexHelper.getInstance().rechercherTous(grhClientRest);
		listeConex.add(0, null);
		view.rechargerAutocompleteConex(listeConex);

		// Looked up once here and reused for every budget at each validation.
		natureDepensePRS = NatureDepenseHelper.getInstance().rechercherParCode(grhClientRest, "PRS");

		// Listeners are added last, once the view, the selectors and the month list they use all
		// exist.
		initialiserListeners();

	}

	private void initialiserListeners() {

		// Bouton Valider et Annuler
		setActionBoutonValiderListener(view.getBtnValider());
		setActionBoutonAnnulerListener(view.getBtnAnnuler());

		// Two listeners share this popup: MoisDebutListener rebuilds the end month choices, and
		// the one below sends the start date to the analytic code selector.
		view.getPopupMoisDebut().addActionListener(new MoisDebutListener());
		// Popup Mois Début : début de validité des codes analytiques
		view.getPopupMoisDebut().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				Mois selectedMoisDebut = getSelectedMoisDebut();
				if (selectedMoisDebut != null) {
					// Analytic codes offered later are bounded by the first day of the start
					// month; no start month clears the bound.
					codeAnalytiqueSelectCtrl.setDebutValidite(selectedMoisDebut.getDateDebut());
				} else {
					codeAnalytiqueSelectCtrl.setDebutValidite(null);
				}
			}
		});

		// Popup Mois Fin
		view.getPopupMoisFin().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				Mois selectedMoisFin = getSelectedMoisFin();
				if (selectedMoisFin != null) {
					// The end bound is the last day of the end month; an empty end month clears
					// it.
					codeAnalytiqueSelectCtrl.setFinValidite(selectedMoisFin.getDateFin());
				} else {
					codeAnalytiqueSelectCtrl.setFinValidite(null);
				}
			}
		});

		// Popup éléments de paye
		view.getAutocompleteElements().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// The element drives the conex popup's enabled state and the association label,
				// both handled in updateInterface.
				updateInterface();
			}
		});

		// Both checkboxes share one handler, so any change of the split mode runs
		// gererTypeRepartition.
		view.getCheckHeures().addActionListener(new ListenerTypeRepartition());
		view.getCheckPourcentage().addActionListener(new ListenerTypeRepartition());

		// Listes
		view.getBudgetJTable().addListener(new TableBudgetListener());
		view.getBudgetDestinationJTable().addListener(new TableListener());
		view.getBudgetCodeAnalytiqueJTable().addListener(new TableListener());

		// Cell listeners react to edits of the percent and hours columns to recalculate and
		// recheck the split.
		view.getBudgetJTable().addCellListener(new ListenerTableModelBudget());
		view.getBudgetDestinationJTable().addCellListener(new ListenerTableModelBudgetDestination());
		view.getBudgetCodeAnalytiqueJTable().addCellListener(new ListenerTableModelBudgetAnalytique());

		// Ajout d'une imputation budgétaire
		view.getBtnAddLbud().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				// The exercise is worked out from the months selected at click time, so a change
				// of months since the last opening is taken into account.
				imputationBudgetaireSelectCtrl.setIdExercice(getExercicePourRecherche());
				estAjoutLBud = true;

				// Opening with null gives no preselection, since a new budget line is about to be
				// created.
				imputationBudgetaireSelectCtrl.open(null);
			}
		});

		view.getBtnModifierLbud().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				imputationBudgetaireSelectCtrl.setIdExercice(getExercicePourRecherche());
				estAjoutLBud = false;

				// No list is passed here; the custom preselection listener added in
				// appliquerListenerSurPopupImputationBudgetaire supplies the selected budget's
				// entity and operation.
				imputationBudgetaireSelectCtrl.openWithCustomPreselection();
			}
		});
		appliquerListenerSurPopupImputationBudgetaire();

		// Suppression d'une imputation budgétaire
		view.getBtnDelLbud().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				if (JOptionPane.showConfirmDialog(view, "Confirmez-vous la suppression de ce budget ?", "Attention", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {

					Budget selectedBudget = getSelectedBudget();
					// Only budgets that carry an id exist on the server and need a delete request;
					// new rows just disappear with the table row.
					if (selectedBudget.getId() != null) {
						budgetSupprimes.add(selectedBudget);
					}

					view.getBudgetJTable().removeRow(getSelectedBudgetIndex());
					// Removing a row changes the hours total, so percentages are rebuilt in hours
					// mode before the message and buttons are refreshed.
					majPourcentages();
					updateInterface();
				}
			}
		});

		// Ajout d'une destination
		view.getBtnAddDestination().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				destinationDepenseSelectCtrl.setIdExercice(getExercicePourRecherche());
				estAjoutDestination = true;
				destinationDepenseSelectCtrl.open(null);
			}
		});

		view.getBtnModifierDestination().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				destinationDepenseSelectCtrl.setIdExercice(getExercicePourRecherche());
				estAjoutDestination = false;

				// The current destination of the selected row is passed as the preselection.
				destinationDepenseSelectCtrl.open(Lists.newArrayList(getSelectedBudgetDestination().getDestinationDepense()));
			}
		});
		appliquerListenerSurPopupDestinationDepense();

		view.getBtnDelDestination().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				if (JOptionPane.showConfirmDialog(view, "Confirmez-vous la désassociation de cette destination ?", "Attention", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {

					// The destination table is loaded from the selected budget's list in the same
					// order, and additions append to both, so one index removes the same entry
					// from the table and from the bean.
					int selectedBudgetDestinationIndex = getSelectedBudgetDestinationIndex();
					view.getBudgetDestinationJTable().removeRow(selectedBudgetDestinationIndex);

					Budget selectedBudget = getSelectedBudget();
					selectedBudget.getBudgetDestinations().remove(selectedBudgetDestinationIndex);
					// Marks the budget so its changed destination list is part of the save.
					selectedBudget.setBudgetdDestionationToPersist(true);

					majPourcentages();
					updateInterface();
				}
			}
		});

		// Ajout d'un code analytique
		view.getBtnAddCodeAnalytique().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				codeAnalytiqueSelectCtrl.setIdExercice(getExercicePourRecherche());
				estAjoutCodeAnalytique = true;
				codeAnalytiqueSelectCtrl.open(null);
			}
		});

		view.getBtnModifierCodeAnalytique().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				codeAnalytiqueSelectCtrl.setIdExercice(getExercicePourRecherche());
				estAjoutCodeAnalytique = false;

				// The selected row's code is preselected so the user starts from the current
				// value.
				CodeAnalytique codeAnalytique = getSelectedBudgetAnalytique().getCodeAnalytique();

				codeAnalytiqueSelectCtrl.open(Lists.newArrayList(codeAnalytique));
			}
		});
		appliquerListenerSurPopupCodeAnalytique();

		view.getBtnDelCodeAnalytique().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				if (JOptionPane.showConfirmDialog(view, "Confirmez-vous la désassociation de ce code analytique ?", "Attention", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {

					int selectedBudgetAnalytiqueIndex = getSelectedBudgetAnalytiqueIndex();
					// Same index is valid for the table and the budget's list, as for
					// destinations.
					view.getBudgetCodeAnalytiqueJTable().removeRow(selectedBudgetAnalytiqueIndex);

					Budget selectedBudget = getSelectedBudget();
					selectedBudget.getBudgetAnalytiques().remove(selectedBudgetAnalytiqueIndex);
					selectedBudget.setBudgetAnalytiquesToPersist(true);

					majPourcentages();
					updateInterface();
				}
			}
		});

	}

	/**
	 * The helper receives the start and end years, either of which may be null; when it finds no
	 * exercise, null is returned and handed to the selectors' setIdExercice.
	 */
	private Integer getExercicePourRecherche() {

		ExerciceBudgetaire exercice = ExerciceBudgetaireHelper.getInstance().rechercherExerciceCourant(grhClientRest, getSelectedMoisDebutAnnee(), getSelectedMoisFinAnnee());
		if (exercice != null) {
			return exercice.getExercice();
		}

		return null;
	}

	/**
	 * Year of the end month, or null when no end month is chosen.
	 */
	private Integer getSelectedMoisFinAnnee() {
		if (getSelectedMoisFin() != null) {
			return getSelectedMoisFin().getAnnee();
		}
		return null;
	}

	/**
	 * Year of the start month, or null when none is chosen.
	 */
	private Integer getSelectedMoisDebutAnnee() {
		if (getSelectedMoisDebut() != null) {
			return getSelectedMoisDebut().getAnnee();
		}
		return null;
	}

	/**
	 * Two hooks on the imputation selector: one preselects from the selected budget when opened
	 * for modification, the other applies the user's choice.
	 */
	private void appliquerListenerSurPopupImputationBudgetaire() {

		imputationBudgetaireSelectCtrl.addCustomPreselectionActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				Budget selectedBudget = getSelectedBudget();
				// Reads the selected budget at the moment the selector asks, so it follows the row
				// current when Modifier was pressed.
				imputationBudgetaireSelectCtrl.appliquerCustomPreselect(selectedBudget.getEntiteBudgetaire(), selectedBudget.getOperation());
			}
		});

		imputationBudgetaireSelectCtrl.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				effectuerActionPostSelectionImputationBud();
			}
		});
	}

	/**
	 * The chosen destination is applied by effectuerActionPostSelectionDestination.
	 */
	private void appliquerListenerSurPopupDestinationDepense() {

		destinationDepenseSelectCtrl.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				effectuerActionPostSelectionDestination();
			}
		});

	}

	/**
	 * The chosen analytic code is applied by effectuerActionPostSelectionCodeAnalytique.
	 */
	private void appliquerListenerSurPopupCodeAnalytique() {

		codeAnalytiqueSelectCtrl.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				effectuerActionPostSelectionCodeAnalytique();
			}
		});

	}

	/**
	 * Left empty; open() still calls it, so code placed here runs on each opening before the form
	 * is filled.
	 */
	@Override
	protected void clearDatas() {

	}

	@Override
	protected void updateDatas() {

	}

	/**
	 * Common fields are copied onto the rows first, then the checks run; any failed check throws
	 * and ends this method.
	 */
	@Override
	protected void traitementsAvantValidation() {

		aggregerBudgetsAvecSaisieCommune();
		effectuerValidationMinimale();

	}

	/**
	 * Checks repeated at save time, apart from the live message: element, start month, and the
	 * 100% total in percent mode.
	 */
	private void effectuerValidationMinimale() {

		// The element is required only when editing existing budgets and the element panel is
		// shown; open() shows it only when the first budget has an element.
		if (!isModeCreation() && view.getPanelElement().isVisible() && view.getSelectedKXElement() == null) {
			throwErreur("Veuillez renseigner un élement de paye.");
		}
        
        if (getSelectedMoisDebut() == null) {
            throwErreur("Veuillez sélectionner le mois de début.");
        }
		
        List<Budget> budgets = getBudgets();
        // In percent mode the budget shares must add up to QUOTITE_100; compareTo ignores scale,
        // so 100.00 passes, while 60 + 30 fails with "(actuellement 90.0%)". In hours mode, or
        // with no budget, nothing is checked.
        if (!isRepartitionHeures() && CollectionUtils.isNotEmpty(budgets)) {
            BigDecimal pourcentageBudget = CocktailUtils.calculerSommeBigDecimal(budgets, "pourcentage");
            if (pourcentageBudget.compareTo(ManGUEConstantes.QUOTITE_100) != 0) {
                 throwErreur("La répartition budgétaire totale (actuellement " + 
                         pourcentageBudget.doubleValue() + "%) doit être de 100%.");
            }
        }
		
	}
	
	/**
	 * Shows the message to the user, then throws GRHClientApplicationException so the calling hook
	 * stops at the first failure.
	 */
	private void throwErreur(String message) {

		JOptionPane.showMessageDialog(null,  message, "Erreur", JOptionPane.ERROR_MESSAGE);
		throw new GRHClientApplicationException(message);
		
	}

	/**
	 * Copies the values entered once for the whole form onto every budget row, because the rows
	 * themselves only hold entity, operation, shares and detail lists.
	 */
	private void aggregerBudgetsAvecSaisieCommune() {

		// Copier la valeur de toutes les autres combobox
		List<Budget> budgets = getBudgets();

		for (Budget budget : budgets) {
			budget.setKxConex(getSelectedKXConex());
			budget.setKxElement(getSelectedKXElement());
			// Each budget saved from this dialog is flagged valid.
			budget.setValide(true);

			if (currentEmploi != null) {
				// The Emploi is rebuilt from the job id only; with no job the link is cleared and
				// the individual is used instead.
				budget.setEmploi(new Emploi(currentEmploi.getId().longValue()));
			} else {
				budget.setEmploi(null);
			}

			if (currentIndividu != null) {
				// The individual's number is written as a long; no individual clears it.
				budget.setIdIndividu(currentIndividu.noIndividu().longValue());
			} else {
				budget.setIdIndividu(null);
			}

			// Mois début et date début
			Mois selectedMoisDebut = getSelectedMoisDebut();
			budget.setMoisDebut(selectedMoisDebut);
			// The start date is the first day of the start month.
			budget.setDateDebut(selectedMoisDebut.getDateDebut());

			// Mois fin et date Fin
			Mois selectedMoisFin = getSelectedMoisFin();
			budget.setMoisFin(selectedMoisFin);
			// With no end month the budget's end date is set to null.
			if (selectedMoisFin != null) {
				budget.setDateFin(selectedMoisFin.getDateFin());
			} else {
				budget.setDateFin(null);
			}

			budget.setNatureDepense(natureDepensePRS);
		}

	}

	@Override
	protected void traitementsApresValidation() {

		// Deletions and saves go out in one parameter object and one call to
		// BudgetHelper.enregistrer.
		EnregistrementBudgetParam enregistrementBudgetParam = new EnregistrementBudgetParam();

		enregistrementBudgetParam.setBudgetASupprimer(budgetSupprimes);
		enregistrementBudgetParam.setBudgetAEnregistrer(getBudgets());

		BudgetHelper.getInstance().enregistrer(enregistrementBudgetParam);

		// The view is disposed only after enregistrer returns.
		view.dispose();
	}

	@Override
	protected void traitementsPourAnnulation() {

		// Cancelling just closes the view; nothing edited is sent and budgetSupprimes is dropped
		// with it.
		view.dispose();

	}

	@Override
	protected void traitementsPourCreation() {

	}

	@Override
	protected void updateInterface() {

		// The message is recomputed first because Valider is enabled only when the message label
		// ends up empty.
		updateMessageControleSaisie();

		KXElement selectedKXElement = getSelectedKXElement();
		Mois selectedMoisDebut = getSelectedMoisDebut();

		Budget selectedBudget = getSelectedBudget();
		BudgetDestination selectedBudgetDestination = getSelectedBudgetDestination();
		BudgetAnalytique selectedBudgetAnalytique = getSelectedBudgetAnalytique();

		view.getBtnValider().setEnabled(view.getLblMessage().getText().isEmpty());

		// The conex can be chosen only once an element is chosen.
		view.getAutocompleteConex().setEnabled(selectedKXElement != null);

		// Boutons ajout
		view.getBtnAddLbud().setEnabled(selectedMoisDebut != null);
		// Destinations and analytic codes hang off a budget, so they can be added only with a
		// budget selected.
		view.getBtnAddDestination().setEnabled(selectedBudget != null);
		view.getBtnAddCodeAnalytique().setEnabled(selectedBudget != null);

		// Boutons suppression
		view.getBtnDelLbud().setEnabled(selectedBudget != null);
		view.getBtnDelDestination().setEnabled(selectedBudgetDestination != null);
		view.getBtnDelCodeAnalytique().setEnabled(selectedBudgetAnalytique != null);

		// Boutons modification
		view.getBtnModifierDestination().setEnabled(selectedBudgetDestination != null);
		view.getBtnModifierCodeAnalytique().setEnabled(selectedBudgetAnalytique != null);
		view.getBtnModifierLbud().setEnabled(selectedBudget != null);

		// The end month can be chosen only after a start month, whose value also limits the end
		// month list.
		CocktailUtils.enableComponents(view.getPopupMoisFin(), selectedMoisDebut != null);

		// The association label is rebuilt on every refresh so it follows the element choice.
		updateAssociation();
	}

	@Override
	protected void traitementsChangementDate() {
	}

	/**
	 * Affiche l'ecran.
	 * 
	 * @param individu
	 * @param emploi
	 * @param budgets
	 */
	public void open(EOIndividu individu, IEmploi emploi, List<Budget> budgets) {

		// Creation mode whenever the budget list is null or empty.
		setModeCreation(CollectionUtils.isEmpty(budgets));

		setCurrentIndividu(individu);
		setCurrentEmploi(emploi);

		clearDatas();

		if (isModeCreation() || CollectionUtils.isEmpty(budgets)) {

			// Par défaut la répartition est en %
			view.getCheckHeures().setSelected(false);
			// New forms start in percent mode with no conex.
			view.getCheckPourcentage().setSelected(true);

			view.setSelectedKXConex(null);

			// Les mois sélectionnés par défaut sont ceux de la date du jour
			Date today = DateUtils.today();

			int noAnnee  = DateUtils.getYear(today);
			int noMois = DateUtils.getMonth(today) + 1; // +1 car ils comptent de 0 à 11

			Mois currentMois = null; 
			// Picks the Mois matching today's year and month; if today's month is not in the list,
			// the start month stays null and the message asks for one.
			for (Mois mois : listeMoisComplete) {
				if (mois.getAnnee().intValue() == noAnnee && mois.getNumeroMois().intValue() == noMois) {
					currentMois = mois;
					break;
				}
			}

			view.setSelectedMoisDebut(currentMois);
			actualiserEtatEditionColonnes();

			view.setSelectedKXElement(null);
			// The element panel is shown only for an individual, not for a job.
			view.getPanelElement().setVisible(getCurrentEmploi() == null);

		} else {

			// Values entered once for the form are read from the first budget;
			// aggregerBudgetsAvecSaisieCommune writes them back onto every row at save, so the
			// rows are expected to share them.
			Budget budget0 = budgets.get(0);

			view.getCheckPourcentage().setSelected(!budget0.isRepartitionHeures());
			view.getCheckHeures().setSelected(budget0.isRepartitionHeures());

			actualiserEtatEditionColonnes();

			view.setSelectedMoisDebut(budget0.getMoisDebut());
			view.setSelectedMoisFin(budget0.getMoisFin());
			view.setSelectedKXConex(budget0.getKxConex());

			KXElement kxElement = budget0.getKxElement();
			view.setSelectedKXElement(kxElement);
			// The panel is shown only when the first budget has an element, and
			// effectuerValidationMinimale requires an element only while the panel is visible.
			view.getPanelElement().setVisible(kxElement != null);
		}

		view.rechargerBudgetTable(budgets);

		actualiserEtatEditionColonnes();

		updateDatas();
		updateInterface();

		// Forcer les sélections
		view.getBudgetJTable().forceNewSelectionFirstObject();
		view.getBudgetDestinationJTable().forceNewSelectionFirstObject();
		view.getBudgetCodeAnalytiqueJTable().forceNewSelectionFirstObject();

		// Shown last, once data, editability and selections are set.
		view.setVisible(true);
	}

	public IEmploi getCurrentEmploi() {
		return currentEmploi;
	}

	public void setCurrentEmploi(IEmploi currentEmploi) {
		this.currentEmploi = currentEmploi;
	}

	public EOIndividu getCurrentIndividu() {
		return currentIndividu;
	}

	public void setCurrentIndividu(EOIndividu currentIndividu) {
		this.currentIndividu = currentIndividu;
	}

	/* GETTERS UTILES POUR LES LISTENERS */
	public int getSelectedBudgetIndex() {
		// Position of the selected budget row, used to remove or repaint that row.
		return view.getBudgetJTable().getSelectedIndex();
	}

	public int getSelectedBudgetDestinationIndex() {
		return view.getBudgetDestinationJTable().getSelectedIndex();
	}

	public int getSelectedBudgetAnalytiqueIndex() {
		return view.getBudgetCodeAnalytiqueJTable().getSelectedIndex();
	}

	private Mois getSelectedMoisDebut() {
		return view.getSelectedMoisDebut();
	}

	private Mois getSelectedMoisFin() {
		return view.getSelectedMoisFin();
	}

	private KXElement getSelectedKXElement() {
		return view.getSelectedKXElement();
	}

	private KXConex getSelectedKXConex() {
		return view.getSelectedKXConex();
	}

	private Budget getSelectedBudget() {
		// A null result means no row is selected; updateInterface enables buttons on that test.
		return (Budget) view.getBudgetJTable().getSelectedObject();
	}

	private BudgetDestination getSelectedBudgetDestination() {
		return (BudgetDestination) view.getBudgetDestinationJTable().getSelectedObject();
	}

	private BudgetAnalytique getSelectedBudgetAnalytique() {
		return (BudgetAnalytique) view.getBudgetCodeAnalytiqueJTable().getSelectedObject();
	}

	/**
	 * Hours mode is the Heures checkbox; open() always sets the two boxes to opposite values.
	 */
	private boolean isRepartitionHeures() {
		return view.getCheckHeures().isSelected();
	}

	/* MISES A JOUR DES LABELS */
	private void updateAssociation() {

		// "Emploi" with the formatted job number for a job, otherwise the individual's name, then
		// the chosen element's label when there is one.
		StringBuilder libelle = new StringBuilder();
		if (getCurrentEmploi() != null) {
			libelle.append("Emploi " + getCurrentEmploi().getNoEmploiFormatte());
		} else {
			libelle.append(getCurrentIndividu().identitePrenomFirst());
		}

		KXElement selectedKXElement = getSelectedKXElement();
		if (selectedKXElement != null) {
			libelle.append(" - Elément : ").append(selectedKXElement.getLibelle());
		}

		CocktailUtils.setTextToLabel(view.getLblAssociation(), libelle.toString());
	}

	/**
	 * Appelé lorsqu'on a changé le type de répartition.
	 */
	private void gererTypeRepartition() {

		// On nullifie le pourcentage OU l'heure selon la sélection
		resetColonnesSelonSelectionHeureOuPourcent();

		// On ajuste les pourcentage en fonction du paramètrage choisi
		majPourcentages();

		// Editability is switched after the values are reset, so only the column that now drives
		// the split can be typed in.
		actualiserEtatEditionColonnes();
		updateInterface();
	}

	/**
	 * Nullifie le pourcentage ou l'heure selon la sélection de type de répartition.
	 */
	private void resetColonnesSelonSelectionHeureOuPourcent() {

		boolean repartitionHeures = isRepartitionHeures();

		// In hours mode percentages are zeroed and then rebuilt from hours by majPourcentages; in
		// percent mode hours are zeroed, along with the destination and code analytique hours of
		// every budget. The destination and code analytique loops below reach only the rows on
		// screen, those of the selected budget.
		int index = 0;
		for (Budget budget : getBudgets()) {
			if (repartitionHeures) {
				budget.setPourcentage(new BigDecimal(0));
			} else {
				budget.setHeures(new BigDecimal(0));
				if (budget.getBudgetDestinations() != null) {
					for (BudgetDestination budgetDestination : budget.getBudgetDestinations()) {
						budgetDestination.setHeures(new BigDecimal(0));
					}
				}
				if (budget.getBudgetAnalytiques() != null) {
					for (BudgetAnalytique budgetAnalytique : budget.getBudgetAnalytiques()) {
						budgetAnalytique.setHeures(new BigDecimal(0));
					}
				}
			}
			// The mode is stored on each budget; open() reads it back from the first budget to set
			// the checkboxes.
			budget.setRepartitionHeures(repartitionHeures);
			
			// Each changed row is repainted so the zeroed column shows at once.
			view.getBudgetJTable().fireTableRowUpdated(index);
			
			index++;
		}
		
		index = 0;
		for (BudgetDestination budgetDestination : getBudgetsDestination()) {
			if (repartitionHeures) {
				budgetDestination.setPourcentage(new BigDecimal(0));
			} else {
				budgetDestination.setHeures(new BigDecimal(0));
			}

			view.getBudgetDestinationJTable().fireTableRowUpdated(index);
			
			index++;
		}
		
		index = 0;
		for (BudgetAnalytique budgetAnalytique : getBudgetsAnalytique()) {
			if (repartitionHeures) {
				budgetAnalytique.setPourcentage(new BigDecimal(0));
			} else {
				budgetAnalytique.setHeures(new BigDecimal(0));
			}
					
			view.getBudgetCodeAnalytiqueJTable().fireTableRowUpdated(index);
			
			index++;
		}

	
	}
	
	/**
	 * Only hours mode derives percentages: budget shares from budget hours, then the selected
	 * budget's destinations and analytic codes from their hours. In percent mode the typed
	 * percentages stay as they are.
	 */
	private void majPourcentages() {

		if (isRepartitionHeures()) {
			List<Budget> budgets = getBudgets();
			BigDecimal totalHeures = CocktailUtils.calculerSommeBigDecimal(budgets, "heures");
			// A zero hours total leaves the budget percentages untouched instead of dividing by
			// zero; the detail tables are still recalculated.
			if (totalHeures.compareTo(new BigDecimal(0)) != 0) {
				majPourcentageBudgetsSelonHeuresTotales(totalHeures);
			}
			
			majRepartitionDestination();
			majRepartitionAnalytique();
		}
	}
	
	/**
	 * Each row but the last gets its hours over the total as a percentage, and the last gets the
	 * remainder so the sum is exactly QUOTITE_100. With 1h, 1h and 1h, if getPourcentage gives
	 * 33.33 for each, the last row gets 100 - 66.66 = 33.34.
	 */
	private void majPourcentageBudgetsSelonHeuresTotales(BigDecimal totalHeures) {
		
		List<Budget> budgets = getBudgets();
		BigDecimal pourcentagePartiel = new BigDecimal(0);

		// Counting from 1 makes index < size true for every row but the last, and index - 1 is the
		// 0-based row to repaint.
		int index = 1;
		for (Budget budget : budgets) {
			BigDecimal pourcentage = CocktailUtils.getPourcentage(budget.getHeures(), totalHeures);
			if (index < budgets.size()) {
				budget.setPourcentage(pourcentage);
				pourcentagePartiel = pourcentagePartiel.add(pourcentage);
			} else {
				// On ajoute au dernier, l'éventuel écart
				budget.setPourcentage(max(ZERO, ManGUEConstantes.QUOTITE_100.subtract(pourcentagePartiel)));  // jusqu'à 100%
			}

			view.getBudgetJTable().fireTableRowUpdated(index - 1);

			index++;
		}

	}
	
	/**
	 * Works on the destination table, that is the selected budget's destinations, and skips a zero
	 * hours total.
	 */
	private void majRepartitionDestination() {
		
		if (isRepartitionHeures()) {
			List<BudgetDestination> budgetsDestination = getBudgetsDestination();
			BigDecimal totalHeures = CocktailUtils.calculerSommeBigDecimal(budgetsDestination, "heures");
			if (totalHeures.compareTo(new BigDecimal(0)) != 0) {
				majPourncetageBudgetsDestSelonHeuresTotales(totalHeures);
			}
		}
		
	}

	/**
	 * Same remainder method as for budgets: every destination but the last gets its share of the
	 * hours total, and the last one completes QUOTITE_100.
	 */
	private void majPourncetageBudgetsDestSelonHeuresTotales(BigDecimal totalHeures) {

		List<BudgetDestination> budgetsDestination = getBudgetsDestination();
		BigDecimal pourcentagePartiel = new BigDecimal(0);

		int index = 1;
		for (BudgetDestination budgetDestination : budgetsDestination) {
			
			BigDecimal pourcentage = CocktailUtils.getPourcentage(budgetDestination.getHeures(), totalHeures);
			
			if (index < budgetsDestination.size()) {
				budgetDestination.setPourcentage(pourcentage);
				pourcentagePartiel = pourcentagePartiel.add(pourcentage);
			} else {
				// On ajoute au dernier, l'éventuel écart
				budgetDestination.setPourcentage(max(ZERO, ManGUEConstantes.QUOTITE_100.subtract(pourcentagePartiel)));  // jusqu'à 100%
			}

			view.getBudgetDestinationJTable().fireTableRowUpdated(index - 1);

			index++;
		}
	}

	
	/**
	 * Works on the analytic code table of the selected budget, skipping a zero hours total.
	 */
	private void majRepartitionAnalytique() {
		
		if (isRepartitionHeures()) {
			List<BudgetAnalytique> budgetsAnalytique = getBudgetsAnalytique();
			BigDecimal totalHeures = CocktailUtils.calculerSommeBigDecimal(budgetsAnalytique, "heures");
			if (totalHeures.compareTo(new BigDecimal(0)) != 0) {
				majPourcentageBudgetsAnaSelonHeuresTotales(totalHeures);
			}
		}
		
	}

	/**
	 * Same remainder method as for budgets, applied to the analytic codes.
	 */
	private void majPourcentageBudgetsAnaSelonHeuresTotales(BigDecimal totalHeures) {

		List<BudgetAnalytique> budgetsAnalytique = getBudgetsAnalytique();
		BigDecimal pourcentagePartiel = new BigDecimal(0);

		int index = 1;
		for (BudgetAnalytique budgetAnalytique : budgetsAnalytique) {
			
			BigDecimal pourcentage = CocktailUtils.getPourcentage(budgetAnalytique.getHeures(), totalHeures);
			
			if (index < budgetsAnalytique.size()) {
				budgetAnalytique.setPourcentage(pourcentage);
				pourcentagePartiel = pourcentagePartiel.add(pourcentage);
			} else {
				// On ajoute au dernier, l'éventuel écart
				budgetAnalytique.setPourcentage(max(ZERO, ManGUEConstantes.QUOTITE_100.subtract(pourcentagePartiel)));  // jusqu'à 100%
			}

			view.getBudgetCodeAnalytiqueJTable().fireTableRowUpdated(index - 1);

			index++;
		}
	}

	/**
	 * Rend les colonnes éditables ou non.
	 */
	private void actualiserEtatEditionColonnes() {

		// In percent mode only the percent columns can be edited; in hours mode only the hours
		// columns, since percentages are then computed.
		boolean estRepartitionPourcentage = view.getCheckPourcentage().isSelected();

		view.getBudgetJTable().getBeanTableModel().setColumnEditable(view.getIndexColonnePourcentageBudget(), estRepartitionPourcentage);
		view.getBudgetJTable().getBeanTableModel().setColumnEditable(view.getIndexColonneHeureBudget(), !estRepartitionPourcentage);

		view.getBudgetDestinationJTable().getBeanTableModel().setColumnEditable(view.getIndexColonnePourcentageBudgetDest(), estRepartitionPourcentage);
		view.getBudgetDestinationJTable().getBeanTableModel().setColumnEditable(view.getIndexColonneHeureBudgetDest(), !estRepartitionPourcentage);

		view.getBudgetCodeAnalytiqueJTable().getBeanTableModel().setColumnEditable(view.getIndexColonnePourcentageBudgetCA(), estRepartitionPourcentage);
		view.getBudgetCodeAnalytiqueJTable().getBeanTableModel().setColumnEditable(view.getIndexColonneHeureBudgetCA(), !estRepartitionPourcentage);
	}
	
	
	/**
	 * The label is emptied first; each check writes its message and returns, so one message is
	 * shown, and an empty label enables Valider.
	 */
	private void updateMessageControleSaisie() {

		CocktailUtils.viderLabel(view.getLblMessage());
		
        if (getSelectedMoisDebut() == null) {
        	 CocktailUtils.setTextToLabel(view.getLblMessage(), "Veuillez sélectionner le mois de début.");
        	 return;
        }
        
		// Budget checks run only once a start month is chosen, since that message comes first.
		updateMessageControleSaisiePourBudget();
	}
	
	private void updateMessageControleSaisiePourBudget() {
        
		List<Budget> budgets = getBudgets();
		
        // Same 100% total rule as at save, checked first so the user sees it before any single-row
        // message.
        if (!isRepartitionHeures() && CollectionUtils.isNotEmpty(budgets)) {
            BigDecimal pourcentageBudget = CocktailUtils.calculerSommeBigDecimal(budgets, "pourcentage");
            if (pourcentageBudget.compareTo(ManGUEConstantes.QUOTITE_100) != 0) {
             	 CocktailUtils.setTextToLabel(view.getLblMessage(), "La répartition budgétaire totale (actuellement " + 
                         pourcentageBudget.doubleValue() + "%) doit être de 100%.");
            	 return;
            }
        }
		
		for (Budget budget : budgets) {
			
			// The entity's UbCrSousCr is put in front of the per-budget messages so the user can
			// tell which row is at fault.
			String libelleLbud = "";
			EntiteBudgetaire entiteBudgetaire = budget.getEntiteBudgetaire();
			if (entiteBudgetaire != null) {
				libelleLbud += entiteBudgetaire.getUbCrSousCr() + " - ";
			}
			
			// A zero percentage is refused in both modes; in hours mode it means the budget has no
			// hours.
			if (new BigDecimal(0).compareTo(budget.getPourcentage()) == 0) {
             	 CocktailUtils.setTextToLabel(view.getLblMessage(), libelleLbud + "Le pourcentage ne peut être égal à 0."); 
            	 return;
            }
			
			// The destination and analytic checks of each budget run after its percent check
			// passes.
			updateMessageControleSaisiePourBudgetDestination(budget);
			updateMessageControleSaisiePourBudgetAnalytique(budget);

		}

	}

	private List<Budget> getBudgets() {
		return view.getBudgetJTable().getBeanTableModel().getData();
	}

	private List<BudgetDestination> getBudgetsDestination() {
		return view.getBudgetDestinationJTable().getBeanTableModel().getData();
	}

	private List<BudgetAnalytique> getBudgetsAnalytique() {
		return view.getBudgetCodeAnalytiqueJTable().getBeanTableModel().getData();
	}

	/**
	 * A budget must have at least one destination, destinations must add up to QUOTITE_100, their
	 * hours must equal the budget's hours, and none may be at 0%.
	 */
	private void updateMessageControleSaisiePourBudgetDestination(Budget budget) {

		String libelleLbud = "";
		EntiteBudgetaire entiteBudgetaire = budget.getEntiteBudgetaire();
		if (entiteBudgetaire != null) {
			libelleLbud += entiteBudgetaire.getUbCrSousCr() + " - ";
		}

		List<BudgetDestination> budgetDestinations = budget.getBudgetDestinations();

		if (CollectionUtils.isNotEmpty(budgetDestinations)) {

			BigDecimal pourcentageLolf = CocktailUtils.calculerSommeBigDecimal(budgetDestinations, "pourcentage");
			if (pourcentageLolf.compareTo(ManGUEConstantes.QUOTITE_100) != 0) {
				CocktailUtils.setTextToLabel(view.getLblMessage(), libelleLbud + "La répartition par destinations (actuellement " + pourcentageLolf.doubleValue() + "%) doit être de 100%.");
				return;
			}
			
			// In percent mode every hours value is 0 for new rows and reset rows, so 0 = 0 passes;
			// in hours mode, 20h + 15h against a 40h budget gives "(actuellement 35.0h) doit être
			// de 40h".
			BigDecimal totalHeures = CocktailUtils.calculerSommeBigDecimal(budgetDestinations, "heures");
			if (totalHeures.compareTo(budget.getHeures()) != 0) {
				CocktailUtils.setTextToLabel(view.getLblMessage(), libelleLbud + "La répartition d'heures par destinations (actuellement " + totalHeures.doubleValue() + "h) doit être de " + budget.getHeures() + "h.");
				return;
			}

			for (BudgetDestination budgetDestination : budgetDestinations) {

				if (new BigDecimal(0).compareTo(budgetDestination.getPourcentage()) == 0) {
					CocktailUtils.setTextToLabel(view.getLblMessage(), libelleLbud + "Le pourcentage de la destination " + budgetDestination.getDestinationDepense().getCodeDestinationDepense() + " ne peut être égal à 0.");
					return;
				}
			}

		} else {
			// An empty or null destination list is itself an error; the analytic check below has
			// no such branch, so a budget may have no analytic code.
			CocktailUtils.setTextToLabel(view.getLblMessage(), libelleLbud + "La répartition par destinations (actuellement 0%) doit être de 100%.");
		}

	}

	/**
	 * Same rules as for destinations, except that an empty analytic code list passes.
	 */
	private void updateMessageControleSaisiePourBudgetAnalytique(Budget budget) {

		String libelleLbud = "";
		EntiteBudgetaire entiteBudgetaire = budget.getEntiteBudgetaire();
		if (entiteBudgetaire != null) {
			libelleLbud += entiteBudgetaire.getUbCrSousCr() + " - ";
		}

		List<BudgetAnalytique> budgetAnalytiques = budget.getBudgetAnalytiques();

		if (CollectionUtils.isNotEmpty(budgetAnalytiques)) {

			BigDecimal pourcentageAnalytique = CocktailUtils.calculerSommeBigDecimal(budgetAnalytiques, "pourcentage");
			if (pourcentageAnalytique.compareTo(ManGUEConstantes.QUOTITE_100) != 0) {
				CocktailUtils.setTextToLabel(view.getLblMessage(), libelleLbud + "La répartition par codes analytiques (actuellement " + pourcentageAnalytique.doubleValue() + "%) doit être de 100%.");
				return;
			}

			BigDecimal totalHeures = CocktailUtils.calculerSommeBigDecimal(budgetAnalytiques, "heures");
			if (totalHeures.compareTo(budget.getHeures()) != 0) {
				CocktailUtils.setTextToLabel(view.getLblMessage(), libelleLbud + "La répartition d'heures par codes analytiques (actuellement " + totalHeures.doubleValue() + "h) doit être de " + budget.getHeures() + "h.");
				return;
			}

			for (BudgetAnalytique budgetAnalytique : budgetAnalytiques) {

				if (new BigDecimal(0).compareTo(budgetAnalytique.getPourcentage()) == 0) {
					CocktailUtils.setTextToLabel(view.getLblMessage(), libelleLbud + "Le pourcentage du code analytique " + budgetAnalytique.getCodeAnalytique().getCodeCodeAnalytique() + " ne peut être égal à 0.");
					return;
				}
			}

		}

	}
	
	/**
	 * Returns the larger of the two values, and number1 when they are equal.
	 */
	private BigDecimal max(BigDecimal number1, BigDecimal number2) {
		
		int comparaison = number1.compareTo(number2);
		
		return ((comparaison < 0) ? number2 : number1);
	}

	/**
	 * Applies the imputation chosen in the selector: in add mode a new Budget is created and
	 * appended first, otherwise the selected budget is changed.
	 */
	private void effectuerActionPostSelectionImputationBud() {

		Budget budget = getSelectedBudget();

		// Lors d'un ajout, création d'un objet Budget que l'on ajoute a la liste qui servira d'update
		if (estAjoutLBud) {

			budget = new Budget();

			if (!isRepartitionHeures()) {
				List<Budget> budgets = getBudgets();
				BigDecimal pourcentageActuel = CocktailUtils.calculerSommeBigDecimal(budgets, "pourcentage");
				// A new budget in percent mode takes what is left of the total: rows at 70 and 20
				// leave 10; rows already at 100 or more leave 0.
				BigDecimal pourcentage = max(ZERO, ManGUEConstantes.QUOTITE_100.subtract(pourcentageActuel));
				budget.setPourcentage(pourcentage);
				budget.setRepartitionHeures(false);
			} else {
				// In hours mode the new budget starts at 0%; majPourcentages rebuilds percentages
				// once hours are typed.
				budget.setPourcentage(new BigDecimal(0));
				budget.setRepartitionHeures(true);
			}

			budget.setHeures(new BigDecimal(0));

			// Empty detail lists let destinations and analytic codes be added to the new row at
			// once.
			budget.setBudgetAnalytiques(new ArrayList<BudgetAnalytique>());
			budget.setBudgetDestinations(new ArrayList<BudgetDestination>());

			view.getBudgetJTable().insertRowAtLastPosition(budget);

			estAjoutLBud = false;
		}

		ImputationBudgetaire selectedImputationBudgetaire = (ImputationBudgetaire) imputationBudgetaireSelectCtrl.getSelectedElement();
		// The entity and operation come from the chosen imputation, for a new budget as well as a
		// changed one.
		budget.setEntiteBudgetaire(selectedImputationBudgetaire.getEntiteBudgetaire());
		budget.setOperation(selectedImputationBudgetaire.getOperation());

		view.getBudgetJTable().fireTableRowUpdated(getSelectedBudgetIndex());
		// Selecting the budget makes TableBudgetListener load its detail tables and filter
		// analytic codes by its entity.
		view.getBudgetJTable().forceNewSelectionOfObject(budget);

		majPourcentages();
		updateInterface();
	}

	/**
	 * Applies the chosen destination to a new row or to the selected destination, and marks the
	 * budget's destinations for saving.
	 */
	private void effectuerActionPostSelectionDestination() {

		BudgetDestination budgetDestination = getSelectedBudgetDestination();
		Budget selectedBudget = getSelectedBudget();

		// Lors d'un ajout, création d'un objet BudgetDestination que l'on ajoute a la liste qui servira d'update
		if (estAjoutDestination) {

			budgetDestination = new BudgetDestination();

			List<BudgetDestination> budgetsDestination = getBudgetsDestination();

			// Pourcentage et heures par défaut 
			BigDecimal heures = new BigDecimal(0);
			BigDecimal pourcentage = new BigDecimal(0);
			if (!isRepartitionHeures()) {
				BigDecimal pourcentageActuel = CocktailUtils.calculerSommeBigDecimal(budgetsDestination, "pourcentage");
				// Percent mode: the new destination gets what is left of 100%, e.g. 100 - 60 = 40.
				pourcentage = max(ZERO, ManGUEConstantes.QUOTITE_100.subtract(pourcentageActuel));
			} else {
				BigDecimal heuresActuel = CocktailUtils.calculerSommeBigDecimal(budgetsDestination, "heures");
				// Hours mode: the new destination gets the budget hours not yet spread, e.g. a 35h
				// budget with 20h already set gives 15h.
				heures = max(ZERO, selectedBudget.getHeures().subtract(heuresActuel));
			}

			budgetDestination.setPourcentage(pourcentage);
			budgetDestination.setHeures(heures);

			if (selectedBudget.getBudgetDestinations() == null) {
				selectedBudget.setBudgetDestinations(new ArrayList<BudgetDestination>());
			}

			// The new row goes into the bean list and, below, into the table, because the table
			// was loaded from a separate copy of the list.
			selectedBudget.getBudgetDestinations().add(budgetDestination);
			budgetDestination.setBudget(selectedBudget);

			view.getBudgetDestinationJTable().insertRowAtLastPosition(budgetDestination);

			estAjoutDestination = false;
		}

		DestinationDepense selectedDestinationDepense = (DestinationDepense) destinationDepenseSelectCtrl.getSelectedElement();
		budgetDestination.setDestinationDepense(selectedDestinationDepense);

		view.getBudgetDestinationJTable().fireTableRowUpdated(getSelectedBudgetDestinationIndex());
		// Set in add and modify mode alike, since both change what must be saved for this budget.
		selectedBudget.setBudgetdDestionationToPersist(true);

		view.getBudgetDestinationJTable().forceNewSelectionOfObject(budgetDestination);

		// Only the destination percentages are recalculated; the budget rows do not depend on
		// destinations.
		majRepartitionDestination();
		updateInterface();
	}

	
	/**
	 * Applies the chosen analytic code in the same way as for destinations, with the defaults
	 * taken from the analytic code table.
	 */
	private void effectuerActionPostSelectionCodeAnalytique() {

		BudgetAnalytique budgetAnalytique = getSelectedBudgetAnalytique();
		Budget selectedBudget = getSelectedBudget();

		// Lors d'un ajout, création d'un objet BudgetAnalytique que l'on ajoute a la liste qui servira d'update
		if (estAjoutCodeAnalytique) {

			budgetAnalytique = new BudgetAnalytique();

			List<BudgetAnalytique> budgetsAnalytique = getBudgetsAnalytique();

			// Pourcentage et heures par défaut
			BigDecimal heures = new BigDecimal(0);
			BigDecimal pourcentage = new BigDecimal(0);
			if (!isRepartitionHeures()) {
				BigDecimal pourcentageActuel = CocktailUtils.calculerSommeBigDecimal(budgetsAnalytique, "pourcentage");
				// Percent mode: the remaining share of 100%, floored at zero.
				pourcentage = max(ZERO, ManGUEConstantes.QUOTITE_100.subtract(pourcentageActuel));
			} else {
				BigDecimal heuresActuel = CocktailUtils.calculerSommeBigDecimal(budgetsAnalytique, "heures");
				// Hours mode: the budget hours not yet given to analytic codes, floored at zero.
				heures = max(ZERO, selectedBudget.getHeures().subtract(heuresActuel));
			}

			budgetAnalytique.setPourcentage(pourcentage);
			budgetAnalytique.setHeures(heures);

			if (selectedBudget.getBudgetAnalytiques() == null) {
				selectedBudget.setBudgetAnalytiques(new ArrayList<BudgetAnalytique>());
			}

			// Added to the bean list and to the table separately, as the table holds a copy of the
			// list.
			selectedBudget.getBudgetAnalytiques().add(budgetAnalytique);

			view.getBudgetCodeAnalytiqueJTable().insertRowAtLastPosition(budgetAnalytique);

			estAjoutCodeAnalytique = false;
		}

		CodeAnalytique selectedCodeAnalytique = (CodeAnalytique) codeAnalytiqueSelectCtrl.getSelectedElement();
		budgetAnalytique.setCodeAnalytique(selectedCodeAnalytique);

		view.getBudgetCodeAnalytiqueJTable().fireTableRowUpdated(getSelectedBudgetAnalytiqueIndex());
		selectedBudget.setBudgetAnalytiquesToPersist(true);

		view.getBudgetCodeAnalytiqueJTable().forceNewSelectionOfObject(budgetAnalytique);

		// Only the analytic percentages are recalculated.
		majRepartitionAnalytique();
		updateInterface();
	}

	
	/* LISTENERS */
	private class MoisDebutListener implements ActionListener {

		/**
		 * Rebuilds the end month choices from the start month: a leading null, then every month
		 * whose id is not below the start month's id; with no start month only the null is
		 * offered.
		 */
		public void actionPerformed(ActionEvent e) {
			
			Mois selectedMois = getSelectedMoisDebut();

			List<Mois> listeMoisFin = Lists.newArrayList();
			// The null entry lets the end month be left empty.
			listeMoisFin.add(null);
			
			// Réactualisation des mois de fin possible selon mois de début
			if (selectedMois != null) {

				for (Mois mois : listeMoisComplete) {
					if (mois.getId().intValue() >= selectedMois.getId().intValue()) {
						listeMoisFin.add(mois);
					}
				}
			}

			view.rechargerComboboxMoisFin(listeMoisFin);
			updateInterface();
		}
	}

	/**
	 * Used by the destination and analytic tables, where a selection change only refreshes the
	 * buttons and the message.
	 */
	private class TableListener implements BeanJTable.BeanTableListener {

		public void onDbClick() {
		}

		public void onSelectionChanged() {
			updateInterface();
		}
	}

	private class TableBudgetListener implements BeanJTable.BeanTableListener {

		public void onDbClick() {
		}

		/**
		 * Loads the detail tables with copies of the selected budget's lists, or with empty lists
		 * when no budget is selected, and limits analytic codes to that budget's entity.
		 */
		public void onSelectionChanged() {
			
			Budget selectedBudget = getSelectedBudget();
			List<BudgetDestination> budgetDestinationsPourJTable = Lists.newArrayList();
			List<BudgetAnalytique> budgetAnalytiquesPourJTable = Lists.newArrayList();

			if (selectedBudget != null) {
				List<BudgetDestination> budgetDestinations = selectedBudget.getBudgetDestinations();
				if (budgetDestinations != null) {
					budgetDestinationsPourJTable.addAll(budgetDestinations);
				}
			
				List<BudgetAnalytique> budgetAnalytiques = selectedBudget.getBudgetAnalytiques();
				if (budgetAnalytiques != null) {
					budgetAnalytiquesPourJTable.addAll(budgetAnalytiques);
				}
				
				// The analytic code selector is filtered by the selected budget's entity id.
				codeAnalytiqueSelectCtrl.setIdEb(selectedBudget.getEntiteBudgetaire().getId());
			} else {
				codeAnalytiqueSelectCtrl.setIdEb(null);
			}

			view.rechargerBudgetDestinationTable(budgetDestinationsPourJTable);
			view.rechargerBudgetAnalytiqueTable(budgetAnalytiquesPourJTable);

			updateInterface();
		}
	}

	// listener branché sur la modif de la répartition
	private class ListenerTypeRepartition implements ActionListener {
		public void actionPerformed(ActionEvent anAction) {
			gererTypeRepartition();
		}
	}

	// Listener sur les éditions de lignes tables
	public class ListenerTableModelBudget implements TableCellListener.ActionTableCellListener {

		public void performAction(int row, int column, Object oldValue, Object newValue) {
			// Only edits of the percent or hours columns matter; in percent mode the typed value
			// is kept and only the message is rechecked.
			if (column == view.getIndexColonnePourcentageBudget() || column == view.getIndexColonneHeureBudget()) {
				Budget selectedBudget = getSelectedBudget();
				if (selectedBudget == null) {
					return;
				}
				
				if (isRepartitionHeures()) {
					majPourcentages();
				}
				
				updateInterface();
			}
		}
	}

	public class ListenerTableModelBudgetDestination implements TableCellListener.ActionTableCellListener {

		public void performAction(int row, int column, Object oldValue, Object newValue) {
			if (column == view.getIndexColonnePourcentageBudgetDest() || column == view.getIndexColonneHeureBudgetDest()) {
				// Edits of a destination's share mark the budget's destination list for saving,
				// then the percentages are recalculated in hours mode.
				getSelectedBudget().setBudgetdDestionationToPersist(true);
				majRepartitionDestination();
				updateInterface();
			}
		}
	}

	public class ListenerTableModelBudgetAnalytique implements TableCellListener.ActionTableCellListener {

		public void performAction(int row, int column, Object oldValue, Object newValue) {
			if (column == view.getIndexColonnePourcentageBudgetCA() || column == view.getIndexColonneHeureBudgetCA()) {
				// Same handling for analytic code shares: the budget's list is marked for saving,
				// then recalculated.
				getSelectedBudget().setBudgetAnalytiquesToPersist(true);
				majRepartitionAnalytique();
				updateInterface();
			}
		}
	}

}
