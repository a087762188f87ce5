/*
 * Runs the main agent window. Criteria typed or picked in AgentsView are copied into an
 * AgentsFinderCtrl, and its results fill a sorted EODisplayGroup shown in the table. The selected
 * row of that group is the current agent: getCurrentIndividu resolves it, agentHasChanged
 * publishes its id to the application and posts NOTIF_SET_INDIVIDU_BUDGET, and updateInterface
 * enables the buttons and menu items that need an agent. The constructor creates the finder before
 * filling the structure popup and builds the menu before the first updateInterface. reinitialiser
 * empties everything and posts NETTOYER_CHAMPS.
 */
package org.zalmerix.mangue.client.agents;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.mangue.client.administration.GestionAgents;
import org.zalmerix.mangue.client.gui.swapviews.GestionSwapViewCST;
import org.zalmerix.mangue.client.gui.swapviews.GestionSwapViewPrimesAgent;
import org.zalmerix.mangue.client.individu.GestionEtatCivil;
import org.zalmerix.mangue.client.preferences.GestionPreferences;
import org.zalmerix.mangue.client.requetes.InterfaceRequeteIndividu;
import org.zalmerix.mangue.client.administration.ModeleGestion;
import org.zalmerix.mangue.client.administration.visa.GestionVisasArretesCorps;
import org.zalmerix.mangue.client.administration.visa.GestionVisasCongesCarrieres;
import org.zalmerix.mangue.client.administration.visa.GestionVisasCongesContractuels;
import org.zalmerix.mangue.client.administration.visa.GestionVisasContrats;
import org.zalmerix.mangue.client.conges.MenuConges;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.client.budget.BudgetGbcpCtrl;
import org.zalmerix.mangue.client.carrieres.AncienneteCtrl;
import org.zalmerix.mangue.client.elecsup.ElecSupCtrl;
import org.zalmerix.mangue.client.gpeec.EmploiNatureGestionCtrl;
import org.zalmerix.mangue.client.gui.AgentsView;
import org.zalmerix.mangue.client.individu.infosperso.InfosPersonnellesCtrl;
import org.zalmerix.mangue.client.carrieres.SaisiePositionCtrl;
import org.zalmerix.mangue.client.individu.medical.DeclarationAccidentCtrl;
import org.zalmerix.mangue.client.modalites_services.ModalitesServicesCtrl;
import org.zalmerix.mangue.client.mgen.MgenCtrl;
import org.zalmerix.mangue.client.nomenclatures.EditionTypeContratCtrl;
import org.zalmerix.mangue.client.promouvabilites.PromotionsLATACtrl;
import org.zalmerix.mangue.client.select.EmploiSelectCtrl;
import org.zalmerix.mangue.client.select.TypeContratListeSelectCtrl;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.modele.nomenclatures.carriere.EOPosition;
import org.zalmerix.mangue.common.utilities.CRICursor;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividuIdentite;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;

/**
 * Controller of the main window: the agent search (name, first name, matricule, structure,
 * situation, period, type, position, and the detailed search), the agent list, and the buttons and
 * menu that open the screens of the selected agent.
 */
public class AgentsCtrl extends ModelePageCommon {

	// Indexes of the AgentsView popups, in the order AgentsView fills them; 0 is "*" in each.
	public static final int INDEX_TOUS = 0;
	public static final int INDEX_SITUATION_TITULAIRE = 1;
	public static final int INDEX_SITUATION_CONTRACTUEL = 2;
	public static final int INDEX_SITUATION_HEBERGES = 3;
	public static final int INDEX_SITUATION_VACATAIRES = 4;
	/**
	 * The agent and type indexes reuse the values 1 to 3, like the situation indexes, so each
	 * value only means something together with its own popup.
	 */
	public static final int INDEX_AGENT_ACTUEL = 1;
	public static final int INDEX_AGENT_ANCIEN = 2;
	public static final int INDEX_AGENT_FUTUR = 3;
	public static final int INDEX_TYPE_ENSEIGNANT = 1;
	public static final int INDEX_TYPE_NON_ENSEIGNANT = 2;

	/** Posted when the criteria are reset: the screens forget the current agent. */
	public static final String NETTOYER_CHAMPS = "NettoyerChamps";
	/** Posted with the selected EOIndividu (or null) when the selected agent changes. */
	public static final String NOTIF_SET_INDIVIDU_BUDGET = "NotifSetIndividuBudget";

