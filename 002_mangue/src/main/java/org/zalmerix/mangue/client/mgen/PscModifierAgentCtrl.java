/*
 * Edits one selected agent's manual affiliation data (email, NIA, population type) in a form and
 * sends it to the server through MgenHelper. modifierDossierAffiliationAgent loads the agent's
 * status, provisional-NIR flag, id and manual values into fields, fills the form, sets which
 * inputs are editable and shows the view. Validating checks the form and copies it into the held
 * model before the server call; cancelling sets that model to null. One shared instance is reused,
 * so each opening resets its state first.
 */
package org.zalmerix.mangue.client.mgen;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSValidation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;

import org.apache.commons.lang.StringUtils;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.mangue.common.utilities.StringCtrl;
import org.zalmerix.grh.commun.MessageServer;
import org.zalmerix.grh.commun.MessageServerHolder;
import org.zalmerix.mangue.api.psc.model.DossierAffiliationStatusModel;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.mgen.PscModifierAgentView;
import org.zalmerix.mangue.client.rest.mgen.MgenHelper;
import org.zalmerix.mangue.client.templates.ModelePageSaisie;
import org.zalmerix.mangue.common.mgen.DossierAffiliationSaisieManuelleModel;
import org.zalmerix.mangue.common.mgen.NSMgenAgentExportModel;
import org.zalmerix.mangue.common.modele.nomenclatures.contrat.EOTypeContratTravail;
import org.zalmerix.mangue.modele.mangue.individu.EOContratPeriodesEssai;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PscModifierAgentCtrl extends ModelePageSaisie {
	private static final Logger LOGGER = LoggerFactory.getLogger(PscModifierAgentCtrl.class);

	private static final long serialVersionUID = 2078920612L;

	/**
	 * Exactly 13 digits or uppercase letters; matches() makes the whole text fit.
	 */
	private static final String REGEX_NIA = "^[0-9A-Z]{13}$";
	/**
	 * Ten digits, one letter of either case, two digits, e.g. 1234567890A12; matches() requires
	 * the whole string, so trailing characters fail despite no end anchor.
	 */
	public static final String REGEX_INSEE_PROV = "^[0-9]{10}[a-zA-Z][0-9]{2}";

	/**
	 * Built on the first sharedInstance() call and kept, so the view and fields carry over between
	 * openings.
	 */
	private static PscModifierAgentCtrl sharedInstance;

	private PscModifierAgentView myView = new PscModifierAgentView(new JFrame(), true);

	private EOTypeContratTravail currentTypeContrat;

	private EOContratPeriodesEssai currentPeriode;

	private boolean isAgentAvecNirProvisoire;

	private DossierAffiliationStatusModel statusAgent;

	private String idMgen;

	private DossierAffiliationSaisieManuelleModel dossierAffiliationSaisieManuelleModel;


	public PscModifierAgentCtrl() {
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

		myView.getBtnValider().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent actionEvent) {
				valider();
			}
		});

		myView.getBtnAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent actionEvent) {
				annuler();
			}
		});

		// Entry 0 stays blank for no type; the rest follow enum declaration order as "code -
		// label", which updateDatas and traitementsAvantValidation rely on.
		myView.getCbTypePopulation().removeAllItems();
		myView.getCbTypePopulation().addItem("");
		for (PscTypePopulation pscTypePopulation : PscTypePopulation.values()) {
			myView.getCbTypePopulation().addItem(pscTypePopulation.toString());
		}
	}

	public static PscModifierAgentCtrl sharedInstance() {
		if (sharedInstance == null) {
			sharedInstance = new PscModifierAgentCtrl();
		}
		return sharedInstance;
	}

	/**
	 * All fields are set before updateDatas, which reads them. Returns the model field as it
	 * stands when setVisible returns: validation fills it from the form, cancelling sets it to
	 * null.
	 */
	public DossierAffiliationSaisieManuelleModel modifierDossierAffiliationAgent(NSMgenAgentExportModel agentSelected) {
		clearDatas();
		this.statusAgent = agentSelected.getMgenStatus();
		this.isAgentAvecNirProvisoire = isInseeProvisoire(agentSelected.getNir());
		this.idMgen = agentSelected.getIdMgen();
		this.dossierAffiliationSaisieManuelleModel = new DossierAffiliationSaisieManuelleModel(agentSelected.getMailManuel(), agentSelected.getNiaManuel(), agentSelected.getTypePopulationManuel());
		updateDatas();
		myView.setVisible(true);
		return this.dossierAffiliationSaisieManuelleModel;
	}

	protected void clearDatas() {
		CocktailUtilities.viderTextField(myView.getTfEmail());
		CocktailUtilities.viderTextField(myView.getTfNIA());
		myView.getCbTypePopulation().setSelectedIndex(0);
	}

	protected void updateDatas() {
		clearDatas();

		CocktailUtilities.setTextToField(myView.getTfEmail(), this.dossierAffiliationSaisieManuelleModel.getMail());
		CocktailUtilities.setTextToField(myView.getTfNIA(), this.dossierAffiliationSaisieManuelleModel.getNia());
		// Stored code maps to index 1 + ordinal: "E" gives EXPATRIE, ordinal 1, index 2. An
		// unknown code makes fromCode throw IllegalArgumentException.
		if (!StringUtils.isBlank(this.dossierAffiliationSaisieManuelleModel.getTypePopulation())) {
			// index 0 is the empty entry
			myView.getCbTypePopulation().setSelectedIndex(1 + PscTypePopulation.fromCode(this.dossierAffiliationSaisieManuelleModel.getTypePopulation()).ordinal());
		}
		updateInterface();
	}

	protected void updateInterface() {
		// Email is editable only for A_AFFILIER; NIA for A_AFFILIER or REJET_RAF and only with a
		// provisional NIR; population type for A_AFFILIER or REJET_RAF. Any other status locks all
		// three.
		myView.getTfEmail().setEnabled(this.statusAgent == DossierAffiliationStatusModel.A_AFFILIER);
		myView.getTfNIA().setEnabled((this.statusAgent == DossierAffiliationStatusModel.A_AFFILIER || this.statusAgent == DossierAffiliationStatusModel.REJET_RAF) &&
				this.isAgentAvecNirProvisoire);
		myView.getCbTypePopulation().setEnabled(this.statusAgent == DossierAffiliationStatusModel.A_AFFILIER ||
				this.statusAgent == DossierAffiliationStatusModel.REJET_RAF);
	}

	private boolean isNiaValid(final String nia) {
		final Matcher matcher = Pattern.compile(REGEX_NIA).matcher(nia);
		return matcher.matches();
	}

	private boolean isInseeProvisoire(final String insee) {
		final Matcher matcher = Pattern.compile(REGEX_INSEE_PROV).matcher(insee);
		return matcher.matches();
	}

	protected void traitementsAvantValidation() throws NSValidation.ValidationException {

		String email = myView.getTfEmail().getText();
		// Blank values skip the format checks. Checks run on the raw text, while the trimmed text
		// is stored.
		if (!StringUtils.isBlank(email) && !StringCtrl.isEmailValid(email)) {
			throw new NSValidation.ValidationException("Email invalide");
		}

		String nia = myView.getTfNIA().getText();
		if (!StringUtils.isBlank(nia) && !isNiaValid(nia)) {
			throw new NSValidation.ValidationException("Le NIA est incorrect. Il doit contenir 13 caractères et être composé de chiffres ou de lettres en majuscules.");
		}

		// Reached only after both checks pass, so a rejected entry leaves the model untouched.
		this.dossierAffiliationSaisieManuelleModel.setMail(myView.getTfEmail().getText().trim());
		this.dossierAffiliationSaisieManuelleModel.setNia(myView.getTfNIA().getText().trim());
		// Index 0 clears the type; otherwise "M - Agent en maintien" yields "M", which holds only
		// while every code is one character.
		if (myView.getCbTypePopulation().getSelectedIndex() == 0) {
			this.dossierAffiliationSaisieManuelleModel.setTypePopulation(null);
		} else {
			// the type code is the first character of the displayed entry
			this.dossierAffiliationSaisieManuelleModel.setTypePopulation(
					Objects.requireNonNull(myView.getCbTypePopulation().getSelectedItem()).toString().substring(0,1)
			);
		}
	}

	protected void traitementsApresValidation() {
		myView.setVisible(false);
	}

	@Override
	protected void traitementsPourAnnulation() {
		this.dossierAffiliationSaisieManuelleModel = null;
		myView.setVisible(false);
	}

	@Override
	protected void traitementsPourCreation() {
	}

	@Override
	protected void traitementsChangementDate() {
	}


	/**
	 * The form is checked and copied into the model before the server call, and the view is hidden
	 * only if nothing throws. Validation and server errors show a dialog, server errors with their
	 * first message only; other exceptions are just logged. The view stays open either way, and
	 * after a server error the model keeps the form's values.
	 */
	protected void valider() {
		try {

			traitementsAvantValidation();
			final MessageServerHolder messageServerHolder = MgenHelper.getInstance().modifierDossierAffiliationSaisieManuelle(this.idMgen, this.dossierAffiliationSaisieManuelleModel);
			// A null holder counts as success.
			if (messageServerHolder != null) {
				if (messageServerHolder.hasErrors()) {
					throw new NSValidation.ValidationException(((MessageServer) messageServerHolder.getMessagesServeur().get(0)).getMessage());
				}
			}
			traitementsApresValidation();

		} catch (NSValidation.ValidationException ex) {
			EODialogs.runInformationDialog("ERREUR", ex.getMessage());
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
		}
	}
}
