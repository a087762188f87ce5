package org.zalmerix.mangue.client.conges;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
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
 * The main window's "Congés" menu: each item opens a leave screen on the agent selected there
 * (entry of a leave, and modification, prolongation, cancel-and-replace, deletion and
 * requalification of one of the agent's leaves chosen in a list; adoption leave; unpaid leave).
 */
public class MenuConges extends JMenu {

	private final Manager manager;
	private final Supplier<EOIndividu> agentSelectionne;

	public MenuConges(Manager manager, Supplier<EOIndividu> agentSelectionne) {
		super("Congés");
		this.manager = manager;
		this.agentSelectionne = agentSelectionne;
		ajouterItem("Nouveau congé...", this::nouveauConge);
		ajouterItem("Modifier un congé...", this::modifierConge);
		ajouterItem("Prolonger un congé...", this::prolongerConge);
		ajouterItem("Annuler et remplacer un congé...", this::annulerEtRemplacerConge);
		ajouterItem("Supprimer un congé...", this::supprimerConge);
		ajouterItem("Requalifier un congé...", this::requalifierConge);
		addSeparator();
		ajouterItem("Congé d'adoption...", this::nouveauCongeAdoption);
		ajouterItem("Congés sans traitement...", this::congesSansTraitement);
	}

	private void ajouterItem(String libelle, java.util.function.Consumer<EOIndividu> action) {
		JMenuItem item = new JMenuItem(libelle);
		item.addActionListener(e -> {
			EOIndividu individu = agentSelectionne.get();
			if (individu == null) {
				JOptionPane.showMessageDialog(null, "Sélectionnez d'abord un agent.", "Congés", JOptionPane.INFORMATION_MESSAGE);
			} else {
				action.accept(individu);
			}
		});
		add(item);
	}

	private void nouveauConge(EOIndividu individu) {
		new SaisieCongeCtrl(manager).ajouter(individu);
	}

	private void modifierConge(EOIndividu individu) {
		Conge conge = choisirConge(individu, "Modifier un congé");
		if (conge instanceof CongeAdoption) {
			DetailCongeAdoptionCtrl ctrl = new DetailCongeAdoptionCtrl();
			ctrl.modifier(conge, individu);
			ctrl.afficher();
		} else if (conge != null) {
			new SaisieCongeCtrl(manager).modifier(conge, individu);
		}
	}

	private void prolongerConge(EOIndividu individu) {
		Conge conge = choisirConge(individu, "Prolonger un congé");
		if (conge != null && !(conge instanceof CongeAdoption)) {
			new SaisieCongeCtrl(manager).prolonger(individu, conge);
		}
	}

	private void annulerEtRemplacerConge(EOIndividu individu) {
		Conge conge = choisirConge(individu, "Annuler et remplacer un congé");
		if (conge instanceof CongeAdoption) {
			DetailCongeAdoptionCtrl ctrl = new DetailCongeAdoptionCtrl();
			ctrl.annulerEtRemplacer(conge, individu);
			ctrl.afficher();
		} else if (conge != null) {
			new SaisieCongeCtrl(manager).annulerEtRemplacer(conge, individu);
		}
	}

	private void supprimerConge(EOIndividu individu) {
		Conge conge = choisirConge(individu, "Supprimer un congé");
		if (conge != null) {
			new SaisieCongeCtrl(manager).supprimer(conge);
		}
	}

	private void requalifierConge(EOIndividu individu) {
		Conge conge = choisirConge(individu, "Requalifier un congé");
		if (conge != null) {
			CongeRequalificationCtrl.sharedInstance().open(individu, Collections.singletonList(conge));
		}
	}

	/** Adoption leave: offered once an absence type is recognised as adoption. */
	private void nouveauCongeAdoption(EOIndividu individu) {
		MangueClientRest client = new MangueClientRest();
		List<TypeAbsence> types = client.getHttpClientHolder().getWebTarget().path("/type_absence")
				.request(MediaType.APPLICATION_JSON).get(client.getGenericListType(TypeAbsence.class));
		for (TypeAbsence type : types) {
			if (type.estCongeAdoption()) {
				DetailCongeAdoptionCtrl ctrl = new DetailCongeAdoptionCtrl();
				ctrl.ajouter(individu, type);
				ctrl.afficher();
				return;
			}
		}
		JOptionPane.showMessageDialog(null, "Aucun type d'absence n'est défini pour le congé d'adoption.", "Congé d'adoption", JOptionPane.INFORMATION_MESSAGE);
	}

	private void congesSansTraitement(EOIndividu individu) {
		CongeSansTraitementCtrl ctrl = CongeSansTraitementCtrl.getInstance();
		ctrl.setCurrentIndividu(individu);
		JFrame fenetre = new JFrame("Congés sans traitement - " + individu.prenom() + " " + individu.nomUsuel());
		fenetre.setContentPane(ctrl.getView());
		fenetre.pack();
		fenetre.setLocationRelativeTo(null);
		fenetre.setVisible(true);
	}

	/** One of the agent's leaves, chosen in a list; null when none is chosen. */
	private Conge choisirConge(EOIndividu individu, String titre) {
		List<Conge> conges = CongeHelper.getInstance().getCongesAvecMultiCriteres(null, null, null, individu.noIndividu(), true, false);
		if (conges == null || conges.isEmpty()) {
			JOptionPane.showMessageDialog(null, "L'agent n'a aucun congé.", titre, JOptionPane.INFORMATION_MESSAGE);
			return null;
		}
		List<String> libelles = new ArrayList<>();
		for (Conge conge : conges) {
			String type = conge.getTypeConge() != null ? conge.getTypeConge().getLlTypeAbsence() : "";
			libelles.add(type + " du " + DateUtils.dateToString(conge.getDateDebut()) + " au " + DateUtils.dateToString(conge.getDateFin()));
		}
		Object choix = JOptionPane.showInputDialog(null, "Congé :", titre, JOptionPane.QUESTION_MESSAGE, null, libelles.toArray(), libelles.get(0));
		return choix == null ? null : conges.get(libelles.indexOf(choix));
	}
}