	/** Non-EOPosition entries of the position popup: contractuels on a CDI, and the others. */
	private static final String POSITION_CDI = "CDI";
	private static final String POSITION_CDD = "CDD";

	/**
	 * Rows are EOIndividuIdentite objects (see the cast in getCurrentIndividu), and the selected
	 * row is the current agent for the whole window.
	 */
	private EODisplayGroup eod = new EODisplayGroup();
	private AgentsView myView;
	private AgentsFinderCtrl ctrlFinder;
	/**
	 * Built on the first click of its menu item and reused after that, like budgetAgent,
	 * ficheIdentite and infosPersonnelles.
	 */
	private JFrame fenetrePromotions;
	private BudgetGbcpCtrl budgetAgent;
	/**
	 * Set once in initPopupStructure. Null or empty means the user manages no structure, so the
	 * search is not limited to managed structures.
	 */
	private NSArray<EOStructure> structuresGerees;
	private GestionEtatCivil ficheIdentite;
	private InfosPersonnellesCtrl infosPersonnelles;
	/**
	 * Filled by itemAgent while the menu is built; updateInterface enables or disables all of
	 * these items together.
	 */
	private final List<JMenuItem> itemsAgent = new ArrayList<JMenuItem>();

	public AgentsCtrl(Manager manager) {
		super(manager);

		// The displayed rows are sorted by usual name and then by first name, whatever order the
		// finder returns them in.
		eod.setSortOrderings(new NSArray(new EOSortOrdering[] { EOSortOrdering.sortOrderingWithKey("nomUsuel", EOSortOrdering.CompareAscending),
				EOSortOrdering.sortOrderingWithKey("prenom", EOSortOrdering.CompareAscending) }));
		myView = new AgentsView(null, false, eod);

		// Must exist before initPopupStructure runs, because its call to structureHasChanged
		// writes to the finder.
		ctrlFinder = new AgentsFinderCtrl(this);
		// Whenever the detailed-search view fires an action, the main window's indicator is
		// updated to show whether any detailed criteria are entered.
		ctrlFinder.addActionListenerOnView(evt -> myView.setRechercheDetailleeActive(ctrlFinder.critereSaisis()));

		// One listener serves the find button and the Enter key in the name, first-name and
		// matricule fields.
		ActionListener actionRechercher = evt -> rechercher();
		myView.getBtnFind().addActionListener(actionRechercher);
		myView.getTfFiltreNom().addActionListener(actionRechercher);
		myView.getTfFiltrePrenom().addActionListener(actionRechercher);
		myView.getTfMatricule().addActionListener(actionRechercher);
		myView.getBtnRechercheDetaillee().addActionListener(evt -> ctrlFinder.open());
		myView.getBtnReinitialiser().addActionListener(evt -> reinitialiser());

		myView.getMyEOTable().addListener(new ListenerAgents());

		initPopupStructure();
		initPopupPosition();
		myView.getPopupStructure().setRenderer(new RenduPopup());
		myView.getPopupPosition().setRenderer(new RenduPopup());
		// Added only after the popup is filled, so adding the structures does not trigger it;
		// initPopupStructure calls structureHasChanged once itself.
		myView.getPopupStructure().addActionListener(evt -> structureHasChanged());

		// Built before the final updateInterface, so the agent items it registers are disabled
		// from the start.
		myView.setJMenuBar(creerMenu());
		// Created on the first click and reused afterwards. Unlike Infos perso, no agent is passed
		// to it when it opens.
		myView.getBtnFicheIdentite().addActionListener(evt -> {
			if (ficheIdentite == null) {
				ficheIdentite = new GestionEtatCivil();
			}
			ficheIdentite.afficherFenetre();
		});
		myView.getBtnInfosPerso().addActionListener(evt -> {
			if (infosPersonnelles == null) {
				infosPersonnelles = new InfosPersonnellesCtrl(getManager());
			}
			infosPersonnelles.open(getCurrentIndividu());
		});
		// No row is selected yet, so every button and menu item that depends on an agent starts
		// out disabled.
		updateInterface();
	}

	public AgentsView getView() {
		return myView;
	}

