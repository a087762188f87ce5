/*
 * Builds the "Congés" menu from a manager and a supplier of the selected agent. The supplier is
 * read at each click, so each window opens on the agent selected at that moment. FenetreConges
 * keeps two parallel lists: the leaves fetched from the server and their labels in the JList. Each
 * action button looks up its leave by the selected index. Every entry dialog returns the saved
 * leave, or null when cancelled, and only a saved leave triggers a refresh. Deletion refreshes on
 * a true result, and requalification refreshes when its window is hidden.
 */
package org.zalmerix.mangue.client.conges;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.ws.rs.core.MediaType;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeAdoption;
import org.zalmerix.mangue.client.conges.sanstraitement.CongeSansTraitementCtrl;
import org.zalmerix.mangue.client.rest.CongeHelper;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * The main window's "Congés" menu. "Congés de l'agent" opens a window listing the leaves of the
 * agent selected in the main window, whose buttons open the leave screens on the agent: entry of
 * a leave, and modification, prolongation, cancel-and-replace, deletion and requalification of the
 * chosen leave, adoption leave. "Congés sans traitement" opens the unpaid-leave screen on the agent.
 */
public class MenuConges extends JMenu {

	private final Manager manager;
	/**
	 * Queried on each menu click rather than once, so a later change of agent in the main window
	 * is honoured.
	 */
	private final Supplier<EOIndividu> agentSelectionne;

	public MenuConges(Manager manager, Supplier<EOIndividu> agentSelectionne) {
		super("Congés");
		this.manager = manager;
		this.agentSelectionne = agentSelectionne;
		JMenuItem conges = new JMenuItem("Congés de l'agent...");
		// A new window is built on every click, so several agents' windows can be open at once.
		conges.addActionListener(e -> new FenetreConges(agentSelectionne.get()).setVisible(true));
		add(conges);
		JMenuItem congesSansTraitement = new JMenuItem("Congés sans traitement...");
		congesSansTraitement.addActionListener(e -> congesSansTraitement(agentSelectionne.get()));
		add(congesSansTraitement);
	}

	private void congesSansTraitement(EOIndividu individu) {
		// The unpaid-leave controller is shared, so opening it for a second agent switches that
		// controller to the new agent.
		CongeSansTraitementCtrl ctrl = CongeSansTraitementCtrl.getInstance();
		ctrl.setCurrentIndividu(individu);
		JFrame fenetre = new JFrame("Congés sans traitement" + nomAgent(individu));
		fenetre.setContentPane(ctrl.getView());
		fenetre.pack();
		fenetre.setLocationRelativeTo(null);
		fenetre.setVisible(true);
	}

	private static String nomAgent(EOIndividu individu) {
		// With no agent selected, the title says so instead of dereferencing a null individual.
		return individu == null ? " - aucun agent sélectionné" : " - " + individu.prenom() + " " + individu.nomUsuel();
	}

	/** The leaves of one agent, with the buttons that open the leave screens on them. */
	private class FenetreConges extends JFrame {

		private final EOIndividu individu;
		private final DefaultListModel<String> libelles = new DefaultListModel<>();
		private final JList<String> liste = new JList<>(libelles);
		/**
		 * Kept index-aligned with libelles: element i of the list model is the label of
		 * conges.get(i).
		 */
		private final List<Conge> conges = new ArrayList<>();
		private final List<JButton> boutonsSurConge = new ArrayList<>();
		private final JButton btnNouveau = new JButton("Nouveau");
		private final JButton btnAdoption = new JButton("Congé d'adoption");

		FenetreConges(EOIndividu individu) {
			super("Congés" + nomAgent(individu));
			this.individu = individu;
			liste.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Each selection change re-enables or disables the buttons that need a leave.
			liste.addListSelectionListener(e -> updateInterface());

			JPanel boutons = new JPanel(new FlowLayout(FlowLayout.LEFT));
			// A new SaisieCongeCtrl is created for each action, so no entry state carries over
			// between actions.
			btnNouveau.addActionListener(e -> apres(new SaisieCongeCtrl(manager).ajouter(individu)));
			boutons.add(btnNouveau);
			boutons.add(boutonSurConge("Modifier", this::modifier));
			boutons.add(boutonSurConge("Prolonger", c -> apres(new SaisieCongeCtrl(manager).prolonger(individu, c))));
			boutons.add(boutonSurConge("Annuler et remplacer", this::annulerEtRemplacer));
			boutons.add(boutonSurConge("Supprimer", c -> {
				// The list is reread only when the deletion reports success.
				if (new SaisieCongeCtrl(manager).supprimer(c)) {
					actualiser();
				}
			}));
			boutons.add(boutonSurConge("Requalifier", c -> {
				CongeRequalificationCtrl ctrl = CongeRequalificationCtrl.sharedInstance();
				// The requalification window is not modal: the list is read again once it closes.
				ctrl.getMyView().addComponentListener(new ComponentAdapter() {
					@Override
					public void componentHidden(ComponentEvent e) {
						ctrl.getMyView().removeComponentListener(this);
						actualiser();
					}
				});
				ctrl.open(individu, Collections.singletonList(c));
			}));
			btnAdoption.addActionListener(e -> nouveauCongeAdoption());
			boutons.add(btnAdoption);

			JPanel contenu = new JPanel(new BorderLayout(4, 4));
			contenu.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
			contenu.add(new JLabel("Congés valides de l'agent"), BorderLayout.NORTH);
			contenu.add(new JScrollPane(liste), BorderLayout.CENTER);
			contenu.add(boutons, BorderLayout.SOUTH);
			setContentPane(contenu);
			setSize(920, 320);
			setLocationRelativeTo(null);
			actualiser();
		}

