/*
 * Swing controller for a dialog that lists budget imputations, either for one agent or for one
 * job, depending on the management mode held in typeGestion. Setting the individual or the job, or
 * toggling any of the three filter checkboxes, calls updateDatas, which queries BudgetHelper,
 * merges and sorts the results, wraps them as BudgetDisplay rows and refreshes the table.
 * Selecting a row passes its budget to setBudget, which fills the detail field and the analytic
 * and destination sub-tables; updateInterface then recomputes which buttons are enabled and
 * visible. Adding and modifying open SaisieBudgetGBCPCtrl and call updateDatas right after.
 * Observers on the default notification center clear the individual, replace it, or trigger a
 * reload.
 */
package org.zalmerix.mangue.client.budget;

import com.google.common.base.Objects;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.webobjects.eoapplication.EOApplication;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;
import com.webobjects.foundation.NSTimestamp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JDialog;
import javax.swing.JPanel;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper.MoisHelper;
import org.zalmerix.grh.api.budget.KXElement;
import org.zalmerix.grh.api.emploi.Emploi;
import org.zalmerix.mangue.api.budget.Budget;
import org.zalmerix.mangue.api.budget.BudgetCritere;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.agents.AgentsCtrl;
import org.zalmerix.mangue.client.gui.budget.BudgetGbcpView;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.rest.budget.BudgetHelper;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOOccupation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BudgetGbcpCtrl extends ModelePageCommon {

	private static final Logger LOGGER = LoggerFactory.getLogger(BudgetGbcpCtrl.class);

	/**
	 * Values for typeGestion; isGestionAgent and isGestionEmploi compare against the first two.
	 */
	public final static String TYPE_GESTION_EMPLOIS="EMPLOI";
	public final static String TYPE_GESTION_AGENT="AGENT";
	public final static String TYPE_GESTION_PAYE="PAYE";

	private BudgetGbcpView myView;
	/**
	 * Single listener instance, attached to the budget table in the constructor.
	 */
	private ListenerBudget listenerBudget = new ListenerBudget();
	/**
	 * Filled from the user's rights by setDroitsGestion and checked by peutModifier before a
	 * double-click opens editing.
	 */
	private boolean peutGererModule;

	private Budget budget;
	private EOIndividu currentIndividu;
	private IEmploi currentEmploi;

	private String typeGestion;

	/**
	 * Passed to MoisHelper when updateDatas looks up display months.
	 */
	private GrhClientRest grhClientRest = new MangueClientRest();


	public BudgetGbcpCtrl() {
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

		myView = new BudgetGbcpView(EOGrhumParametres.isUseSifac());

		myView.getBtnAjouter().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ajouter();
			}
		});

		myView.getBtnModifier().addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent evt) {
				modifier();
			}
		});

		myView.getBtnClose().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				myView.setVisible(false);
			}
		});

		// The history controller gets the same mode; agent mode opens it on the current
		// individual, any other mode on the current job.
		myView.getBtnHistoriqueRGCP().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				BudgetCtrl ctrlBudget = new BudgetCtrl(true);
				ctrlBudget.setTypeGestion(getTypeGestion());
				if (TYPE_GESTION_AGENT.equals(ctrlBudget.getTypeGestion()))
					ctrlBudget.open(getCurrentIndividu());
				else
					ctrlBudget.open(getCurrentEmploi());
			}
		});

		// Selectors are resolved by name at notification time, so these strings must match the
		// public one-argument NSNotification methods below; renaming a method silently breaks the
		// observer.
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector<Void>("nettoyerChamps", new Class[] {NSNotification.class}), 
				AgentsCtrl.NETTOYER_CHAMPS, null);				

		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector<Void>("setCurrentIndividuNotif", new Class[] {NSNotification.class}), 
				AgentsCtrl.NOTIF_SET_INDIVIDU_BUDGET, null);				

		//	changement du type de gestion
		setTypeGestion(TYPE_GESTION_AGENT);

		// Each filter box reloads the whole list when clicked.
		myView.getCheckLignePrincipale().addActionListener(new FiltreBudgetListener());
		myView.getCheckElementSpecifique().addActionListener(new FiltreBudgetListener());
		myView.getCheckEmploi().addActionListener(new FiltreBudgetListener());

		setDroitsGestion();

		CocktailUtilities.initTextField(myView.getTfLbudDetail(), false, false);

		// setSelected fires no ActionEvent, so these defaults do not call updateDatas themselves.
		myView.getCheckLignePrincipale().setSelected(true);
		myView.getCheckElementSpecifique().setSelected(true);

		myView.getBudgetJTable().addListener(listenerBudget);
		updateInterface();

		// By this point all three filters are checked, so the first load includes main-line,
		// element-specific and job budgets.
		myView.getCheckElementSpecifique().setSelected(true);
		myView.getCheckEmploi().setSelected(true);

		// When the application already has a current individual, setCurrentIndividu triggers the
		// first data load.
		if (((ApplicationClient) EOApplication.sharedApplication()).individuCourantID() != null)
			setCurrentIndividu(EOIndividu.rechercherIndividuAvecID(getEdc(), ((ApplicationClient) EOApplication.sharedApplication()).individuCourantID(), false));

		myView.toFront();
	} 



	/**
	 * Each setter calls updateDatas, so opening reloads twice: once with the new individual and
	 * the old job, then with the job cleared.
	 */
	public void open(EOIndividu individu) {
		setCurrentIndividu(individu);
		setCurrentEmploi(null);
		myView.setVisible(true);
	} 
	
	/**
	 * The job is set before the individual is cleared, so the second reload runs with only the
	 * job.
	 */
	public void open(IEmploi emploi) {
		setCurrentEmploi(emploi);
		setCurrentIndividu(null);
		myView.setVisible(true);
		myView.pack();
	} 


	private boolean peutGererModule() {
		return peutGererModule;
	}

	private void setPeutGererModule(boolean yn) {
		peutGererModule = yn;
	}

	/**
	 * Expects the notification object to be the individual's numeric ID; a null notification or
	 * object changes nothing.
	 */
	public void employeHasChanged(NSNotification notification) {
		if (notification != null && notification.object() != null)
			setCurrentIndividu(EOIndividu.rechercherIndividuAvecID(getEdc(), (Number)notification.object(), false));
	}

	/**
	 * Both refresh handlers simply reload with the current individual, job and filters.
	 */
	public void rafraichirBudgetAgent(NSNotification notification) {
		updateDatas();
	}


	public void rafraichirBudgetEmploi(NSNotification notification) {
		updateDatas();
	}

	public String getTypeGestion() {
		return typeGestion;
	}

	/**
	 * Only changes the mode and the observer for "NotifRafraichirBudget"; the list and buttons
	 * pick up the new mode on the next updateDatas or updateInterface.
	 */
	public void setTypeGestion(String typeGestion) {
		this.typeGestion = typeGestion;

		if (isGestionAgent()) {
			// En gestion par agent on ecoute les notif du budget
			NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector<Void>("rafraichirBudgetAgent", new Class[] {NSNotification.class}), 
					"NotifRafraichirBudget", null);				
		} else {		
			// In job mode only job budgets are queried, so the job filter is forced on and locked.
			if (isGestionEmploi()) {
				// En gestion par emploi on ecoute les notif du budget
				myView.getCheckEmploi().setEnabled(false);
				myView.getCheckEmploi().setSelected(true);
				NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector<Void>("rafraichirBudgetEmploi", new Class[] {NSNotification.class}), 
						"NotifRafraichirBudget", null);				
			}
		}

	}

	/**
	 * With no individual, agent mode runs no query, so the reload leaves the table empty.
	 */
	public void nettoyerChamps(NSNotification notification) {
		setCurrentIndividu(null);
	}

	public void setDroitsGestion() {
		setPeutGererModule(getUtilisateur().peutGererBudget());	
	}


	/**
	 * @return the budget
	 */
	public Budget getBudget() {
		return budget;
	}
	/**
	 * @param budget the budget to set
	 */
	public void setBudget(Budget budget) {
		// The field is cleared first, so a null budget or one without an entity leaves it blank.
		// The suffix follows a fixed priority: a budget with both an element and a job is labelled
		// as element-specific.
		this.budget = budget;
		CocktailUtilities.viderTextField(myView.getTfLbudDetail());
		if (budget != null && budget.getEntiteBudgetaire() != null ) {
			final StringBuilder sb = new StringBuilder(budget.getEntiteBudgetaire().getLibelle());
			if (budget.getKxElement() != null ) {
				sb.append(" (imputation sur élément spécifique)");
			} else 	if (budget.getEmploi() != null ) {
				sb.append(" (imputation sur emploi)");
			} else {
				sb.append(" (imputation sur ligne principale)");
			}
			CocktailUtilities.setTextToField(myView.getTfLbudDetail(), sb.toString());
		}		
		// On null the sub-tables are left as they are; updateDatas empties them itself.
		if (budget != null) {
			myView.updateBudgetAnalytiqueJTable(budget.getBudgetAnalytiques());
			myView.updateBudgetDestinationJTable(budget.getBudgetDestinations());
		}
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
		LOGGER.debug(" BUDGET - Set current individu ...");
		this.currentIndividu = currentIndividu;
		// Reloads on every call, even when the same individual is set again.
		updateDatas();

	}

	public void setCurrentIndividuNotif(NSNotification aNotif) {
		LOGGER.debug(" BUDGET - Set current individu ... " + DateCtrl.getMillis());
		// The notification object must be an EOIndividu or null; null clears the individual.
		setCurrentIndividu((EOIndividu) aNotif.object());
		LOGGER.debug(" BUDGET - FIN affichage ... " + DateCtrl.getMillis());
	}
	
	public IEmploi getCurrentEmploi() {
		return currentEmploi;
	}


	public void setCurrentEmploi(IEmploi currentEmploi) {
		this.currentEmploi = currentEmploi;
		updateDatas();
	}


	/**
	 * Indique si la gestion se fait par emploi
	 * @return
	 */
	private boolean isGestionEmploi() {
		return typeGestion != null && typeGestion.equals(TYPE_GESTION_EMPLOIS);
	}

	private boolean isGestionAgent() {
		return typeGestion != null && typeGestion.equals(TYPE_GESTION_AGENT);
	}



	public void updateDatas() {

		// Results from every enabled source are appended to one list without removing duplicates.
		List<Budget> budgets = new ArrayList<>();

		// Main-line budgets: only in agent mode, with an individual, and with the main-line box
		// checked.
		if ((getCurrentIndividu() != null) && myView.getCheckLignePrincipale().isSelected() && isGestionAgent()) {
			budgets.addAll(BudgetHelper.getInstance().rechercherPourAgentSansElement(new Long(getCurrentIndividu().noIndividu().intValue())));
		}

		// Element-specific budgets use the same conditions with the element box.
		if ((getCurrentIndividu() != null) && myView.getCheckElementSpecifique().isSelected() && isGestionAgent()) {
			budgets.addAll(BudgetHelper.getInstance().rechercherPourAgentAvecElement(Long.valueOf(getCurrentIndividu().noIndividu().intValue())));
		}

		if (myView.getCheckEmploi().isSelected()) {

			// Job mode queries by the current job's ID, so a job must be set whenever the job box
			// is checked in this mode.
			if (isGestionEmploi()) {
				final BudgetCritere criteres = new BudgetCritere();
				criteres.setIdEmploi(getCurrentEmploi().getId().longValue());
				budgets.addAll(BudgetHelper.getInstance().rechercherSelonCritere(criteres));
			} else if (getCurrentIndividu() != null) {
				NSArray<EOOccupation> occupationsCourante = EOOccupation.findForIndividuAndDate(getEdc(), getCurrentIndividu(), null);

				// Occupations de l'agent regroupees par identifiant d'emploi
				ArrayListMultimap<Long, EOOccupation> multimap = ArrayListMultimap.create();
				// Groups occupations by job ID; two occupations on job 12 both sit under key 12,
				// and the key set gives each job once.
				for (EOOccupation occupation : occupationsCourante) {
					multimap.put((long)occupation.toEmploi().getId().intValue(), occupation);
				}

				// With no occupation there is no job to query, so the job source adds nothing.
				if (CollectionUtils.isNotEmpty(multimap.keySet())) {
					final BudgetCritere criteres = new BudgetCritere();
					criteres.setIdsEmploi(new ArrayList<>(multimap.keySet()));

					List<Budget> budgetsEmploi = BudgetHelper.getInstance().rechercherSelonCritere(criteres);

					// Keeps a budget only when at least one of the agent's occupations on its job
					// overlaps the budget's period; a missing budget start or end is passed as
					// null.
					budgetsEmploi = budgetsEmploi.stream()
							.filter(budget -> multimap.get(budget.getEmploi().getId()).stream().anyMatch(occupation -> DateCtrl.chevauchementPeriode(occupation.dateDebut(), occupation.dateFin(),budget.getDateDebut() != null ? new NSTimestamp(budget.getDateDebut())	: null, budget.getDateFin() != null ? new NSTimestamp(budget.getDateFin()) : null)))
							.map(budget -> {

								// Takes the overlapping occupation with the earliest start; if the
								// budget has no start or starts earlier, the display start becomes
								// that occupation's month. Example: budget from 1 Jan 2020,
								// occupation from 15 Mar 2020, lookup ID 202003.
								List<EOOccupation> listeOccupationSurEmploi = multimap.get(budget.getEmploi().getId()).stream().filter(occupation -> DateCtrl.chevauchementPeriode(occupation.dateDebut(), occupation.dateFin(),budget.getDateDebut() != null ? new NSTimestamp(budget.getDateDebut())	: null, budget.getDateFin() != null ? new NSTimestamp(budget.getDateFin()) : null)).collect(Collectors.toList());
								listeOccupationSurEmploi.stream().min(Comparator.comparing(EOOccupation::dateDebut))
								.filter(occupation -> budget.getDateDebut() == null || occupation.dateDebut().after(budget.getDateDebut()))
								.ifPresent(occupationSurDebutEmploi -> budget.setMoisDebutAffichage(MoisHelper.getInstance().rechercherParId(grhClientRest,getIdMoisPourDate(occupationSurDebutEmploi.dateDebut()))));
								// Takes the overlapping occupation with the latest start; if it
								// has an end date and the budget has none or ends later, the
								// display end becomes the month of that end date. The budget
								// objects are changed in place.
								listeOccupationSurEmploi.stream().max(Comparator.comparing(EOOccupation::dateDebut))
								.filter(occupation -> (occupation.dateFin() != null && budget.getDateFin() != null && occupation.dateFin().before(budget.getDateFin())) || (occupation.dateFin() != null && budget.getDateFin() == null))
								.ifPresent(occupationSurFinEmploi -> budget.setMoisFinAffichage(MoisHelper.getInstance().rechercherParId(grhClientRest,getIdMoisPourDate(occupationSurFinEmploi.dateFin()))));

								return budget;
							}).collect(Collectors.toList());

					budgets.addAll(budgetsEmploi);
				}
			}

		}

		// Newest first: sorts descending by the start date of each budget's display start month,
		// so every budget needs a display start month with a date.
		if (budgets != null && !budgets.isEmpty()) {
			budgets.sort(new Comparator<Budget>() {
				@Override
				public int compare(Budget b1, Budget b2) {
					return b2.getMoisDebutAffichage().getDateDebut().compareTo(b1.getMoisDebutAffichage().getDateDebut());
				}
			});
		}

	
		// The sub-tables are emptied until a row is selected again.
		myView.updateBudgetJTable(convertListeBudgetToListBudgetDisplay(budgets));

		myView.updateBudgetAnalytiqueJTable(new ArrayList<>());
		myView.updateBudgetDestinationJTable(new ArrayList<>());

		updateInterface();		

	}

	/**
	 * Builds the month lookup ID as the year followed by the two-digit month, in the default time
	 * zone. Calendar months start at 0, hence the +1: 5 March 2021 gives "2021" + "03", which is
	 * 202103.
	 */
	private int getIdMoisPourDate(Date date) {
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		
		return Integer.valueOf(calendar.get(Calendar.YEAR) + StringUtils.leftPad(String.valueOf(calendar.get(Calendar.MONTH) + 1), 2, "0"));		
		
	}

	public JDialog getView() {
		return myView;
	}

	public JPanel getViewBudget() {
		return myView.getViewBudget();
	}	

	public void ajouter() {
		// An empty list opens the entry screen for creation.
		SaisieBudgetGBCPCtrl ctrlSaisie = new SaisieBudgetGBCPCtrl();
		ctrlSaisie.open(getCurrentIndividu(), getCurrentEmploi(), new ArrayList<Budget>());
		updateDatas();
	}

	/**
	 * Collects the selected budget plus every table row with the same start and end months that
	 * belongs to the same group, and opens them together. In job mode a row must have the same
	 * job; otherwise it must have no job and the same element, and two null elements count as
	 * equal. Example: for a main-line budget Jan–Dec, another main-line row Jan–Dec is included,
	 * but an element row Jan–Dec is not.
	 */
	public void modifier() {
		SaisieBudgetGBCPCtrl ctrlSaisie = new SaisieBudgetGBCPCtrl();
		
		List<Budget> budgets = convertListeBudgetDisplayToListBudget(myView.getBudgetJTable().getBeanTableModel().getData());
		List<Budget> budgetsAModifier = Lists.newArrayList();
		
		// A budget must be selected; both the Modify button and the double-click path require one.
		Budget selectedBudget = getBudget();
		
		Emploi emploi = selectedBudget.getEmploi();

		

		for (Budget currentBudget : budgets) {
			// The selected budget comes from one of the table's own rows, so it is matched here
			// and always included.
			if (currentBudget.equals(selectedBudget)) {
				budgetsAModifier.add(currentBudget);
				continue;
			}
			// Objects.equal is null-safe, so two budgets with no end month count as matching.
			if (Objects.equal(currentBudget.getMoisDebut(),selectedBudget.getMoisDebut()) && Objects.equal(currentBudget.getMoisFin(), selectedBudget.getMoisFin())) {
				Emploi currentEmploi =currentBudget.getEmploi();
				if (isGestionEmploi() && emploi != null && emploi.equals(currentEmploi)) {
					budgetsAModifier.add(currentBudget);
					continue;
				}
				if (!isGestionEmploi() && currentEmploi == null) {
					KXElement kxElementDeSelectedBudget = selectedBudget.getKxElement();
					KXElement kxElement = currentBudget.getKxElement();
					if ((Objects.equal(kxElement, kxElementDeSelectedBudget))) {
						budgetsAModifier.add(currentBudget);
					}
				}
			}
		}
		ctrlSaisie.open(getCurrentIndividu(), getCurrentEmploi(), budgetsAModifier);
		updateDatas();

	}


	private class ListenerBudget implements BeanJTable.BeanTableListener {

		/**
		 * Opens editing only when peutModifier allows it.
		 */
		public void onDbClick() {
			if (peutModifier()) {
				modifier();
			}
		}


		public void onSelectionChanged() {

			// With no selection the stored budget becomes null, which disables Modify through
			// updateInterface.
			BudgetDisplay selectedObject = (BudgetDisplay) myView.getBudgetJTable().getSelectedObject();
			Budget budget = null;
			if (selectedObject != null )
				budget = selectedObject.getBudget();
			setBudget(budget);
			updateInterface();

		}

	}

	private class FiltreBudgetListener implements ActionListener {
		public void actionPerformed(ActionEvent anAction) {
			updateDatas();
		}
	}


	protected void updateInterface() {
		// Adding needs an individual in agent mode; in job mode it is always enabled.
		boolean enableBtnAccesSaisie = (getCurrentIndividu() != null && isGestionAgent()) || (isGestionEmploi());
		myView.getBtnAjouter().setEnabled(enableBtnAccesSaisie);
		myView.getBtnHistoriqueRGCP().setVisible(false );
		
		Budget budget = getBudget();
		// In agent mode, budgets tied to a job are read-only here; in job mode, any selected
		// budget can be modified.
		myView.getBtnModifier().setEnabled(enableBtnAccesSaisie  && budget != null &&  (isGestionEmploi() || (getCurrentIndividu() != null && budget.getEmploi() == null)));

		// On ne gere les differents types de budget qu'en mode "Agent".
		myView.getCheckLignePrincipale().setVisible(isGestionAgent());
		myView.getCheckElementSpecifique().setVisible(isGestionAgent());

		// The filter boxes above show only in agent mode, and Close only in job mode.
		myView.getBtnClose().setVisible(isGestionEmploi());
	}

	public boolean peutModifier() {
		// Requires a selected budget and the management right; a job budget is editable only in
		// job mode.
		return getBudget() != null && peutGererModule() && (getBudget().getEmploi() == null || isGestionEmploi());
	}

	@Override
	protected void traitementsChangementDate() {

	}


	private List<Budget> convertListeBudgetDisplayToListBudget(List<BudgetDisplay> inList) {

		List<Budget> outList = Lists.newArrayList();
		// A null or empty input gives an empty list.
		if (CollectionUtils.isNotEmpty(inList)) {
			for (BudgetDisplay budgetDisplay : inList) {
				outList.add(budgetDisplay.getBudget());
			}
		}
		return outList;
	}

	private List<BudgetDisplay> convertListeBudgetToListBudgetDisplay(List<Budget> inList) {

		List<BudgetDisplay> outList = Lists.newArrayList();
		if (CollectionUtils.isNotEmpty(inList)) {
			for (Budget budget : inList) {
				final BudgetDisplay budgetDisplay = new BudgetDisplay();
				budgetDisplay.setBudget(budget);

				// The column shows the element code first, the job number if there is no element,
				// and an empty string if there is neither.
				String noEmploiOuCodeElement = "";
				if (budget.getKxElement() != null) {
					noEmploiOuCodeElement = budget.getKxElement().getCode();
				}
				else if (budget.getEmploi() != null) {
					noEmploiOuCodeElement = budget.getEmploi().getNumero();
				}
				budgetDisplay.setNoEmploiOuCodeElement(noEmploiOuCodeElement);

				outList.add(budgetDisplay);
			}
		}
		return outList;
	}



}