	/** Shows the window, listing the agents at once when the user's preference asks for it. */
	public void open() {
		myView.setVisible(true);
		// A preference can fill the list as soon as the window opens; this runs through
		// agentHasChanged just like any other search.
		if (getApp().afficherAgentsAuDemarrage()) {
			rechercher();
		}
	}

	/**
	 * Structures the user manages fill the popup, or every structure when the user manages none.
	 * With managed structures, "*" means all of them and the search keeps to them.
	 */
	private void initPopupStructure() {
		structuresGerees = getUtilisateur().structuresGerees();
		NSArray<EOStructure> structures = structuresGerees;
		// Without managed structures, every structure is fetched, sorted by label. Items are
		// appended after the "*" the view already holds at index 0, because this popup is not
		// cleared first.
		if (structures == null || structures.isEmpty()) {
			structures = EOStructure.fetchAll(getEdc(), new NSArray(EOStructure.SORT_LIBELLE_ASC));
		}
		for (EOStructure structure : structures) {
			myView.getPopupStructure().addItem(structure);
		}
		// Sets the finder's structure restriction once, before any search is run.
		structureHasChanged();
	}

	private void initPopupPosition() {
		// Unlike the structure popup, this one is rebuilt from scratch: "*" at index 0, CDI at 1,
		// CDD at 2, then the positions from index 3 in primary-key order. The first three entries
		// are plain strings, so the finder can receive either a String or an EOPosition from
		// rechercher.
		myView.getPopupPosition().removeAllItems();
		myView.getPopupPosition().addItem("*");
		myView.getPopupPosition().addItem(POSITION_CDI);
		myView.getPopupPosition().addItem(POSITION_CDD);
		for (EOPosition position : EOPosition.fetchAll(getEdc(), new NSArray(EOSortOrdering.sortOrderingWithKey(EOPosition.ENTITY_PRIMARY_KEY,
				EOSortOrdering.CompareAscending)))) {
			myView.getPopupPosition().addItem(position);
		}
	}

	/** Structures by their full label, positions by their label. */
	private static class RenduPopup extends DefaultListCellRenderer {
		private static final long serialVersionUID = 1L;

