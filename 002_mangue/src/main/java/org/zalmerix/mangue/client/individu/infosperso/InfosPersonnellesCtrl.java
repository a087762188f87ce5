package org.zalmerix.mangue.client.individu.infosperso;

import java.awt.CardLayout;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.zalmerix.mangue.client.gui.individu.InfosPersonnellesView;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Infos personnelles d'un agent : à gauche le choix de la rubrique, à droite son panneau. La
 * rubrique « Documents administratifs » montre le panneau de GedCtrl, selon les droits GED de
 * l'utilisateur ; les rubriques dont le
 * panneau n'est pas dans le programme restent grisées. Pendant une saisie dans un panneau, le
 * choix de la rubrique et la fermeture sont verrouillés.
 */
public class InfosPersonnellesCtrl extends ModelePageCommon {

	private static final String CARTE_GED = "GED";

	private InfosPersonnellesView myView;
	private GedCtrl ctrlGed;
	private EOIndividu currentIndividu;

	public InfosPersonnellesCtrl(Manager manager) {
		super(manager);
		myView = new InfosPersonnellesView(new JFrame(), false);
		// These rubriques have no panel here, so they stay disabled for good. The GED check button
		// is the only one that shows a card.
		for (AbstractButton sansPanneau : new AbstractButton[] {myView.getCheckAdresses(), myView.getCheckComptes(),
				myView.getCheckConjoint(), myView.getCheckEnfants(), myView.getCheckRibs(), myView.getCheckSituation(),
				myView.getCheckTelephones(), myView.getCheckNumeroUrgence(), myView.getCheckBlocNotes(), myView.getCheckEtatCivil()}) {
			sansPanneau.setEnabled(false);
		}
		myView.getCheckGed().addActionListener(evt -> afficherGed());
		myView.getBtnFermer().addActionListener(evt -> myView.setVisible(false));
	}

	/** Ouvre les infos personnelles de l'agent sur ses documents administratifs. */
	public void open(EOIndividu individu) {
		currentIndividu = individu;
		myView.setTitle("Infos personnelles");
		myView.getTfTitre().setText(individu.toString());
		// Selecting the button in code fires no action event, so afficherGed is called explicitly.
		myView.getCheckGed().setSelected(true);
		afficherGed();
		myView.setVisible(true);
		myView.toFront();
	}

	private void afficherGed() {
		// The GED panel is built and added once, on first display, and then reused. Later displays
		// only show its card and refresh it.
		if (ctrlGed == null) {
			ctrlGed = new GedCtrl(this);
			ctrlGed.setDroitsGestion();
			myView.getSwapView().add(ctrlGed.getViewGed(), CARTE_GED);
		}
		((CardLayout) myView.getSwapView().getLayout()).show(myView.getSwapView(), CARTE_GED);
		ctrlGed.actualiser();
	}

	public EOIndividu getCurrentIndividu() {
		return currentIndividu;
	}

	/** Verrouille (ou libère) le choix de la rubrique et la fermeture pendant une saisie. */
	public void setIsLocked(boolean yn) {
		// Only the GED choice and Close need locking, since the other rubriques are always
		// disabled.
		myView.getCheckGed().setEnabled(!yn);
		myView.getBtnFermer().setEnabled(!yn);
	}

	public InfosPersonnellesView getView() {
		return myView;
	}

	@Override
	protected void updateInterface() {
	}

	@Override
	protected void traitementsChangementDate() {
	}
}
