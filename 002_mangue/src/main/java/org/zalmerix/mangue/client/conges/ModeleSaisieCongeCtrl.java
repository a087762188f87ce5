package org.zalmerix.mangue.client.conges;

import com.webobjects.foundation.NSValidation;

import java.awt.BorderLayout;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.TypeAbsence;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.client.templates.ModelePageCommonRest;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.common.rest.Routes;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Entry of one leave of an agent (creation, modification, prolongation, cancel and replace),
 * saved through the REST server. The subclass fills the leave from its fields
 * (updateCongeFromView) and gives its two zones: the fields (scrollable) and the buttons (fixed).
 * The entry window is modal: afficher returns the saved leave, or null when the entry is
 * cancelled.
 */
public abstract class ModeleSaisieCongeCtrl extends ModelePageCommonRest {

	protected Conge currentConge;
	protected TypeAbsence currentTypeAbsence;
	protected Conge congeAAnnulerEtRemplacer;

	private EOIndividu currentIndividu;
	private boolean modeCreation;
	private Conge congeEnregistre;
	private JDialog fenetre;

	public ModeleSaisieCongeCtrl(Manager manager) {
		super(manager);
	}

	protected abstract void updateCongeFromView(Conge conge);
	protected abstract void updateDatas();
	protected abstract void traitementsPourCreation();
	protected abstract void clearDatas();
	public abstract JPanel getScrollableZone();
	public abstract JPanel getZoneFixe();
	public abstract JButton getBtnAnnuler();
	public abstract void setFocusOn();

	public Conge getCurrentConge() {
		return currentConge;
	}

	public TypeAbsence getCurrentTypeAbsence() {
		return currentTypeAbsence;
	}

	public EOIndividu getCurrentIndividu() {
		return currentIndividu;
	}

	public void setCurrentIndividu(EOIndividu currentIndividu) {
		this.currentIndividu = currentIndividu;
	}

	public Conge getCongeAAnnulerEtRemplacer() {
		return congeAAnnulerEtRemplacer;
	}

	public boolean isModeCreation() {
		return modeCreation;
	}

	public void setModeCreation(boolean modeCreation) {
		this.modeCreation = modeCreation;
	}

	/** The leave saved by the last entry, null when it was cancelled. */
	public Conge getCongeEnregistre() {
		return congeEnregistre;
	}

	protected void resetEnvironnement() {
		currentConge = null;
		congeAAnnulerEtRemplacer = null;
		congeEnregistre = null;
	}

	public void setActionBoutonValiderListener(JButton bouton) {
		bouton.addActionListener(e -> valider());
	}

	public void setActionBoutonAnnulerListener(JButton bouton) {
		bouton.addActionListener(e -> annuler());
	}

	/**
	 * Shows the entry window (modal) on the prepared leave and returns the saved leave, or null.
	 */
	public Conge afficher() {
		// The dialog is built once per controller and reused by later calls, keeping the zones
		// placed the first time.
		if (fenetre == null) {
			fenetre = new JDialog();
			fenetre.setModal(true);
			fenetre.setTitle("Saisie d'un congé");
			fenetre.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			fenetre.getContentPane().setLayout(new BorderLayout());
			fenetre.getContentPane().add(new JScrollPane(getScrollableZone()), BorderLayout.CENTER);
			fenetre.getContentPane().add(getZoneFixe(), BorderLayout.SOUTH);
			fenetre.pack();
			fenetre.setLocationRelativeTo(null);
		}
		// Focus is set before showing, because a modal setVisible does not return until the window
		// closes.
		setFocusOn();
		fenetre.setVisible(true);
		// Read after the window closes. Closing from the title bar returns whatever
		// congeEnregistre holds, which is null unless a save happened since resetEnvironnement.
		return congeEnregistre;
	}

	protected void fermer() {
		if (fenetre != null) {
			fenetre.setVisible(false);
		}
	}

	/**
	 * Fills the leave from the fields, checks it and saves it. A refused leave shows the reason
	 * and keeps the entry open. Returns whether the leave was saved.
	 */
	public boolean valider() {
		if (!enregistrerSaisie()) {
			return false;
		}
		fermer();
		return true;
	}

	/** Fills, checks and saves the leave without closing the entry; a refusal is shown. */
	protected boolean enregistrerSaisie() {
		// Fill, check, then save. A ValidationException from any step keeps the window open; other
		// exceptions are not caught here.
		try {
			updateCongeFromView(currentConge);
			controlerConge(currentConge);
			// Set only when the save succeeds.
			congeEnregistre = enregistrer(currentConge);
		} catch (NSValidation.ValidationException e) {
			JOptionPane.showMessageDialog(getScrollableZone(), e.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		return true;
	}

	public void annuler() {
		// Cleared so afficher returns null.
		congeEnregistre = null;
		clearDatas();
		fermer();
	}

	/** Checks the subclasses run before the leave is saved: dates given and in order. */
	protected void controlerConge(Conge conge) {
		if (conge.getDateDebut() == null) {
			throw new NSValidation.ValidationException("La date de début du congé doit être renseignée.");
		}
		// The end date may be empty; only an end given before the start is refused.
		if (conge.getDateFin() != null && DateUtils.isBefore(conge.getDateFin(), conge.getDateDebut())) {
			throw new NSValidation.ValidationException("La date de fin du congé ne peut pas être antérieure à sa date de début.");
		}
	}

	/**
	 * Saves the leave (PUT /conges). A replacing leave names the leave it cancels, which is then
	 * saved with the replacing leave's id.
	 */
	protected Conge enregistrer(Conge conge) {
		// The same user and time stamp both writes.
		Long persId = getUtilisateur().toIndividu().persId().longValue();
		Date maintenant = new Date();
		// The creation fields are set only on a leave without an id yet; the modification fields
		// are set on every save.
		if (conge.getIdConge() == null) {
			conge.setPersIdCreation(persId);
			conge.setDateCreation(maintenant);
		}
		conge.setPersIdModification(persId);
		conge.setDateModification(maintenant);
		if (congeAAnnulerEtRemplacer != null) {
			// Set before writing, so the replacing leave is saved already naming the leave it
			// cancels.
			conge.setIdCongeAnnulation(congeAAnnulerEtRemplacer.getIdConge());
		}
		// Written first because the cancelled leave needs the replacing leave's id. The two writes
		// are separate requests.
		Conge enregistre = ecrire(conge);
		if (congeAAnnulerEtRemplacer != null) {
			congeAAnnulerEtRemplacer.setIdCongeAnnulant(enregistre.getIdConge());
			congeAAnnulerEtRemplacer.setPersIdModification(persId);
			congeAAnnulerEtRemplacer.setDateModification(maintenant);
			ecrire(congeAAnnulerEtRemplacer);
		}
		return enregistre;
	}

	private Conge ecrire(Conge conge) {
		MangueClientRest client = new MangueClientRest();
		// The leave goes out as JSON from the client's mapper, and the server's reply is read back
		// as the saved Conge.
		return client.getHttpClientHolder().getWebTarget()
				.path(Routes.CONGES)
				.request(MediaType.APPLICATION_JSON)
				.put(Entity.json(client.getMapperPourDeserialisation().writeValueAsString(conge)), Conge.class);
	}

	/** Removes a leave of the agent (DELETE /conges/{id}). */
	protected void supprimerConge(Conge conge) {
		new MangueClientRest().getHttpClientHolder().getWebTarget()
				.path(Routes.CONGES + "/" + conge.getIdConge())
				.request(MediaType.APPLICATION_JSON)
				.delete(Conge.class);
	}
}
