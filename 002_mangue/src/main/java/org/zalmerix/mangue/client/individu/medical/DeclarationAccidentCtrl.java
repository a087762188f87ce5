package org.zalmerix.mangue.client.individu.medical;

import com.webobjects.eoapplication.EODialogs;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFrame;

import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.grh.api.atmp.TypeAccident;
import org.zalmerix.mangue.api.atmp.DeclarationAccident;
import org.zalmerix.mangue.api.atmp.RepartLesion;
import org.zalmerix.mangue.api.atmp.SuiteProbableATMPEnum;
import org.zalmerix.mangue.client.gui.individu.DeclarationAccidentView;
import org.zalmerix.mangue.client.rest.atmp.DeclarationAccidentHelper;
import org.zalmerix.mangue.client.rest.atmp.RepartLesionHelper;
import org.zalmerix.mangue.client.rest.atmp.TypeAccidentHelper;
import org.zalmerix.mangue.client.templates.ModelePageCommonRest;
import org.zalmerix.mangue.common.modele.manager.Manager;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Déclarations d'accident (AT/MP) d'un agent : la liste de ses déclarations, la déclaration choisie
 * (type, suite probable, partie accident de AccidentCtrl) et ses lésions (SaisieLesionCtrl).
 * Ajouter, Modifier, Valider, Annuler, Supprimer gèrent la déclaration ; les lésions se gèrent sur
 * une déclaration enregistrée.
 */
public class DeclarationAccidentCtrl extends ModelePageCommonRest {

	private static final Logger LOGGER = LoggerFactory.getLogger(DeclarationAccidentCtrl.class);

	/** Code du ministère dont l'affichage est celui du MINISTERE_DEF (cf. SuiteProbableATMPEnum). */
	public static final String MINISTERE_DEF = "DEF";

	private DeclarationAccidentView myView;
	private JFrame frame;
	private AccidentCtrl ctrlAccident;

	private EOIndividu currentIndividu;
	private DeclarationAccident precedenteDeclarationAccidentChargee;
	private boolean saisieEnabled;
	private boolean modeCreation;

	public DeclarationAccidentCtrl(Manager manager) {
		super(manager);
		myView = new DeclarationAccidentView();
		frame = new JFrame("DECLARATIONS D'ACCIDENT");
		frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(myView, BorderLayout.CENTER);

		ctrlAccident = new AccidentCtrl(this);
		myView.getSwapView().setLayout(new BorderLayout());
		myView.getSwapView().add(ctrlAccident.getView(), BorderLayout.CENTER);

		List<TypeAccident> types = new ArrayList<>(TypeAccidentHelper.getInstance().findAllOrderByLibLongAsc());
		types.add(0, null);
		myView.getCbType().setModel(new DefaultComboBoxModel<>(types.toArray()));
		myView.getCbType().setRenderer(new javax.swing.DefaultListCellRenderer() {
			@Override
			public java.awt.Component getListCellRendererComponent(javax.swing.JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				return super.getListCellRendererComponent(list, value == null ? " " : ((TypeAccident) value).getLibelle(), index, isSelected, cellHasFocus);
			}
		});
		myView.getCbType().addActionListener(evt -> ctrlAccident.declencherActionChangementDateDeclaration());

		myView.getBtnAjouter().addActionListener(evt -> ajouter());
		myView.getBtnModifier().addActionListener(evt -> modifier());
		myView.getBtnSupprimer().addActionListener(evt -> supprimer());
		myView.getBtnValider().addActionListener(evt -> valider());
		myView.getBtnAnnuler().addActionListener(evt -> annuler());
		myView.getBtnAjouterLesion().addActionListener(evt -> ajouterLesion());
		myView.getBtnModifierLesion().addActionListener(evt -> modifierLesion());
		myView.getBtnSupprimerLesion().addActionListener(evt -> supprimerLesion());
		// Certificats, congés et expertises ont leurs propres écrans, hors de celui-ci.
		myView.getBtnAjouterCertificat().setVisible(false);
		myView.getBtnModifierCertificat().setVisible(false);
		myView.getBtnSupprimerCertificat().setVisible(false);
		myView.getBtnConges().setVisible(false);
		myView.getBtnExpertise().setVisible(false);

		myView.getDeclarationAccidentJTable().addListener(new BeanJTable.BeanTableListener() {
			public void onDbClick() {
			}
			public void onSelectionChanged() {
				if (!isSaisieEnabled()) {
					chargerDeclaration(myView.getDeclarationAccidentJTable().getSelectedObject());
				}
			}
		});
		myView.getLesionsJTable().addListener(new BeanJTable.BeanTableListener() {
			public void onDbClick() {
				modifierLesion();
			}
			public void onSelectionChanged() {
				updateInterface();
			}
		});
	}

