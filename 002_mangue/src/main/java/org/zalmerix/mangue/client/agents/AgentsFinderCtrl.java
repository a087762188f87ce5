/*
 * Collects the criteria of an agent search and turns them into EOQualifier trees that fetch
 * EOIndividuIdentite records. The constructor wires the view's select and delete buttons to the
 * criterion setters, fills the budget exercise combo and presets it. A search runs getIndividus,
 * which fixes dateReference to today, gathers agents by situation (titulaires, contractuels,
 * vacataires, hébergés) or falls back to all personnel, and then narrows the list by employment,
 * budget line, assignment structure and position, each step keeping an intersection. The index
 * fields set from outside (situation, agent period, staff type) and dateReference are shared by
 * every qualifier builder, so they must be set before a fetch starts.
 */
package org.zalmerix.mangue.client.agents;

import com.google.common.collect.Lists;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.controller.holders.DisplayExerciceBudgetaireHolder;
import org.zalmerix.fwkcktlgrhjavaclient.client.gui.controller.holders.DisplayHolderTransform;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.ExerciceBudgetaireHelper;
import org.zalmerix.gfc.api.ExerciceBudgetaire;
import org.zalmerix.mangue.api.budget.Budget;
import org.zalmerix.mangue.api.budget.BudgetCritere;
import org.zalmerix.mangue.client.ServerProxy;
import org.zalmerix.mangue.client.gui.AgentsFinderView;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.rest.budget.BudgetHelper;
import org.zalmerix.mangue.client.select.EmploiSelectCtrl;
import org.zalmerix.mangue.client.select.GradeSelectCtrl;
import org.zalmerix.mangue.client.select.StructureSelectCtrl;
import org.zalmerix.mangue.client.select.TypeContratListeSelectCtrl;
import org.zalmerix.mangue.client.select.TypePopulationSelectCtrl;
import org.zalmerix.mangue.client.select.budget.ConventionSelectCtrl;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.finder.OccupationFinder;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOPosition;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOTypePopulation;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.common.utilities.CRICursor;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividuIdentite;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;
import org.zalmerix.mangue.modele.mangue.budget.EOConvention;
import org.zalmerix.mangue.modele.mangue.individu.EOAbsences;
import org.zalmerix.mangue.modele.mangue.individu.EOAffectation;
import org.zalmerix.mangue.modele.mangue.individu.EOOccupation;
import org.zalmerix.mangue.modele.mangue.individu.EOVacataires;
import org.zalmerix.mangue.modele.mangue.individu.budget.EOPersBudget;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contrôleur pour les fonctions de filtrage / restriction
 */
@SuppressWarnings("serial")
public class AgentsFinderCtrl extends ModelePageCommon {

	/**
	 * Used only by modifierIndividus, to log an element that fails while lists are merged.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(AgentsFinderCtrl.class);

	/**
	 * Name and first name are wrapped in '*' wildcards by getQualifierIdentite, while the
	 * matricule is matched exactly; the INSEE criterion used in queries is read from the view's
	 * text field, not from filtreInsee.
	 */
	private String filtreNom, filtrePrenom, filtreMatricule, filtreInsee;
	/**
	 * Base structure list for restreindreAffectations and getVacataires; selectAffectation sets it
	 * to the single picked structure and delAffectation sets it to null.
	 */
	private NSArray<EOStructure> selectedStructures;
	/**
	 * Compared with AgentsCtrl constants: indexSituation picks which populations are gathered,
	 * indexAgent picks the time window around dateReference, and indexType picks teaching or
	 * non-teaching staff.
	 */
	private int indexSituation, indexAgent, indexType;
	/**
	 * Either an EOPosition, which filters on career position changes, or another value compared
	 * with "CDI", which filters on the contract type; null means no position filter.
	 */
	private Object currentPosition;
	/**
	 * Set to today by getIndividus before each fetch, so every period qualifier of one search
	 * compares against the same date.
	 */
	private NSTimestamp dateReference;
	/**
	 * useNomPatronymique adds the patronymic name columns to the name search; when
	 * exclusionHeberges is false, hébergés are always gathered.
	 */
	private boolean useNomPatronymique, exclusionHeberges;

	private AgentsFinderView myView;
	private AgentsCtrl ctrlParent;
	/**
	 * Created on the first contract selection and reused afterwards.
	 */
	private TypeContratListeSelectCtrl myTypeContratListeSelectCtrl;

	// Options de selections
	protected EOGrade currentGrade;
	/**
	 * Each of these selections is changed through its setter, which also refreshes its text field
	 * and the enabled state of its delete button.
	 */
	protected EOTypePopulation currentTypePopulation;
	protected EOTypeContratTravail currentTypeContrat;
	protected EOAbsences currentAbsence;
	protected EOStructure currentAffectation;
	protected IEmploi currentEmploi;
	protected EOConvention currentConvention;

	/**
	 * Kept by addActionListenerOnView; reinitialiser calls it, so that method must have run before
	 * any reset.
	 */
	private ActionListener actionOnCritereChange;

	/**
	 * When true, getAffectations also adds individuals who have no assignment, provided a
	 * structure list is given.
	 */
	private boolean isRechercheStructureAvecDroitRestreint = false;