		/**
		 * Registers the button in boutonsSurConge, so updateInterface enables it only while a
		 * leave is selected. The click is ignored when nothing is selected.
		 */
		private JButton boutonSurConge(String libelle, java.util.function.Consumer<Conge> action) {
			JButton bouton = new JButton(libelle);
			bouton.addActionListener(e -> {
				if (liste.getSelectedIndex() >= 0) {
					action.accept(conges.get(liste.getSelectedIndex()));
				}
			});
			boutonsSurConge.add(bouton);
			return bouton;
		}

		private void actualiser() {
			// Both lists are cleared together to keep their indexes aligned.
			conges.clear();
			libelles.clear();
			if (individu != null) {
				// A null result leaves the list empty rather than failing.
				List<Conge> trouves = CongeHelper.getInstance().getCongesAvecMultiCriteres(null, null, null, individu.noIndividu(), true, false);
				if (trouves != null) {
					conges.addAll(trouves);
				}
			}
			for (Conge conge : conges) {
				// A leave with no type is labelled only by its dates, for example " du 01/03/2024
				// au 15/03/2024".
				String type = conge.getTypeConge() != null ? conge.getTypeConge().getLlTypeAbsence() : "";
				libelles.addElement(type + " du " + DateUtils.dateToString(conge.getDateDebut()) + " au " + DateUtils.dateToString(conge.getDateFin()));
			}
			// Clearing the list drops the selection, so the buttons are recomputed after each
			// refresh.
			updateInterface();
		}

		private void apres(Conge congeEnregistre) {
			// A cancelled entry returns null, and the list is then left as it is.
			if (congeEnregistre != null) {
				actualiser();
			}
		}

		private void updateInterface() {
			// Creating a leave needs an agent; the other buttons need a selected leave.
			btnNouveau.setEnabled(individu != null);
			btnAdoption.setEnabled(individu != null);
			for (JButton bouton : boutonsSurConge) {
				bouton.setEnabled(liste.getSelectedIndex() >= 0);
			}
		}

		private void modifier(Conge conge) {
			// Adoption leaves are edited with DetailCongeAdoptionCtrl, and every other type goes
			// through SaisieCongeCtrl.
			if (conge instanceof CongeAdoption) {
				DetailCongeAdoptionCtrl ctrl = new DetailCongeAdoptionCtrl();
				ctrl.modifier(conge, individu);
				apres(ctrl.afficher());
			} else {
				apres(new SaisieCongeCtrl(manager).modifier(conge, individu));
			}
		}

		private void annulerEtRemplacer(Conge conge) {
			if (conge instanceof CongeAdoption) {
				DetailCongeAdoptionCtrl ctrl = new DetailCongeAdoptionCtrl();
				ctrl.annulerEtRemplacer(conge, individu);
				apres(ctrl.afficher());
			} else {
				apres(new SaisieCongeCtrl(manager).annulerEtRemplacer(conge, individu));
			}
		}

		/** Adoption leave: offered once an absence type is recognised as adoption. */
		private void nouveauCongeAdoption() {
			MangueClientRest client = new MangueClientRest();
			// Fetches every absence type on each click and uses the first one reported as adoption
			// leave.
			List<TypeAbsence> types = client.getHttpClientHolder().getWebTarget().path("/type_absence")
					.request(MediaType.APPLICATION_JSON).get(client.getGenericListType(TypeAbsence.class));
			for (TypeAbsence type : types) {
				if (type.estCongeAdoption()) {
					DetailCongeAdoptionCtrl ctrl = new DetailCongeAdoptionCtrl();
					ctrl.ajouter(individu, type);
					apres(ctrl.afficher());
					return;
				}
			}
			// Reached only when no fetched type is an adoption leave.
			JOptionPane.showMessageDialog(this, "Aucun type d'absence n'est défini pour le congé d'adoption.", "Congé d'adoption", JOptionPane.INFORMATION_MESSAGE);
		}
	}
}