	/** Ouvre les déclarations d'accident de l'agent. */
	public void open(EOIndividu individu) {
		currentIndividu = individu;
		frame.setTitle("DECLARATIONS D'ACCIDENT - " + individu.toString());
		frame.pack();
		ctrlAccident.reloadSelonMinistere(getCodeMinistere());
		modeCreation = false;
		saisieEnabled = false;
		actualiser(null);
		frame.setVisible(true);
		frame.toFront();
	}

	private String getCodeMinistere() {
		if (currentIndividu.personnel() != null && currentIndividu.personnel().toMinistere() != null) {
			return currentIndividu.personnel().toMinistere().code();
		}
		return null;
	}

	/** Recharge la liste et choisit la déclaration donnée (la première si elle n'y est pas). */
	private void actualiser(Integer idAChoisir) {
		List<DeclarationAccident> declarations = DeclarationAccidentHelper.getInstance().findAllParIndividuOrderByDateDesc(currentIndividu.noIndividu());
		myView.getDeclarationAccidentJTable().getBeanTableModel().setData(declarations);
		DeclarationAccident aChoisir = null;
		for (DeclarationAccident declaration : declarations) {
			if (idAChoisir != null && idAChoisir.equals(declaration.getId())) {
				aChoisir = declaration;
			}
		}
		if (aChoisir != null) {
			myView.getDeclarationAccidentJTable().forceNewSelectionOfObject(aChoisir);
		} else if (!declarations.isEmpty()) {
			myView.getDeclarationAccidentJTable().forceNewSelectionFirstObject();
		} else {
			chargerDeclaration(null);
		}
	}

	/** Affiche la déclaration (relue en entier), ou un formulaire vide. */
	private void chargerDeclaration(DeclarationAccident declaration) {
		precedenteDeclarationAccidentChargee = declaration != null && declaration.getId() != null
				? DeclarationAccidentHelper.getInstance().findById(declaration.getId()) : null;
		initSuitesProbables();
		if (precedenteDeclarationAccidentChargee != null) {
			myView.getCbType().setSelectedItem(typeListe(precedenteDeclarationAccidentChargee.getTypeAccident()));
			myView.getCbSuiteProbable().setSelectedItem(precedenteDeclarationAccidentChargee.getSuiteProbable());
			List<RepartLesion> lesions = precedenteDeclarationAccidentChargee.getRepartLesions() != null
					? new ArrayList<>(precedenteDeclarationAccidentChargee.getRepartLesions()) : new ArrayList<>();
			myView.getLesionsJTable().getBeanTableModel().setData(lesions);
		} else {
			myView.getCbType().setSelectedItem(null);
			myView.getCbSuiteProbable().setSelectedItem(null);
			myView.getLesionsJTable().getBeanTableModel().setData(new ArrayList<>());
		}
		ctrlAccident.updateDatas();
		updateInterface();
	}

	/** Le type de la liste qui a le même identifiant. */
	private TypeAccident typeListe(TypeAccident type) {
		for (int i = 0; type != null && i < myView.getCbType().getItemCount(); i++) {
			TypeAccident t = (TypeAccident) myView.getCbType().getItemAt(i);
			if (t != null && t.getId() != null && t.getId().equals(type.getId())) {
				return t;
			}
		}
		return null;
	}

	/** Les suites probables proposées dépendent du ministère et de la saisie. */
	private void initSuitesProbables() {
		List<SuiteProbableATMPEnum> suites;
		if (estAffichageMINDEF()) {
			suites = SuiteProbableATMPEnum.getSuiteProbablesMinistereDEF();
		} else if (isSaisieEnabled()) {
			suites = SuiteProbableATMPEnum.getSuiteProbablesMinistereNonDefEnModif();
		} else {
			suites = SuiteProbableATMPEnum.getSuiteProbablesMinistereNonDefEnConsult();
		}
		Object choisie = myView.getCbSuiteProbable().getSelectedItem();
		List<Object> liste = new ArrayList<>(suites);
		liste.add(0, null);
		myView.getCbSuiteProbable().setModel(new DefaultComboBoxModel<>(liste.toArray()));
		myView.getCbSuiteProbable().setSelectedItem(choisie);
	}

	public void ajouter() {
		modeCreation = true;
		saisieEnabled = true;
		precedenteDeclarationAccidentChargee = null;
		initSuitesProbables();
		myView.getCbType().setSelectedItem(null);
		myView.getCbSuiteProbable().setSelectedItem(null);
		myView.getLesionsJTable().getBeanTableModel().setData(new ArrayList<>());
		ctrlAccident.updateDatas();
		updateInterface();
	}

	public void modifier() {
		if (precedenteDeclarationAccidentChargee == null) {
			return;
		}
		modeCreation = false;
		saisieEnabled = true;
		initSuitesProbables();
		updateInterface();
	}