	public AgentsFinderCtrl(AgentsCtrl ctrlParent) {

		// The parent's manager is passed on so that getEdc, getManager and getUtilisateur here
		// work on the same context as the parent.
		super(ctrlParent.getManager());

		this.ctrlParent = ctrlParent;

		myView = new AgentsFinderView(false);

		// Each select button opens a picker and each delete button clears the matching criterion;
		// both paths end in updateInterface through the setters.
		myView.getBtnRechercher().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				rechercher();
			}
		});

		myView.getBtnGetTypePopulation().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				selectTypePopulation();
			}
		});

		myView.getBtnDelTypePopulation().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				delTypePopulation();
			}
		});

		myView.getBtnGetGrade().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				selectGrade();
			}
		});

		myView.getBtnDelGrade().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				delGrade();
			}
		});

		myView.getBtnGetContrat().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				selectContrat();
			}
		});

		myView.getBtnDelContrat().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				delContrat();
			}
		});

		myView.getBtnGetEmploi().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				selectEmploi();
			}
		});

		myView.getBtnDelEmploi().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				delEmploi();
			}
		});
		myView.getBtnGetAffectation().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				selectAffectation();
			}
		});

		myView.getBtnDelAffectation().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				delAffectation();
			}
		});
		// The convention chosen here is used in restreindreBudget by the non-GBCP lookup, which
		// receives the EOConvention object itself.
		myView.getButtonGetConvention().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				selectConvention();
			}
		});

		myView.getButtonDelConvention().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				delConvention();
				
			}
		});
		// Changing the exercise switches the budget panel between its GBCP and RGCP layouts,
		// following isRechercheEnModeGbcp for the newly selected year.
		myView.getCbExercice().addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				boolean switcherEnGBCP = isRechercheEnModeGbcp();
				if(switcherEnGBCP) {
					myView.changerEtatSwapViewInfoBudgetaireEnGBCP();
				}
				else {
					myView.changerEtatSwapViewInfoBudgetaireEnRGCP();
				}
			}
			
		});
		
		// Every budget exercise is fetched through the REST helper and wrapped in display holders
		// so the combo can show them.
		List<DisplayExerciceBudgetaireHolder> exercices = DisplayHolderTransform.transformIntoHolders(ExerciceBudgetaireHelper
				.getInstance().rechercherTous(new MangueClientRest()), DisplayExerciceBudgetaireHolder.class);
		myView.getCbExercice()
		.setModel(new DefaultComboBoxModel(exercices.toArray()));
		DisplayExerciceBudgetaireHolder preselectedExercice = null;
		// Preselects the exercise whose year equals DateUtils.anneeCivile(); for example, with
		// exercises 2021, 2022 and 2023 and a value of 2022, the 2022 holder is chosen.
		for (DisplayExerciceBudgetaireHolder holder : exercices) {
			if (DateUtils.anneeCivile() == ((ExerciceBudgetaire) holder.getData()).getExercice().intValue()) {
				preselectedExercice = holder;
				break;
			}
		}
		// With no matching year, the last exercise in the list is used; with an empty list the
		// selection stays null.
		if (preselectedExercice == null && exercices.size() > 0) {
			preselectedExercice = exercices.get(exercices.size() - 1);
		}
		// Because the combo listener is already registered, selecting here also sets the first
		// budget panel layout.
		myView.getCbExercice().setSelectedItem(preselectedExercice);
		// Nothing is selected yet, so updateInterface leaves every delete button disabled.
		checkInclureVacataireDepuisPref();
		updateInterface();
	}

	/**
	 * Reads the first GBCP exercise from the parameter "org.zalmerix.gfc.common.exerciceGBCP"; if
	 * it is missing or not numeric, or no exercise is selected, the answer is false. For example,
	 * a parameter of "2016" with 2018 selected gives true, and with 2015 selected gives false.
	 */
	private boolean isRechercheEnModeGbcp() {
		boolean rechercherEnModeGBCP = false;
		String debutGBCPExercice =  EOGrhumParametres.getValueParam("org.zalmerix.gfc.common.exerciceGBCP");
		if(StringUtils.isNumeric(debutGBCPExercice)) {
			Integer debutGBCPExerciceAsInt = Integer.valueOf(debutGBCPExercice);
			DisplayExerciceBudgetaireHolder selectedExercice = (DisplayExerciceBudgetaireHolder) myView.getCbExercice()
					.getSelectedItem();

			if(selectedExercice != null) {

				Integer anneeSelectionnee = ((ExerciceBudgetaire) selectedExercice.getData()).getExercice();
				
				if(debutGBCPExerciceAsInt <= anneeSelectionnee) {
					rechercherEnModeGBCP = true;
				}
			}
		}
		return rechercherEnModeGBCP;
	}
		
	private void checkInclureVacataireDepuisPref() {
		// Resets the vacataire checkbox to the application preference; reinitialiser calls this
		// too.
		myView.getCheckInclureVacataire().setSelected(getManager().getApp().inclureVacatairesRecherche());
	}

	public boolean critereSaisis() {
		// Asks the view whether any criterion has been entered, passing the manager.
		return myView.critereSaisis(getManager());
	}

	public void open() {
		myView.setVisible(true);
	}

	public void rechercher() {
		// A wait cursor is shown while the parent runs the search, which in turn reads the
		// criteria kept here.
		CRICursor.setWaitCursor(myView);
		ctrlParent.rechercher();
		CRICursor.setDefaultCursor(myView);
	}

	// Combos

	/**
	 * @return the currentGrade
	 */
	public EOGrade getCurrentGrade() {
		return currentGrade;
	}

	/**
	 * @param currentGrade
	 *            the currentGrade to set
	 */
	public void setCurrentGrade(EOGrade currentGrade) {
		// The field is cleared first, so a null grade leaves it blank; updateInterface then
		// enables the delete button only when a grade is set.
		this.currentGrade = currentGrade;
		CocktailUtilities.viderTextField(myView.getTfGrade());
		if (currentGrade != null)
			CocktailUtilities.setTextToField(myView.getTfGrade(), currentGrade.libelle());
		updateInterface();
	}

	/**
	 * @return the currentConvention
	 */
	public EOConvention getCurrentConvention() {
		return currentConvention;
	}

	/**
	 * @param currentConvention
	 *            the currentConvention to set
	 */
	public void setCurrentConvention(EOConvention currentConvention) {
		// Same pattern as the grade: clear the field, show the label when there is a convention,
		// then refresh the delete buttons.
		this.currentConvention = currentConvention;
		CocktailUtilities.viderTextField(myView.getTfLibelleConvention());
		if (currentConvention != null)
			CocktailUtilities.setTextToField(myView.getTfLibelleConvention(), currentConvention.libelle());
		updateInterface();
	}
	/**
	 * @return the currentTypePopulation
	 */
	public EOTypePopulation getCurrentTypePopulation() {
		return currentTypePopulation;
	}

	/**
	 * @param currentTypePopulation
	 *            the currentTypePopulation to set
	 */
	public void setCurrentTypePopulation(EOTypePopulation currentTypePopulation) {
		// The long label of the population type is shown; null clears the field and disables its
		// delete button.
		this.currentTypePopulation = currentTypePopulation;
		CocktailUtilities.viderTextField(myView.getTfTypePopulation());
		if (currentTypePopulation != null)
			CocktailUtilities.setTextToField(myView.getTfTypePopulation(), currentTypePopulation.libelleLong());
		updateInterface();
	}

	/**
	 * @return the currentTypeContrat
	 */
	public EOTypeContratTravail getCurrentTypeContrat() {
		return currentTypeContrat;
	}

	/**
	 * @param currentTypeContrat
	 *            the currentTypeContrat to set
	 */
	public void setCurrentTypeContrat(EOTypeContratTravail currentTypeContrat) {
		// The long label of the contract type is shown; this criterion also changes which
		// populations rechercherAgentsParSituation gathers.
		this.currentTypeContrat = currentTypeContrat;
		CocktailUtilities.viderTextField(myView.getTfContrat());
		if (currentTypeContrat != null)
			CocktailUtilities.setTextToField(myView.getTfContrat(), currentTypeContrat.libelleLong());
		updateInterface();
	}

	/**
	 * @return the currentAffectation
	 */
	public EOStructure getCurrentAffectation() {
		return currentAffectation;
	}

	/**
	 * @param currentAffectation
	 *            the currentAffectation to set
	 */
	public void setCurrentAffectation(EOStructure currentAffectation) {
		// The full label of the structure is shown; restreindreAffectations adds this structure,
		// and possibly its sub-structures, to the structure list.
		this.currentAffectation = currentAffectation;
		CocktailUtilities.viderTextField(myView.getTfAffectation());
		if (currentAffectation != null)
			CocktailUtilities.setTextToField(myView.getTfAffectation(), currentAffectation.libelleComplet());
		updateInterface();
	}

	public IEmploi getCurrentEmploi() {
		return currentEmploi;
	}

	public void setCurrentEmploi(IEmploi currentEmploi) {
		// The employment is shown by its display number; restreindreOccupations keeps only its
		// occupants when it is set.
		this.currentEmploi = currentEmploi;
		CocktailUtilities.viderTextField(myView.getTfEmploi());
		if (currentEmploi != null)
			CocktailUtilities.setTextToField(myView.getTfEmploi(), currentEmploi.getNoEmploiAffichage());
		updateInterface();
	}

	public void addActionListenerOnView(final ActionListener actionOnCritereChange) {
		// The listener is stored for reinitialiser, attached to the view's buttons, and also fired
		// with a null event when the view window closes.
		this.actionOnCritereChange = actionOnCritereChange;
		myView.addActionListenerOnButtons(actionOnCritereChange);
		myView.addWindowListener(new WindowClosedListener() {
			public void windowClosed(WindowEvent e) {
				actionOnCritereChange.actionPerformed(null);
			}
		});
	}

	public String getFiltreNom() {
		return filtreNom;
	}

	public String getFiltreMatricule() {
		return filtreMatricule;
	}

	public String getFiltreNumen() {
		// Unlike the other text filters, the numen is read from the view on every call rather than
		// from a field.
		return CocktailUtilities.getTextFromField(myView.getTfNumen());
	}

	public String getFiltreInsee() {
		return filtreInsee;
	}

	public void setFiltreInsee(String filtreInsee) {
		this.filtreInsee = filtreInsee;
	}

	public void setFiltreMatricule(String filtreMatricule) {
		this.filtreMatricule = filtreMatricule;
	}

	public Object getCurrentPosition() {
		return currentPosition;
	}

	public void setCurrentPosition(Object currentPosition) {
		this.currentPosition = currentPosition;
	}

	public void setFiltreNom(String filtreNom) {
		this.filtreNom = filtreNom;
	}

	public String getFiltrePrenom() {
		return filtrePrenom;
	}

	public void setFiltrePrenom(String filtrePrenom) {
		this.filtrePrenom = filtrePrenom;
	}

	public NSArray<EOStructure> getSelectedStructures() {
		return selectedStructures;
	}

	/**
	 * Takes a raw NSArray, which is stored as the typed structure list.
	 */
	public void setSelectedStructures(NSArray selectedStructures) {
		this.selectedStructures = selectedStructures;
	}

	/**
	 * @return the indexSituation
	 */
	public int getIndexSituation() {
		return indexSituation;
	}

	/**
	 * @param indexSituation
	 *            the indexSituation to set
	 */
	public void setIndexSituation(int indexSituation) {
		this.indexSituation = indexSituation;
	}

	/**
	 * @return the indexAgent
	 */
	public int getIndexAgent() {
		return indexAgent;
	}

	/**
	 * @param indexAgent
	 *            the indexAgent to set
	 */
	public void setIndexAgent(int indexAgent) {
		this.indexAgent = indexAgent;
	}

	/**
	 * @return the indexType
	 */
	public int getIndexType() {
		return indexType;
	}

	/**
	 * @param indexType
	 *            the indexType to set
	 */
	public void setIndexType(int indexType) {
		this.indexType = indexType;
	}

	/**
	 * @return the useNomPatronymique
	 */
	public boolean isUseNomPatronymique() {
		return useNomPatronymique;
	}

	/**
	 * @param useNomPatronymique
	 *            the useNomPatronymique to set
	 */
	public void setUseNomPatronymique(boolean useNomPatronymique) {
		this.useNomPatronymique = useNomPatronymique;
	}

	/**
	 * @return the exclusionHeberges
	 */
	public boolean isExclusionHeberges() {
		return exclusionHeberges;
	}

	/**
	 * @param exclusionHeberges
	 *            the exclusionHeberges to set
	 */
	public void setExclusionHeberges(boolean exclusionHeberges) {
		this.exclusionHeberges = exclusionHeberges;
	}
	public void updatePreferenceInclusionVacataires(boolean value) {
		// Only the checkbox is changed; rechercherAgentsParSituation reads it at search time.
		myView.getCheckInclureVacataire().setSelected(value);
	}

	public NSTimestamp getDateReference() {
		return dateReference;
	}

	public void setDateReference(NSTimestamp dateReference) {
		this.dateReference = dateReference;
	}

	public EOIndividuIdentite getIndividu(EOIndividu individu) {
		// Looks up the identity record in this controller's editing context by the individual's
		// number.
		return EOIndividuIdentite.findForId(getEdc(), individu.noIndividu());
	}

	/**
	 * Fetch des agents
	 * @return
	 */
	public NSArray<EOIndividuIdentite> getIndividus() {
		// Fixing the date first keeps every period qualifier built during this search on the same
		// day.
		setDateReference(DateCtrl.today());
		// The result is copied into a mutable array and returned as an immutable clone.
		NSMutableArray<EOIndividuIdentite> individus = new NSMutableArray(rechercherAgents());
		return individus.immutableClone();
	}

	public void selectTypePopulation() {

		CRICursor.setWaitCursor(myView);

		// The shared picker returns null on cancel, and the current population type is then kept.
		EOTypePopulation typePopulation = TypePopulationSelectCtrl.sharedInstance(getEdc()).getTypePopulation();
		if (typePopulation != null) {
			setCurrentTypePopulation(typePopulation);
		}

		CRICursor.setDefaultCursor(myView);

	}

	/**
	 * Clears every text field, including ub, cr, sousCr, numen and INSEE, which restreindreBudget
	 * and getQualifierIdentite read directly from the view.
	 */
	public void reinitialiser() {
		CocktailUtilities.viderTextField(myView.getTfAffectation());
		CocktailUtilities.viderTextField(myView.getTfContrat());
		CocktailUtilities.viderTextField(myView.getTfCr());
		CocktailUtilities.viderTextField(myView.getTfEmploi());
		CocktailUtilities.viderTextField(myView.getTfGrade());
		CocktailUtilities.viderTextField(myView.getTfInsee());
		CocktailUtilities.viderTextField(myView.getTfLibelleConvention());
		CocktailUtilities.viderTextField(myView.getTfNumen());
		CocktailUtilities.viderTextField(myView.getTfSousCr());
		CocktailUtilities.viderTextField(myView.getTfTypePopulation());
		CocktailUtilities.viderTextField(myView.getTfUb());

		// The fields are reset directly, without the setters, so updateInterface is called once at
		// the end to disable all delete buttons.
		currentAffectation = null;
		currentConvention = null;
		currentEmploi = null;
		currentGrade = null;
		currentTypeContrat = null;
		currentTypePopulation = null;

		// Sub-structures are no longer included, and the vacataire box goes back to the
		// application preference.
		myView.getCheckSousStructures().setSelected(false);
		checkInclureVacataireDepuisPref();
		// Notifies the listener given to addActionListenerOnView with a null event; that method
		// must have been called first.
		actionOnCritereChange.actionPerformed(null);

		updateInterface();
	}

	private void selectGrade() {

		CRICursor.setWaitCursor(myView);

		// A null result, as on cancel, keeps the current grade.
		EOGrade grade = GradeSelectCtrl.sharedInstance(getEdc()).getAllGrade(true, DateCtrl.today());

		if (grade != null) {
			setCurrentGrade(grade);
		}

		CRICursor.setDefaultCursor(myView);

	}

	private void selectEmploi() {

		CRICursor.setWaitCursor(myView);

		// The picker is opened for today's date; a null result keeps the current employment.
		IEmploi emploi = EmploiSelectCtrl.sharedInstance(getEdc()).getEmploiTous(DateCtrl.today(), null);

		if (emploi != null) {
			setCurrentEmploi(emploi);
		}

		CRICursor.setDefaultCursor(myView);

	}

	private void selectAffectation() {

		CRICursor.setWaitCursor(myView);

		// The picker offers the structures managed by the user.
		EOStructure structure = StructureSelectCtrl.sharedInstance(getEdc()).getStructureServiceSurServiceGerees();

		if (structure != null) {
			// Three places are kept in step: the current assignment, selectedStructures as a
			// one-element list, and the parent view's structure popup.
			setCurrentAffectation(structure);
			setSelectedStructures(new NSMutableArray(structure));
			ctrlParent.getView().getPopupStructure().setSelectedItem(structure);
		}

		CRICursor.setDefaultCursor(myView);

	}
	
	private void selectConvention() {

		CRICursor.setWaitCursor(myView);

		// Conventions are offered for the current year; a null result keeps the current one.
		EOConvention convention = ConventionSelectCtrl.sharedInstance(getEdc()).getConvention(DateCtrl.getCurrentYear(),
				null, null);

		if (convention != null) {
			setCurrentConvention(convention);
		}

		CRICursor.setDefaultCursor(myView);

	}

	protected void delGrade() {

		setCurrentGrade(null);

	}

	protected void delEmploi() {

		setCurrentEmploi(null);

	}

	protected void delAffectation() {

		// Clears the assignment and the structure list, then sets the parent's structure popup
		// back to its first entry.
		setCurrentAffectation(null);
		setSelectedStructures(null);
		ctrlParent.getView().getPopupStructure().setSelectedIndex(0);

	}

	protected void delTypePopulation() {
		setCurrentTypePopulation(null);
	}

	protected void delContrat() {
		setCurrentTypeContrat(null);
	}

	protected void delConvention() {
		setCurrentConvention(null);
	}
	private void selectContrat() {

		CRICursor.setWaitCursor(myView);

		// The list picker is created on first use and reused after that.
		if (myTypeContratListeSelectCtrl == null)
			myTypeContratListeSelectCtrl = new TypeContratListeSelectCtrl();

		// The picker is given the contract types returned by findForSelection with a null second
		// argument, and its result is cast back to EOTypeContratTravail.
		EOTypeContratTravail typeContrat = (EOTypeContratTravail) myTypeContratListeSelectCtrl
				.getObject(EOTypeContratTravail.findForSelection(getEdc(), null));

		if (typeContrat != null)
			setCurrentTypeContrat(typeContrat);

		CRICursor.setDefaultCursor(myView);

	}

	// Fetch

	private NSArray<EOIndividuIdentite> rechercherAgents() {

		NSMutableArray<EOIndividuIdentite> individus = new NSMutableArray();

		// rechercheParSituation is false only when none of the four situation branches ran; in
		// that case, or when the parent reports an empty filter, all personnel are added, and
		// ajouterIndividus skips duplicates.
		boolean rechercheParSituation = rechercherAgentsParSituation(individus);

		// si rien n'a ete fetche, on prend tout
		if (!rechercheParSituation || ctrlParent.isFiltreVide())
			ajouterIndividus(individus, getAllPersonnels());

		// The gathered list is narrowed only after every source has been merged.
		individus = filtrerAgents(individus);

		return individus.immutableClone();
	}

	/**
	 * With INDEX_TOUS, no contract type, no population type, the vacataire box unchecked and
	 * exclusionHeberges false, the list receives titulaires, contractuels and hébergés. Choosing a
	 * contract type drops the titulaires under INDEX_TOUS, and choosing a population type drops
	 * the contractuels.
	 */
	private boolean rechercherAgentsParSituation(NSMutableArray<EOIndividuIdentite> individus) {

		boolean rechercheParSituation = false;

		if (getIndexSituation() == AgentsCtrl.INDEX_SITUATION_TITULAIRE || (getIndexSituation() == AgentsCtrl.INDEX_TOUS && getCurrentTypeContrat() == null)) {
			ajouterIndividus(individus, getTitulaires());
			rechercheParSituation = true;
		}

		if (getIndexSituation() == AgentsCtrl.INDEX_SITUATION_CONTRACTUEL || (getIndexSituation() == AgentsCtrl.INDEX_TOUS && getCurrentTypePopulation() == null)) {
			ajouterIndividus(individus, getContractuels());
			rechercheParSituation = true;
		}

		if (getIndexSituation() == AgentsCtrl.INDEX_SITUATION_VACATAIRES || (myView.getCheckInclureVacataire().isSelected() && getIndexSituation() == AgentsCtrl.INDEX_TOUS)) {
			ajouterIndividus(individus, getVacataires());
			rechercheParSituation = true;
		}

		// Hébergés are added whenever exclusion is off, whatever the situation index, and also
		// when the situation is hébergés.
		if (!isExclusionHeberges() || getIndexSituation() == AgentsCtrl.INDEX_SITUATION_HEBERGES) {
			ajouterIndividus(individus, getHeberges());
			rechercheParSituation = true;
		}
		return rechercheParSituation;
	}

	private NSMutableArray<EOIndividuIdentite> filtrerAgents(NSMutableArray<EOIndividuIdentite> individus) {

		// Each step either returns its input unchanged, when its criterion is empty, or a subset
		// of it, so the order only affects the order of the result.
		individus = new NSMutableArray(restreindreOccupations(individus));
		individus = new NSMutableArray(restreindreBudget(individus));

		individus = new NSMutableArray(restreindreAffectations(individus, getSelectedStructures()));

		// The position filter runs only when a position is set, since getQualifierPosition calls
		// equals on it.
		if (getCurrentPosition() != null) {
			individus = new NSMutableArray(restreindrePositions(individus, getPositions()));		// On garde l'intersection des deux
		}

		return individus;
	}

	public NSArray<EOIndividuIdentite> getPositions() {
		// Fetches all identities that match the position qualifier; the result is then intersected
		// with the current list.
		return EOIndividuIdentite.fetchAll(getEdc(), getQualifierPosition());
	}

	/**
	 * Tous les personnels
	 * 
	 * @return
	 */
	public NSArray<EOIndividuIdentite> getAllPersonnels() {

		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();
		// Identity criteria with no relation prefix, plus a noDossierPers of zero or more on the
		// personnels relationship.
		andQualifiers.addObject(getQualifierIdentite(""));
		andQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("personnels.noDossierPers >= 0", null));

		return EOIndividuIdentite.fetchAll(getEdc(), new EOAndQualifier(andQualifiers));

	}

	/**
	 * Personnels contractuels
	 * 
	 * @return
	 */
	public NSArray<EOIndividuIdentite> getContractuels() {

		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();
		// Cancelled contracts are excluded, and identity criteria apply to the individual itself.
		andQualifiers.addObject(getQualifierIdentite(""));
		andQualifiers.addObject(getQualifierContratValidite());

		// With a period index, a contract matches either with no dateFinAnticipee and the usual
		// period test, or with a dateFinAnticipee, in which case that date replaces dateFin for
		// ACTUEL and ANCIEN.
		if (getIndexAgent() != AgentsCtrl.INDEX_TOUS) {

			NSMutableArray<EOQualifier> andQual1 = new NSMutableArray();
			NSMutableArray<EOQualifier> andQual2 = new NSMutableArray();
			NSMutableArray<EOQualifier> orQual = new NSMutableArray();

			andQual1.addObject(CocktailFinder.getQualifierNullValue(EOIndividuIdentite.CONTRATS_KEY + ".dateFinAnticipee"));
			andQual1.addObject(getQualifierPeriode(EOIndividuIdentite.CONTRATS_KEY));
			orQual.addObject(new EOAndQualifier(andQual1));

			andQual2.addObject(CocktailFinder.getQualifierNotNull(EOIndividuIdentite.CONTRATS_KEY + ".dateFinAnticipee"));
			if (getIndexAgent() == AgentsCtrl.INDEX_AGENT_ACTUEL) {
				// For current agents, the period test runs from dateDebut to dateFinAnticipee,
				// both compared with dateReference.
				andQual2.addObject(CocktailFinder.getQualifierForPeriode(EOIndividuIdentite.CONTRATS_KEY + "." + "dateDebut", dateReference, 
						EOIndividuIdentite.CONTRATS_KEY + ".dateFinAnticipee", dateReference));
			}
			else if (getIndexAgent() == AgentsCtrl.INDEX_AGENT_ANCIEN) {
				andQual2.addObject(CocktailFinder.getQualifierBefore(EOIndividuIdentite.CONTRATS_KEY + ".dateFinAnticipee", getDateReference()));
			}
			else if (getIndexAgent() == AgentsCtrl.INDEX_AGENT_FUTUR) {
				andQual2.addObject(CocktailFinder.getQualifierAfter(EOIndividuIdentite.CONTRATS_KEY + "." + "dateDebut", getDateReference()));
			}

			orQual.addObject(new EOAndQualifier(andQual2));

			andQualifiers.addObject(new EOOrQualifier(orQual));
		}

		// Always added; when no staff-type criterion applies it is an AND over an empty list.
		andQualifiers.addObject(getQualifierContratTypePersonnel());

		return EOIndividuIdentite.fetchAll(getEdc(), new EOAndQualifier(andQualifiers));

	}

	private EOQualifier getQualifierContratValidite() {
		// A contract counts only if temAnnulation is "N".
		return CocktailFinder.getQualifierEqual(EOIndividuIdentite.CONTRATS_KEY + "." + "temAnnulation", "N");
	}

	private EOQualifier getQualifierContratTypePersonnel() {

		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();

		// The teaching flag is read from the contract type: "O" for teaching staff and "N" for
		// non-teaching staff.
		if (getIndexType() != AgentsCtrl.INDEX_TOUS)
			if (getIndexType() == AgentsCtrl.INDEX_TYPE_ENSEIGNANT)
				andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CONTRATS_KEY + "." + "toTypeContratTravail"
						+ "." + "temEnseignant", "O"));
			else if (getIndexType() == AgentsCtrl.INDEX_TYPE_NON_ENSEIGNANT)
				andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CONTRATS_KEY + "." + "toTypeContratTravail"
						+ "." + "temEnseignant", "N"));

		if (getCurrentTypeContrat() != null) {
			andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CONTRATS_KEY + "." + "toTypeContratTravail", getCurrentTypeContrat()));
			// The period restriction is attached to the contract only with a period index, because
			// getQualifierPeriode returns null for INDEX_TOUS.
			if (getIndexAgent() != AgentsCtrl.INDEX_TOUS)
				andQualifiers.addObject(getQualifierPeriode(EOIndividuIdentite.CONTRATS_KEY));
		}

		if (getCurrentTypePopulation() != null) {
			// The population type is reached through the contract amendments, their grade and its
			// corps.
			andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CONTRATS_KEY + "." + "avenants" + "." + "toGrade" + "." + "toCorps" + "."
					+ "toTypePopulation", getCurrentTypePopulation()));
		}

		if (getCurrentGrade() != null) {
			// The grade is matched on the amendments, and the period is then checked on the
			// amendments rather than on the contract.
			andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CONTRATS_KEY + "." + "avenants" + "." + "toGrade", getCurrentGrade()));
			if (getIndexAgent() != AgentsCtrl.INDEX_TOUS)
				andQualifiers.addObject(getQualifierPeriode(EOIndividuIdentite.CONTRATS_KEY + "." + "avenants"));
		}

		return new EOAndQualifier(andQualifiers);

	}

	public NSArray<EOIndividuIdentite> getTitulaires() {

		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();

		andQualifiers.addObject(getQualifierIdentite(""));
		// Only careers with temValide "O" are used; with a period index the career dates are then
		// checked against dateReference.
		andQualifiers.addObject(getQualifierCarriereValidite());

		if (getIndexAgent() != AgentsCtrl.INDEX_TOUS)
			andQualifiers.addObject(getQualifierPeriode(EOIndividuIdentite.CARRIERES_KEY));

		andQualifiers.addObject(getQualifierCarriereTypePersonnel());

		return EOIndividuIdentite.fetchAll(getEdc(), new EOAndQualifier(andQualifiers));
	}

	private EOQualifier getQualifierCarriereValidite() {
		return CocktailFinder.getQualifierEqual(EOIndividuIdentite.CARRIERES_KEY + "." + "temValide", "O");
	}

	/**
	 * Qualifier sur la position (carrière) ou sur le type de contrat (CDI / CDD)
	 * @return
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private EOQualifier getQualifierPosition() {

		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();

		if (getCurrentPosition() instanceof EOPosition) {

			andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CARRIERES_KEY + "." + "temValide", "O"));

			NSMutableArray<EOQualifier> andQualifiersOrigine = new NSMutableArray();
			andQualifiersOrigine.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CARRIERES_KEY + "." + "changementsPositionOrigine" + "."
					+ "toPosition", getCurrentPosition()));
			andQualifiersOrigine.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CARRIERES_KEY + "." + "changementsPositionOrigine" + "."
					+ "temValide", "O"));
			if (getIndexAgent() != AgentsCtrl.INDEX_TOUS)
				andQualifiersOrigine.addObject(getQualifierPeriode(EOIndividuIdentite.CARRIERES_KEY + "." + "changementsPositionOrigine"));

			NSMutableArray<EOQualifier> andQualifiersAccueil = new NSMutableArray();
			andQualifiersAccueil.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CARRIERES_KEY + "." + "changementsPositionAccueil" + "."
					+ "toPosition", getCurrentPosition()));
			andQualifiersAccueil.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CARRIERES_KEY + "." + "changementsPositionAccueil" + "."
					+ "temValide", "O"));
			if (getIndexAgent() != AgentsCtrl.INDEX_TOUS)
				andQualifiersAccueil.addObject(getQualifierPeriode(EOIndividuIdentite.CARRIERES_KEY + "." + "changementsPositionAccueil"));

			NSMutableArray<EOQualifier> orQualifierAccueilOuOrigine = new NSMutableArray();
			orQualifierAccueilOuOrigine.addObject(new EOAndQualifier(andQualifiersAccueil));
			orQualifierAccueilOuOrigine.addObject(new EOAndQualifier(andQualifiersOrigine));

			andQualifiers.addObject(new EOOrQualifier(orQualifierAccueilOuOrigine));
		}
		else {

			andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CONTRATS_KEY + "." + "temAnnulation", "N"));
			andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CONTRATS_KEY + "." + "toTypeContratTravail" + "."
					+ "temCdi", getCurrentPosition().equals("CDI") ? "O" : "N"));

			if (getIndexAgent() != AgentsCtrl.INDEX_TOUS)
				andQualifiers.addObject(getQualifierPeriode(EOIndividuIdentite.CONTRATS_KEY));
		}
		return new EOAndQualifier(andQualifiers);
	}

	private EOQualifier getQualifierPeriode(String relation) {

		// ACTUEL needs a non-null dateDebut and a period around dateReference, ANCIEN needs
		// dateFin before it, and FUTUR needs dateDebut after it; any other index gives null, so
		// callers add this only when indexAgent is not INDEX_TOUS.
		if (getIndexAgent() == AgentsCtrl.INDEX_AGENT_ACTUEL)
			return CocktailFinder.getQualifierForPeriodeDateDebutNonNull(relation + "." + "dateDebut", dateReference, 
					relation + "." + "dateFin", dateReference);
		else  if (getIndexAgent() == AgentsCtrl.INDEX_AGENT_ANCIEN)
			return CocktailFinder.getQualifierBefore(relation + "." + "dateFin", getDateReference());
		else if (getIndexAgent() == AgentsCtrl.INDEX_AGENT_FUTUR)
			return CocktailFinder.getQualifierAfter(relation + "." + "dateDebut", getDateReference());
		else
			return null;

	}

	private EOQualifier getQualifierCarriereTypePersonnel() {
		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();

		// The teaching flag comes from the career's population type and is built from a format
		// string with one argument.
		if (getIndexType() != AgentsCtrl.INDEX_TOUS) {
			if (getIndexType() == AgentsCtrl.INDEX_TYPE_ENSEIGNANT)
				andQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOIndividuIdentite.CARRIERES_KEY + "." + "toTypePopulation" + "."
						+ "temEnseignant" + " =%@", new NSArray("O")));
			else if (getIndexType() == AgentsCtrl.INDEX_TYPE_NON_ENSEIGNANT)
				andQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOIndividuIdentite.CARRIERES_KEY + "." + "toTypePopulation" + "."
						+ "temEnseignant" + " =%@", new NSArray("N")));
		}

		if (getCurrentTypePopulation() != null)
			andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CARRIERES_KEY + "." + "toTypePopulation", getCurrentTypePopulation()));

		// The grade is matched on career elements that are valid and not provisional; with a
		// period index the element dates are also checked.
		if (getCurrentGrade() != null) {
			andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CARRIERES_KEY + "." + "elements" + "." + "toGrade", getCurrentGrade()));
			andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CARRIERES_KEY + "." + "elements" + "." + "temValide", "O"));
			andQualifiers.addObject(CocktailFinder.getQualifierEqual(EOIndividuIdentite.CARRIERES_KEY + "." + "elements" + "." + "temProvisoire", "N"));
			if (getIndexAgent() != AgentsCtrl.INDEX_TOUS)
				andQualifiers.addObject(getQualifierPeriode(EOIndividuIdentite.CARRIERES_KEY + "." + "elements"));
		}

		return new EOAndQualifier(andQualifiers);
	}

	public NSArray<EOIndividuIdentite> getVacataires() {

		NSMutableArray<EOVacataires> vacataires = new NSMutableArray();

		// Traiter la date de référence
		if (getIndexAgent() == AgentsCtrl.INDEX_AGENT_ACTUEL) {
			// For current agents, the reference date is used as both bounds of the period; in
			// every other case null bounds are passed.
			vacataires.addObjectsFromArray(EOVacataires.findForStructureAndPeriode(getEdc(), getSelectedStructures(), getDateReference(), getDateReference()));
		}
		else {
			vacataires.addObjectsFromArray(EOVacataires.findForStructureAndPeriode(getEdc(), getSelectedStructures(), null, null));
		}

		// The teaching-flag filter and then the identity filter run in memory on mutable arrays,
		// so both narrow the list in place.
		EOQualifier.filterArrayWithQualifier(vacataires, getQualifierTypeVacataire());

		// Each vacataire record is turned into its individual identity through toIndividuIdentite.
		NSMutableArray<EOIndividuIdentite> individusVacataires = new NSMutableArray((NSArray) vacataires.valueForKey("toIndividuIdentite"));
		EOQualifier.filterArrayWithQualifier(individusVacataires, getQualifierIdentite(""));

		return individusVacataires.immutableClone();
	}

	public NSArray<EOIndividuIdentite> getHeberges() {

		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();
		// Identity criteria, plus a valid hosting contract; with a period index the hosting
		// contract dates are checked too.
		andQualifiers.addObject(getQualifierIdentite(""));
		andQualifiers.addObject(getQualifierHebergeValidite());

		if (getIndexAgent() != AgentsCtrl.INDEX_TOUS)
			andQualifiers.addObject(getQualifierPeriode(EOIndividuIdentite.CONTRATS_HEBERGES_KEY));

		return EOIndividuIdentite.fetchAll(getEdc(), new EOAndQualifier(andQualifiers));
	}

	private EOQualifier getQualifierHebergeValidite() {
		return CocktailFinder.getQualifierEqual(EOIndividuIdentite.CONTRATS_HEBERGES_KEY + "." + "temValide", "O");
	}

	private NSArray<EOIndividuIdentite> restreindreAffectations(NSArray<EOIndividuIdentite> individus, NSArray<EOStructure> listeStructures) {

		NSMutableArray<EOIndividuIdentite> retour = new NSMutableArray();
		// The list given as listeStructures is copied so that the structures added below do not
		// change it.
		NSMutableArray<EOStructure> restrictedStructures = new NSMutableArray(listeStructures);
		
		if (getCurrentAffectation() != null) {
			// If this structure is also in selectedStructures, as after selectAffectation, it
			// appears twice in the OR list, which does not change the match.
			restrictedStructures.addObject(getCurrentAffectation());	//structure mère		

			final NSArray<EOStructure> structuresGereesParUtilisateur = getUtilisateur().structuresGerees();

			// Sub-structures go down two levels, children and grandchildren, and are kept only if
			// the user manages them; an empty managed list means no limit. For example, with
			// mother A, children B and C, grandchild D under B, and managed {A, B, D}, the list
			// gets A, B and D but not C.
			if (myView.getCheckSousStructures().isSelected()) {
				for (EOStructure structure : getCurrentAffectation().structuresFils()) {
					if (structuresGereesParUtilisateur.isEmpty() || structuresGereesParUtilisateur.contains(structure))
						restrictedStructures.addObject(structure);
					final NSArray<EOStructure> structuresFils = structure.structuresFils();
					for (EOStructure structureFils : structuresFils) {
						if (structuresGereesParUtilisateur.isEmpty() || structuresGereesParUtilisateur.contains(structureFils))
							restrictedStructures.addObject(structureFils);
					}
				}
			}		
		}

		// The result follows the order of getAffectations and keeps only individuals already in
		// the list; with no structures the input is returned unchanged.
		if (restrictedStructures.size() > 0) {
			final NSArray<EOIndividuIdentite> individusAffectes = getAffectations(restrictedStructures);
			for (EOIndividuIdentite individu : individusAffectes) {
				if (individus.containsObject(individu)) {
					retour.addObject(individu);
				}
			}
			return retour;
		}

		return individus;

	}

	private NSArray<EOIndividuIdentite> restreindreOccupations(NSArray<EOIndividuIdentite> individus) {

		NSMutableArray<EOIndividuIdentite> retour = new NSMutableArray();

		if (getCurrentEmploi() != null) {

			// Occupations of the chosen employment give the individuals to keep.
			NSArray<EOOccupation> occupations = OccupationFinder.sharedInstance().findForEmploi(getEdc(), getCurrentEmploi());

			for (EOIndividu individu : (NSArray<EOIndividu>) occupations.valueForKey("individu")) {
				final EOIndividuIdentite indIdentite = EOIndividuIdentite.findForId(getEdc(), individu.noIndividu());		// On sait pas au départ si ce sont des Contractuels ou des Titulaires
				// Kept only if already present and not yet added, so the result follows the order
				// of the occupations without duplicates.
				if (individus.containsObject(indIdentite) && retour.containsObject(indIdentite) == false) {
					retour.addObject(indIdentite);
				}
			}
			return retour;
		}
		return individus;
	}

	/**
	 * Restreindre budget
	 * @param individus
	 * @return
	 */
	private NSArray<EOIndividuIdentite> restreindreBudget(NSArray<EOIndividuIdentite> individus) {
		
		NSMutableArray<EOIndividuIdentite> retour = new NSMutableArray();		
	    // The four budget criteria are read directly from the view; the operation is the
	    // convention label field.
	    String ub = CocktailUtilities.getTextFromField(myView.getTfUb());
	    String cr = CocktailUtilities.getTextFromField(myView.getTfCr());
	    String sousCr = CocktailUtilities.getTextFromField(myView.getTfSousCr());
	    String operation = CocktailUtilities.getTextFromField(myView.getTfLibelleConvention());
	    boolean rechercheEnModeGbcp = isRechercheEnModeGbcp();
	    // The input is returned unchanged only when all four fields are null; once any one is
	    // filled and no budget line matches, the result is empty.
	    if (ub == null && cr == null && sousCr == null && operation == null) {
	        return individus;
	    }
		
		List<Number> nosIndividu = Lists.newArrayList();
		if (rechercheEnModeGbcp) {
			// GBCP mode queries the budget service with the four texts and the selected exercise.
			BudgetCritere criteres = new BudgetCritere();
			criteres.setUb(ub);
			criteres.setCr(cr);
			criteres.setSousCr(sousCr);
			criteres.setOperation(operation);
			// Reaching this branch implies a selected exercise, since isRechercheEnModeGbcp
			// returns true only when one exists.
			criteres.setExercice((ExerciceBudgetaire) ((DisplayExerciceBudgetaireHolder) myView.getCbExercice().getSelectedItem()).getData());

			List<Budget> budgets = BudgetHelper.getInstance().rechercherSelonCritere(criteres);
			for (Budget budget : budgets) {
				nosIndividu.add(budget.getIdIndividu());
			}
		} else {

			// The older lookup receives ub, cr and sousCr as text, plus the current EOConvention
			// object instead of the label; lines with no individual are skipped.
			NSArray<EOPersBudget> budgets = EOPersBudget.findForLbud(getEdc(), ub, cr, sousCr, currentConvention);
			for (EOPersBudget budget : budgets) {
				if (budget.toIndividu() != null) {
					nosIndividu.add(budget.toIndividu().noIndividu());
				}
			}
        }
		if (CollectionUtils.isNotEmpty(nosIndividu)) {


			// All matching identities are fetched in one call and then intersected with the input
			// without duplicates.
			final NSArray<EOIndividuIdentite> indsIdentite = EOIndividuIdentite.findForIds(getEdc(), nosIndividu);
			for (EOIndividuIdentite indIdentite : indsIdentite) {
				if (individus.containsObject(indIdentite) && retour.containsObject(indIdentite) == false) {
					retour.addObject(indIdentite);
				}
			}
		}

		return retour;

	}

	/**
	 * Keeps the individuals of individusFiltres that are also in individus, in the order of
	 * individusFiltres and without duplicates.
	 */
	private NSArray<EOIndividuIdentite> restreindrePositions(NSArray<EOIndividuIdentite> individus, NSArray<EOIndividuIdentite> individusFiltres) {

		NSMutableArray<EOIndividuIdentite> retour = new NSMutableArray();

		// Restreindre
		for (EOIndividuIdentite individu : individusFiltres) {

			if (individus.containsObject(individu) && retour.containsObject(individu) == false) {
				retour.addObject(individu);
			}
		}

		return retour;

	}

	public NSArray<EOIndividuIdentite> getAffectations(NSArray<EOStructure> listeStructures) {

		final NSMutableArray<EOIndividuIdentite> individus = new NSMutableArray();
		final NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();

		// Identity criteria are applied through the personne relationship of the assignment,
		// together with validity, period and structure.
		andQualifiers.addObject(getQualifierIdentite("personne"));
		andQualifiers.addObject(getQualifierAffectationValidite());
		andQualifiers.addObject(getQualifierAffectationPeriode());
		andQualifiers.addObject(getQualifierAffectationStructure(listeStructures));

		// The personne relationship is prefetched so that valueForKey below reads identities
		// already loaded with the assignments.
		NSMutableArray prefetches = new NSMutableArray("personne");
		NSArray<EOAffectation> affectations = EOAffectation.fetchAll(getEdc(), new EOAndQualifier(andQualifiers), null, prefetches);

		final NSArray<EOIndividuIdentite> individusParAffectation = (NSArray<EOIndividuIdentite>) affectations.valueForKey("personne");
		if (individusParAffectation != null) {
			for (EOIndividuIdentite individuIdentite : individusParAffectation) {
				// An individual with several matching assignments is added only once.
				if (individus.contains(individuIdentite) == false) {
					individus.addObject(individuIdentite);
				}				
			}
		}
		// Runs after the assigned individuals are collected, so unassigned ones are only appended
		// when absent.
		inclureAgentSansAffectationEnModeDroitsRestreints(listeStructures, individus);

		return individus;
	}

	private void inclureAgentSansAffectationEnModeDroitsRestreints(NSArray<EOStructure> listeStructures,
			NSMutableArray<EOIndividuIdentite> individus) {
		// Only when a structure list is given and restricted-rights mode is on; the server returns
		// individual numbers, which are fetched back as identities through an OR of equalities.
		if(CollectionUtils.isNotEmpty(listeStructures) && isRechercheStructureAvecDroitRestreint) {
			NSArray result = ServerProxy.clientSideRequestGetIndividuSansAffectation(getEdc());
			NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<EOQualifier>();
			for (Object noIndividu : result) {					
				orQualifiers.addObject(CocktailFinder.getQualifierEqual("noIndividu", noIndividu));
			}
			EOOrQualifier inQualifier = new EOOrQualifier(orQualifiers);		
			final NSArray<EOIndividuIdentite> individusSansAffectation = EOIndividuIdentite.fetchAll(getEdc(), inQualifier, null);		

			if (individusSansAffectation != null) {
				for (EOIndividuIdentite individuIdentite : individusSansAffectation) {
					if (individus.contains(individuIdentite) == false) {
						individus.addObject(individuIdentite);
					}
				}
			}
		}
	}

	/**
	 * Same teaching flag as the other builders, but matched on the vacataire record's own
	 * temEnseignant; with INDEX_TOUS the AND is empty.
	 */
	public EOQualifier getQualifierTypeVacataire() {

		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();

		if (getIndexType() != AgentsCtrl.INDEX_TOUS)
			if (getIndexType() == AgentsCtrl.INDEX_TYPE_ENSEIGNANT)
				andQualifiers.addObject(CocktailFinder.getQualifierEqual("temEnseignant", "O"));
			else if (getIndexType() == AgentsCtrl.INDEX_TYPE_NON_ENSEIGNANT)
				andQualifiers.addObject(CocktailFinder.getQualifierEqual("temEnseignant", "N"));

		return new EOAndQualifier(andQualifiers);

	}

	// Qualifiers

	private EOQualifier getQualifierAffectationValidite() {
		// Only assignments with temValide "O" are counted.
		return CocktailFinder.getQualifierEqual("temValide", "O");
	}

	private EOQualifier getQualifierAffectationPeriode() {

		// ACTUEL, and any index not listed here, get a period around dateReference; FUTUR gets a
		// dateDebut that is null or after it; ANCIEN and TOUS get an OR with no members instead of
		// a date test.
		if (getIndexAgent() == AgentsCtrl.INDEX_AGENT_ACTUEL)
			return CocktailFinder.getQualifierForPeriode("dateDebut", getDateReference(), 
					"dateFin", getDateReference());
		else if (getIndexAgent() == AgentsCtrl.INDEX_AGENT_ANCIEN || getIndexAgent() == AgentsCtrl.INDEX_TOUS)
			return new EOOrQualifier(new NSMutableArray());
		else if (getIndexAgent() == AgentsCtrl.INDEX_AGENT_FUTUR)
			return CocktailFinder.getQualifierNullOuPosterieurADate("dateDebut", getDateReference());
		else
			return CocktailFinder.getQualifierForPeriode("dateDebut", getDateReference(), 
					"dateFin", getDateReference());

	}

	private EOQualifier getQualifierAffectationStructure(NSArray<EOStructure> listeStructures) {

		// Builds an OR of one equality per structure on toStructureUlr; restreindreAffectations
		// calls this only with a non-empty list.
		NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray();
		for (EOStructure structure : listeStructures)
			orQualifiers.addObject(CocktailFinder.getQualifierEqual("toStructureUlr", structure));
		return new EOOrQualifier(orQualifiers);
	}

	private void ajouterIndividus(NSMutableArray individus, NSArray nouveauxIndividus) {
		// Adds the new individuals that are not yet present.
		modifierIndividus(individus, nouveauxIndividus, true);
	}

	/**
	 * Ajoute ou retire de la liste les nouveaux individus, sans doublon
	 * @param individus
	 * @param nouveauxIndividus
	 * @param ajouter
	 */
	private void modifierIndividus(NSMutableArray individus, NSArray nouveauxIndividus, boolean ajouter) {

		// A null or empty source does nothing; each element is handled in its own try block, so
		// one failing element is logged and the rest are still processed.
		if (nouveauxIndividus != null && nouveauxIndividus.count() > 0) {

			Enumeration<EOIndividuIdentite> e = nouveauxIndividus.objectEnumerator();

			while (e.hasMoreElements()) {
				try {
					EOIndividuIdentite individu = e.nextElement();
					// Membership uses containsObject, so an element is added only if absent and
					// removed only if present.
					if (ajouter == true && individus.containsObject(individu) == false)
						individus.addObject(individu);
					if (ajouter == false && individus.containsObject(individu) == true)
						individus.removeObject(individu);
				} catch (Exception exc) {
					LOGGER.error(exc.getMessage(), exc);
				}
			}
		}

	}

	private void supprimerIndividus(NSMutableArray individus, NSArray nouveauxIndividus) {
		// Same walk as ajouterIndividus, but present elements are removed.
		modifierIndividus(individus, nouveauxIndividus, false);
	}

	private String getFiltreLike(String value) {
		// For example, "dup" becomes "*dup*", which matches the text anywhere in the column.
		return "*" + value + "*";
	}

	public EOQualifier getQualifierIdentite(String relation) {

		NSMutableArray<EOQualifier> andQualifiers = new NSMutableArray();
		NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray();

		// A non-empty relation becomes a key prefix: "personne" gives "personne.temValide", while
		// "" gives "temValide".
		if (relation.length() > 0)
			relation = relation + ".";

		andQualifiers.addObject(CocktailFinder.getQualifierEqual(relation + "temValide", "O"));

		String filtreNomQualifier = getFiltreNom();
		if (filtreNomQualifier != null) {

			orQualifiers.removeAllObjects();
			String filtreNomQualifierLike = getFiltreLike(filtreNomQualifier);
			// The name is matched against the usual, display, abbreviated and abbreviated display
			// names, and also the patronymic columns when useNomPatronymique is set.
			orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "nomUsuel", filtreNomQualifierLike));
			orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "nomAffichage", filtreNomQualifierLike));
			orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "nomAbrege", filtreNomQualifierLike));
			orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "nomAbregeAffichage", filtreNomQualifierLike));
			if (isUseNomPatronymique()) {
				orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "nomPatronymique", filtreNomQualifierLike));
				orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "nomPatronymiqueAffichage", filtreNomQualifierLike));
			}
			andQualifiers.addObject(new EOOrQualifier(orQualifiers));

		}

		String filtrePrenomQualifier = getFiltrePrenom();
		if (filtrePrenomQualifier != null) {
			orQualifiers.removeAllObjects();
			String filtrePrenomQualifierLike = getFiltreLike(filtrePrenomQualifier);
			// The first name is matched against the plain, display, usual and usual display forms.
			orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "prenom", filtrePrenomQualifierLike));
			orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "prenomAffichage", filtrePrenomQualifierLike));
			orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "prenomUsuel", filtrePrenomQualifierLike));
			orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "prenomUsuelAffichage", filtrePrenomQualifierLike));
			andQualifiers.addObject(new EOOrQualifier(orQualifiers));
		}

		if (getFiltreMatricule() != null) {
			orQualifiers.removeAllObjects();
			// The matricule is an exact equality on the personnels relationship.
			orQualifiers.addObject(CocktailFinder.getQualifierEqual(relation + "personnels" + "." + "noMatricule", getFiltreMatricule()));
			andQualifiers.addObject(new EOOrQualifier(orQualifiers));
		}

		if (getFiltreNumen() != null) {
			// The numen text is passed to the like qualifier as typed, with no added wildcards.
			andQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "personnels" + "." + "numen", getFiltreNumen()));
		}
		if (CocktailUtilities.getTextFromField(myView.getTfInsee()) != null) {
			orQualifiers.removeAllObjects();
			// The INSEE text is uppercased and matched against both the provisional and the
			// definitive number.
			orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "indNoInseeProv", CocktailUtilities.getTextFromField(myView.getTfInsee()).toUpperCase()));
			orQualifiers.addObject(CocktailFinder.getQualifierLike(relation + "indNoInsee", CocktailUtilities.getTextFromField(myView.getTfInsee()).toUpperCase()));
			andQualifiers.addObject(new EOOrQualifier(orQualifiers));
		}

		return new EOAndQualifier(andQualifiers);
	}

	@Override
	protected void updateInterface() {
		// Each delete button is enabled only while its criterion holds a value.
		myView.getBtnDelAffectation().setEnabled(getCurrentAffectation() != null);
		myView.getBtnDelEmploi().setEnabled(getCurrentEmploi() != null);
		myView.getBtnDelGrade().setEnabled(getCurrentGrade() != null);
		myView.getBtnDelTypePopulation().setEnabled(getCurrentTypePopulation() != null);
		myView.getBtnDelContrat().setEnabled(getCurrentTypeContrat() != null);
		myView.getButtonDelConvention().setEnabled(getCurrentConvention() != null);
	}

	/**
	 * Date changes need no work in this controller.
	 */
	@Override
	protected void traitementsChangementDate() {}

	/**
	 * Gives every window event except windowClosed an empty body, so the anonymous listener in
	 * addActionListenerOnView only supplies windowClosed.
	 */
	private abstract class WindowClosedListener implements WindowListener {
		public void windowOpened(WindowEvent e) {
		}

		public void windowClosing(WindowEvent e) {
		}

		public void windowIconified(WindowEvent e) {
		}

		public void windowDeiconified(WindowEvent e) {
		}

		public void windowActivated(WindowEvent e) {
		}

		public void windowDeactivated(WindowEvent e) {
		}
	}

	/**
	 * Read and written by callers to switch getAffectations into the mode that also includes
	 * unassigned individuals.
	 */
	public boolean isRechercheStructureAvecDroitRestreint() {
		return isRechercheStructureAvecDroitRestreint;
	}

	public void setRechercheStructureAvecDroitRestreint(
			boolean isRechercheStructureAvecDroitRestreint) {
		this.isRechercheStructureAvecDroitRestreint = isRechercheStructureAvecDroitRestreint;
	}

}