		@Override
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			// Any other value, such as "*", "CDI" or "CDD", goes to the default renderer
			// unchanged.
			Object texte = value;
			if (value instanceof EOStructure) {
				texte = ((EOStructure) value).libelleComplet();
			} else if (value instanceof EOPosition) {
				texte = ((EOPosition) value).valueForKey("libelleLong");
			}
			return super.getListCellRendererComponent(list, texte, index, isSelected, cellHasFocus);
		}
	}

	private void structureHasChanged() {
		// Restricted whenever the user manages at least one structure. Example: a user managing
		// two structures with "*" selected gives the finder both; picking one of them gives only
		// that one; a user managing none, with "*" selected, gives null.
		boolean droitsRestreints = structuresGerees != null && !structuresGerees.isEmpty();
		ctrlFinder.setRechercheStructureAvecDroitRestreint(droitsRestreints);
		// An index of -1 (nothing selected) falls into the else branch, exactly as "*" does.
		if (myView.getPopupStructure().getSelectedIndex() > INDEX_TOUS) {
			ctrlFinder.setSelectedStructures(new NSArray(myView.getPopupStructure().getSelectedItem()));
		} else {
			ctrlFinder.setSelectedStructures(droitsRestreints ? structuresGerees : null);
		}
	}

	private static String texte(JTextField tf) {
		// trimToNull turns empty or blank text into null, so a field holding only spaces counts as
		// no criterion.
		return StringUtils.trimToNull(tf.getText());
	}

	/**
	 * True when no criterion restricts the search: no name, first name or matricule, every popup on
	 * "*" and no detailed criterion.
	 */
	public boolean isFiltreVide() {
		// Structure and position are compared with <=, so an index of -1 counts as "*" for those
		// two popups.
		return texte(myView.getTfFiltreNom()) == null && texte(myView.getTfFiltrePrenom()) == null && texte(myView.getTfMatricule()) == null
				&& myView.getPopupStructure().getSelectedIndex() <= INDEX_TOUS && myView.getPopupSituation().getSelectedIndex() == INDEX_TOUS
				&& myView.getPopupAgent().getSelectedIndex() == INDEX_TOUS && myView.getPopupType().getSelectedIndex() == INDEX_TOUS
				&& myView.getPopupPosition().getSelectedIndex() <= INDEX_TOUS && !ctrlFinder.critereSaisis();
	}

	/** Passes the criteria of the window to the detailed search and lists the agents it finds. */
	public void rechercher() {
		// The wait cursor is restored in finally even if the fetch throws. agentHasChanged sits
		// after the try block, so it runs only when the search completes.
		CRICursor.setWaitCursor(myView);
		try {
			ctrlFinder.setFiltreNom(texte(myView.getTfFiltreNom()));
			ctrlFinder.setFiltrePrenom(texte(myView.getTfFiltrePrenom()));
			ctrlFinder.setFiltreMatricule(texte(myView.getTfMatricule()));
			ctrlFinder.setUseNomPatronymique(myView.getCheckNomFamille().isSelected());
			ctrlFinder.setIndexSituation(myView.getPopupSituation().getSelectedIndex());
			ctrlFinder.setIndexAgent(myView.getPopupAgent().getSelectedIndex());
			ctrlFinder.setIndexType(myView.getPopupType().getSelectedIndex());
			ctrlFinder.setCurrentPosition(myView.getPopupPosition().getSelectedIndex() > INDEX_TOUS ? myView.getPopupPosition().getSelectedItem() : null);
			ctrlFinder.setExclusionHeberges(getApp().exclureHeberges());
			// Recomputes the structure restriction just before the fetch, so it matches the popup
			// as it currently stands.
			structureHasChanged();

			// Replaces the whole list. The label counts the displayed objects; for example, 12
			// rows gives "12 agent(s)".
			eod.setObjectArray(ctrlFinder.getIndividus());
			myView.getMyEOTable().updateData();
			myView.getLblInfos().setText(eod.displayedObjects().count() + " agent(s)");
		} finally {
			CRICursor.setDefaultCursor(myView);
		}
		// Publishes whichever row is selected after the refresh, or null if none is.
		agentHasChanged();
	}

	/** Empties the criteria and the list; the screens are told to forget the current agent. */
	public void reinitialiser() {
		myView.getTfFiltreNom().setText("");
		myView.getTfFiltrePrenom().setText("");
		myView.getTfMatricule().setText("");
		myView.getCheckNomFamille().setSelected(false);
		myView.getPopupSituation().setSelectedIndex(INDEX_TOUS);
		myView.getPopupAgent().setSelectedIndex(INDEX_TOUS);
		myView.getPopupType().setSelectedIndex(INDEX_TOUS);
		myView.getPopupPosition().setSelectedIndex(INDEX_TOUS);
		myView.getPopupStructure().setSelectedIndex(INDEX_TOUS);
		// Resets the finder's own criteria as well, not just the fields of this window.
		ctrlFinder.reinitialiser();

		eod.setObjectArray(new NSArray());
		myView.getMyEOTable().updateData();
		myView.getLblInfos().setText("");
		// Only NETTOYER_CHAMPS is posted here, not NOTIF_SET_INDIVIDU_BUDGET; the application's
		// current id is cleared directly instead.
		getApp().setIndividuCourantID(null);
		NSNotificationCenter.defaultCenter().postNotification(NETTOYER_CHAMPS, null);
		updateInterface();
	}

	public EOIndividu getCurrentIndividu() {
		EOIndividuIdentite identite = (EOIndividuIdentite) eod.selectedObject();
		if (identite == null) {
			return null;
		}
		// The agent is fetched again by noIndividu on every call, so each caller, including the
		// several calls in updateInterface, triggers its own lookup.
		return EOIndividu.rechercherIndividuAvecID(getEdc(), identite.noIndividu(), false);
	}

	private void agentHasChanged() {
		EOIndividu individu = getCurrentIndividu();
		// With no selection, the application's current id becomes null and the notification
		// carries null.
		getApp().setIndividuCourantID(individu != null ? individu.noIndividu() : null);
		NSNotificationCenter.defaultCenter().postNotification(NOTIF_SET_INDIVIDU_BUDGET, individu);
		updateInterface();
	}

	/**
	 * One item per top-level screen that nothing else opens; each opens the real controller, built
	 * on first use.
	 */
	private JMenuBar creerMenu() {
		JMenuBar menu = new JMenuBar();
		JMenu administration = new JMenu("Administration");
		// Through item, each entry gets its own controller, created on the first click.
		administration.add(item("Utilisateurs et droits", GestionAgents::new));
		JMenu visas = new JMenu("Visas");
		visas.add(item("Contrats", GestionVisasContrats::new));
		visas.add(item("Congés contractuels", GestionVisasCongesContractuels::new));
		visas.add(item("Congés des titulaires", GestionVisasCongesCarrieres::new));
		visas.add(item("Arrêtés des corps", GestionVisasArretesCorps::new));
		administration.add(visas);
		administration.add(item("Préférences", GestionPreferences::new));
		menu.add(administration);
		JMenu agent = new JMenu("Agent");
		agent.add(item("Congés sans traitement", GestionSwapViewCST::new));
		agent.add(item("Primes", GestionSwapViewPrimesAgent::new));
		// Both career screens go through surCarriere, which shows a dialog instead of opening the
		// screen when the agent has no career.
		agent.add(itemAgent("Anciennetés", individu -> surCarriere(individu, carriere -> AncienneteCtrl.sharedInstance().open(individu, carriere))));
		agent.add(itemAgent("Nouvelle position", individu -> surCarriere(individu, carriere -> new SaisiePositionCtrl(getManager()).ajouter(individu, carriere))));
		agent.add(itemAgent("Position en cours", individu -> {
			// Looks for the position change that covers today; if there is none, a dialog is shown
			// instead of the editor.
			EOChangementPosition position = EOChangementPosition.findChangementPourDate(getEdc(), individu, new NSTimestamp());
			if (position == null) {
				EODialogs.runInformationDialog("Position", "Aucune position en cours pour cet agent.");
			} else {
				new SaisiePositionCtrl(getManager()).modifier(position);
			}
		}));
		agent.add(itemAgent("Modalités de service", individu -> new ModalitesServicesCtrl(getManager()).open(individu)));
		agent.add(itemAgent("Déclarations d'accident", individu -> new DeclarationAccidentCtrl(getManager()).open(individu)));
		menu.add(agent);
		JMenu requetes = new JMenu("Requêtes");
		requetes.add(item("Requête sur les agents", InterfaceRequeteIndividu::new));
		menu.add(requetes);
		menu.add(creerMenuOutils());
		// The leave menu receives a supplier, so it reads the selection when it is used rather
		// than when it is built.
		menu.add(new MenuConges(getManager(), this::getCurrentIndividu));
		return menu;
	}

	/** An item opening a screen on the selected agent, enabled while one is selected. */
	private JMenuItem itemAgent(String titre, Consumer<EOIndividu> ouverture) {
		JMenuItem item = new JMenuItem(titre);
		// The agent is read when the item is clicked, not when it is built; updateInterface keeps
		// the item disabled while nothing is selected.
		item.addActionListener(evt -> ouverture.accept(getCurrentIndividu()));
		itemsAgent.add(item);
		return item;
	}

	/** Opens the screen on the agent's career segment of today, else his last one. */
	private void surCarriere(EOIndividu individu, Consumer<EOCarriere> ouverture) {
		EOCarriere carriere = carriereCourante(individu);
		if (carriere == null) {
			EODialogs.runInformationDialog("Carrière", "Cet agent n'a pas de carrière.");
		} else {
			ouverture.accept(carriere);
		}
	}

	private EOCarriere carriereCourante(EOIndividu individu) {
		// Fallback when no segment covers today: all of the agent's segments are sorted by start
		// date, newest first, and the first is kept. With segments starting in two different years
		// and none current, the later-starting one is returned; with no segments at all, the
		// result is null.
		EOCarriere carriere = EOCarriere.rechercherCarriereADate(getEdc(), individu, new NSTimestamp());
		if (carriere == null) {
			NSArray<EOCarriere> carrieres = EOCarriere.fetchAll(getEdc(), CocktailFinder.getQualifierEqual(EOCarriere.TO_INDIVIDU_KEY, individu),
					new NSArray(new EOSortOrdering(EOCarriere.DATE_DEBUT_KEY, EOSortOrdering.CompareDescending)));
			carriere = carrieres.size() > 0 ? carrieres.get(0) : null;
		}
		return carriere;
	}

	/** Budget, emplois, MGEN, elections, contract-type prints and LA/TA promotions. */
	private JMenu creerMenuOutils() {
		JMenu outils = new JMenu("Outils");
		JMenuItem budget = new JMenuItem("Budget de l'agent");
		budget.addActionListener(evt -> {
			// Created once, then reopened on whichever agent is selected at each click.
			if (budgetAgent == null) {
				budgetAgent = new BudgetGbcpCtrl();
			}
			budgetAgent.open(getCurrentIndividu());
		});
		outils.add(budget);
		JMenuItem natures = new JMenuItem("Natures d'un emploi");
		// The selection dialog runs on a later turn of the event queue, after this menu action
		// returns. If no job is chosen, nothing opens.
		natures.addActionListener(evt -> SwingUtilities.invokeLater(() -> {
			IEmploi emploi = EmploiSelectCtrl.sharedInstance(getEdc()).getEmploiTous(null, null);
			if (emploi != null) {
				EmploiNatureGestionCtrl.sharedInstance(getManager()).open(emploi);
			}
		}));
		outils.add(natures);
		JMenuItem mgen = new JMenuItem("MGEN / PSC");
		mgen.addActionListener(evt -> MgenCtrl.sharedInstance().open());
		outils.add(mgen);
		JMenuItem elecsup = new JMenuItem("Listes électorales (ELECSUP)");
		elecsup.addActionListener(evt -> ElecSupCtrl.sharedInstance().open());
		outils.add(elecsup);
		JMenuItem editions = new JMenuItem("Editions d'un type de contrat");
		editions.addActionListener(evt -> SwingUtilities.invokeLater(() -> {
			// Deferred in the same way; when getObject returns null, no edition window opens.
			EOTypeContratTravail type = new TypeContratListeSelectCtrl().getObject(new NSTimestamp(), null, false);
			if (type != null) {
				EditionTypeContratCtrl.sharedInstance().open(type);
			}
		}));
		outils.add(editions);
		JMenuItem promotions = new JMenuItem("Promotions LA/TA");
		promotions.addActionListener(evt -> {
			// The frame wraps the shared PromotionsLATACtrl view and is built only once.
			// actualiser runs on every opening, so the data is refreshed before each display.
			if (fenetrePromotions == null) {
				fenetrePromotions = new JFrame("Promotions LA/TA");
				fenetrePromotions.getContentPane().add(PromotionsLATACtrl.sharedInstance().getView());
				fenetrePromotions.pack();
				fenetrePromotions.setLocationRelativeTo(myView);
			}
			PromotionsLATACtrl.sharedInstance().actualiser();
			fenetrePromotions.setVisible(true);
		});
		outils.add(promotions);
		return outils;
	}

	private static JMenuItem item(String titre, Supplier<ModeleGestion> controleur) {
		JMenuItem item = new JMenuItem(titre);
		// A one-slot array lets the lambda keep the controller it creates, because captured locals
		// cannot be reassigned. Two clicks on "Contrats" create one GestionVisasContrats and show
		// it twice.
		ModeleGestion[] ouvert = new ModeleGestion[1];
		item.addActionListener(evt -> {
			if (ouvert[0] == null) {
				ouvert[0] = controleur.get();
			}
			ouvert[0].afficherFenetre();
		});
		return item;
	}

	@Override
	protected void updateInterface() {
		// Fiche identité and Infos perso open on the selected agent; the tree holds no screen for
		// the other buttons.
		myView.getBtnFicheIdentite().setEnabled(getCurrentIndividu() != null);
		myView.getBtnInfosPerso().setEnabled(getCurrentIndividu() != null);
		for (JMenuItem item : itemsAgent) {
			item.setEnabled(getCurrentIndividu() != null);
		}
		myView.getBtnInfosPro().setEnabled(false);
		myView.getBtnInfosCir().setEnabled(false);
		myView.getBtnInfosPaye().setEnabled(false);
	}

	@Override
	protected void traitementsChangementDate() {
	}

	private class ListenerAgents implements ZEOTable.ZEOTableListener {
		/**
		 * A double click does nothing; only selection changes reach agentHasChanged.
		 */
		public void onDbClick() {
		}

		public void onSelectionChanged() {
			agentHasChanged();
		}
	}
}