	/**
	 * Enregistre la déclaration saisie. Le type et la date de l'accident sont obligatoires ; une
	 * erreur est montrée et laisse la saisie ouverte.
	 */
	public void valider() {
		DeclarationAccident declaration = modeCreation ? new DeclarationAccident() : precedenteDeclarationAccidentChargee;
		declaration.setNoIndividu(currentIndividu.noIndividu());
		declaration.setTypeAccident(getSelectedTypeAccident());
		declaration.setSuiteProbable((SuiteProbableATMPEnum) myView.getCbSuiteProbable().getSelectedItem());
		ctrlAccident.buildDeclarationFromView(declaration);
		if (declaration.getTypeAccident() == null) {
			EODialogs.runErrorDialog("Erreur", "Le type d'accident est obligatoire");
			return;
		}
		if (declaration.getDateAccident() == null) {
			EODialogs.runErrorDialog("Erreur", "La date de l'accident est obligatoire");
			return;
		}
		try {
			DeclarationAccident enregistree = DeclarationAccidentHelper.getInstance().save(declaration);
			modeCreation = false;
			saisieEnabled = false;
			actualiser(enregistree.getId());
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			EODialogs.runErrorDialog("Erreur", "L'enregistrement de la déclaration n'a pas fonctionné.");
		}
	}

	public void annuler() {
		modeCreation = false;
		saisieEnabled = false;
		actualiser(precedenteDeclarationAccidentChargee != null ? precedenteDeclarationAccidentChargee.getId() : null);
	}

	public void supprimer() {
		if (precedenteDeclarationAccidentChargee == null
				|| !EODialogs.runConfirmOperationDialog("Attention", "Voulez-vous supprimer cette déclaration d'accident ?", "Oui", "Non")) {
			return;
		}
		DeclarationAccidentHelper.getInstance().delete(precedenteDeclarationAccidentChargee.getId());
		actualiser(null);
	}

	public void ajouterLesion() {
		if (precedenteDeclarationAccidentChargee == null) {
			return;
		}
		SaisieLesionCtrl.sharedInstance().ajouter(currentIndividu, precedenteDeclarationAccidentChargee);
		actualiser(precedenteDeclarationAccidentChargee.getId());
	}

	public void modifierLesion() {
		RepartLesion lesion = myView.getLesionsJTable().getSelectedObject();
		if (lesion == null || isSaisieEnabled()) {
			return;
		}
		lesion.setDeclarationAccident(precedenteDeclarationAccidentChargee);
		SaisieLesionCtrl.sharedInstance().modifier(currentIndividu, lesion);
		actualiser(precedenteDeclarationAccidentChargee.getId());
	}

	public void supprimerLesion() {
		RepartLesion lesion = myView.getLesionsJTable().getSelectedObject();
		if (lesion == null
				|| !EODialogs.runConfirmOperationDialog("Attention", "Voulez-vous supprimer cette lésion ?", "Oui", "Non")) {
			return;
		}
		RepartLesionHelper.getInstance().delete(lesion);
		actualiser(precedenteDeclarationAccidentChargee.getId());
	}

	public EOIndividu getCurrentIndividu() {
		return currentIndividu;
	}

	public DeclarationAccident getPrecedenteDeclarationAccidentChargee() {
		return precedenteDeclarationAccidentChargee;
	}

	public TypeAccident getSelectedTypeAccident() {
		return (TypeAccident) myView.getCbType().getSelectedItem();
	}

	/** L'affichage MINDEF est celui des agents dont le ministère est le MINISTERE_DEF. */
	public boolean estAffichageMINDEF() {
		return currentIndividu != null && MINISTERE_DEF.equals(getCodeMinistere());
	}

	public boolean isModeCreation() {
		return modeCreation;
	}

	public boolean isSaisieEnabled() {
		return saisieEnabled;
	}

	public DeclarationAccidentView getView() {
		return myView;
	}

	@Override
	protected void updateInterface() {
		boolean chargee = precedenteDeclarationAccidentChargee != null;
		myView.getBtnAjouter().setEnabled(!saisieEnabled);
		myView.getBtnModifier().setEnabled(!saisieEnabled && chargee);
		myView.getBtnSupprimer().setEnabled(!saisieEnabled && chargee);
		myView.getBtnValider().setEnabled(saisieEnabled);
		myView.getBtnAnnuler().setEnabled(saisieEnabled);
		myView.getCbType().setEnabled(saisieEnabled);
		myView.getCbSuiteProbable().setEnabled(saisieEnabled);
		myView.getDeclarationAccidentJTable().setEnabled(!saisieEnabled);
		myView.getBtnAjouterLesion().setEnabled(!saisieEnabled && chargee);
		myView.getBtnModifierLesion().setEnabled(!saisieEnabled && myView.getLesionsJTable().getSelectedObject() != null);
		myView.getBtnSupprimerLesion().setEnabled(!saisieEnabled && myView.getLesionsJTable().getSelectedObject() != null);
		ctrlAccident.updateInterface();
	}

	@Override
	protected void traitementsChangementDate() {
	}
}
