/*
 * Drives the detachment part of a position-change form, with a host ("accueil") side and an origin
 * side that each carry a situation, a UAI, a place, a career, a public-service family and a
 * ministry, plus a contract on the host side only. The enclosing SaisiePositionCtrl supplies the
 * dates, the individual, the default RNE and the current EOChangementPosition record. updateDatas
 * copies that record into the widgets, and traitementsAvantValidation copies the widgets back,
 * classifies the change as internal, incoming or outgoing, then calls validerChangementPosition.
 * Leaving a date field reloads the career, contract and ministry lists, and each selection or
 * button change reruns the visibility and enabling rules in updateInterfacePanelAccueil and
 * updateInterfacePanelOrigine.
 */
package org.zalmerix.mangue.client.carrieres;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSValidation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.carriere.SaisiePosDetachementView;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.carriere.FonctionPubliqueEnum;
import org.zalmerix.mangue.common.carriere.SituationDetachementEnum;
import org.zalmerix.mangue.common.modele.nomenclatures.EOMinisteres;
import org.zalmerix.mangue.common.modele.nomenclatures.EORne;
import org.zalmerix.mangue.modele.mangue.individu.EOCarriere;
import org.zalmerix.mangue.modele.mangue.individu.EOChangementPosition;
import org.zalmerix.mangue.modele.mangue.individu.EOContrat;

public class SaisiePosDetachementCtrl extends AbstractSaisiePositionDetail {
	
	/**
	 * Swing view whose combos and text fields hold every edited value except the two UAI
	 * references below.
	 */
	private SaisiePosDetachementView myView;
	
	/**
	 * Selected host and origin UAIs, held here rather than in a combo; their setters mirror each
	 * one's long label into the matching UAI text field.
	 */
	private EORne currentUaiAccueil, currentUaiOrigine;

	/**
	 * Wires listeners and fills the fixed lists; this class fills the career, contract and
	 * ministry combos only in updateDonneesPourDate, because their content depends on the parent's
	 * dates.
	 */
	public SaisiePosDetachementCtrl(SaisiePositionCtrl saisiePositionCtrl) {
		
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

		parent = saisiePositionCtrl;
		myView = new SaisiePosDetachementView();
				
		// Focus listeners on the parent's date fields make a date edit reload the date-dependent
		// lists; see ListenerDates.
		parent.getView().getTfDateDebut().addFocusListener(new ListenerDates());
		parent.getView().getTfDateFin().addFocusListener(new ListenerDates());

		CocktailUtilities.initPopupAvecListe(myView.getCbSituationAccueil(), new NSArray(SituationDetachementEnum.getListeSituationsAccueil()), true);
		CocktailUtilities.initPopupAvecListe(myView.getCbSituationOrigine(), new NSArray(SituationDetachementEnum.getListeSituationsOrigine()), true);
		CocktailUtilities.initPopupAvecListe(myView.getCbFPAccueil(), new NSArray(FonctionPubliqueEnum.values()), true);
		CocktailUtilities.initPopupAvecListe(myView.getCbFPOrigine(), new NSArray(FonctionPubliqueEnum.values()), true);
		
		// Default buttons take the parent's default RNE, the selector buttons go through the
		// parent's UAI selector, and the delete buttons clear the UAI of their side.
		myView.getBtnDefaultUAIAccueil().addActionListener(evt -> selectDefaultUaiAccueil());
		myView.getBtnDefaultUAIOrigine().addActionListener(evt -> selectDefaultUaiOrigine());
		myView.getBtnGetUaiAccueil().addActionListener(evt -> selectUaiAccueil());
		myView.getBtnGetUaiOrigine().addActionListener(evt -> selectUaiOrigine());
		myView.getBtnDelUaiAccueil().addActionListener(evt -> delUaiAccueil());
		myView.getBtnDelUaiOrigine().addActionListener(evt -> delUaiOrigine());

		// A family change reruns the rules, since the family governs whether the career combo is
		// editable and whether the ministry combo is shown.
		myView.getCbFPOrigine().addActionListener(evt -> updateInterfacePanelOrigine());
		myView.getCbFPAccueil().addActionListener(evt -> updateInterfacePanelAccueil());
		
		// Besides refreshing the origin panel, choosing AUTRE as origin situation deselects the
		// origin career, because AUTRE also disables that combo; JComboBox.setSelectedItem fires
		// this listener too, so it also runs when code sets the situation.
		myView.getCbSituationOrigine().addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent anEvent) {

				// Selon la situation de l'origine en déduit la valorisation de la carrière
				updateInterfacePanelOrigine();

				updateDatasOrigine();
			};

			private void updateDatasOrigine() {
				// The empty-string test skips a blank selected entry before the cast to
				// SituationDetachementEnum, which would fail on a String.
				if (myView.getCbSituationOrigine().getSelectedItem() != null && !"".equals(myView.getCbSituationOrigine().getSelectedItem()) 
						&& ((SituationDetachementEnum)myView.getCbSituationOrigine().getSelectedItem()).equals(SituationDetachementEnum.AUTRE)) {
					myView.getCbCarriereOrigine().setSelectedItem(null);
				}
			}
		});


		// On the host side, CONTRAT or AUTRE deselects the career and CORPS or AUTRE deselects the
		// contract, so no value stays in a combo that the enabling rules then disable; AUTRE
		// clears both.
		myView.getCbSituationAccueil().addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent anEvent) {

				// Selon la situation d'accueil en déduit la valorisation de la carrière ou du contrat
				updateInterfacePanelAccueil();

				updateDatasAccueil();
			};
			
			private void updateDatasAccueil() {

				if (myView.getCbSituationAccueil().getSelectedItem() != null && !"".equals(myView.getCbSituationAccueil().getSelectedItem())
						 && (((SituationDetachementEnum)myView.getCbSituationAccueil().getSelectedItem()).equals(SituationDetachementEnum.CONTRAT) ||
						 	((SituationDetachementEnum)myView.getCbSituationAccueil().getSelectedItem()).equals(SituationDetachementEnum.AUTRE))) {
					myView.getCbCarriereAccueil().setSelectedItem(null);
				}

				if (myView.getCbSituationAccueil().getSelectedItem() != null && !"".equals(myView.getCbSituationAccueil().getSelectedItem())
						&& (((SituationDetachementEnum)myView.getCbSituationAccueil().getSelectedItem()).equals(SituationDetachementEnum.CORPS) ||
								((SituationDetachementEnum)myView.getCbSituationAccueil().getSelectedItem()).equals(SituationDetachementEnum.AUTRE))) {
					myView.getCbContratAccueil().setSelectedItem(null);
				}
			}
		});

		// Career changes rerun the rules because a selected career locks the family combo.
		myView.getCbCarriereOrigine().addActionListener(evt -> updateInterfacePanelOrigine());
		myView.getCbCarriereAccueil().addActionListener(evt-> updateInterfacePanelAccueil());
	}
	
	@Override
	public SaisiePosDetachementView getView() {
		return myView;
	}

	/**
	 * Refreshes both sides; used after a date edit and after a UAI removal.
	 */
	@Override
	public void updateInterface() {
		updateInterfacePanelAccueil();
		updateInterfacePanelOrigine();
	}

	/**
	 * Host-side rules, all gated by isSaisieEnabled. The contract combo needs a start date and a
	 * situation past index 0 other than CORPS or AUTRE; the career combo needs a start date, a
	 * situation other than CONTRAT or AUTRE and no family (index 0 or less). The family combo is
	 * editable only when the host UAI is not the default RNE and no career is selected, so career
	 * and family exclude each other. The ministry label and combo show only for FPE and lock when
	 * the UAI is the default RNE. Example: CORPS, start date set, no family gives an editable
	 * career combo and a locked contract combo.
	 */
	private void updateInterfacePanelAccueil() {

		myView.getCbSituationAccueil().setEnabled(isSaisieEnabled());
		CocktailUtilities.initTextField(myView.getTfLieuAccueil(), false, isSaisieEnabled());

		myView.getBtnDefaultUAIAccueil().setEnabled(isSaisieEnabled());
		myView.getBtnGetUaiAccueil().setEnabled(isSaisieEnabled());
		myView.getBtnDelUaiAccueil().setEnabled(isSaisieEnabled() && getCurrentUaiAccueil() != null);

		// EN FONCTION DU CHOIX CONTRAT OU CORPS
		myView.getCbContratAccueil().setEnabled(isSaisieEnabled() && getDateDebut() != null && 
				myView.getCbSituationAccueil().getSelectedIndex() > 0 && 
				!((SituationDetachementEnum)myView.getCbSituationAccueil().getSelectedItem()).equals(SituationDetachementEnum.CORPS) && 
				!((SituationDetachementEnum)myView.getCbSituationAccueil().getSelectedItem()).equals(SituationDetachementEnum.AUTRE));

		myView.getCbCarriereAccueil().setEnabled(isSaisieEnabled() && getDateDebut() != null && 
				myView.getCbSituationAccueil().getSelectedIndex() > 0 && 
				!((SituationDetachementEnum)myView.getCbSituationAccueil().getSelectedItem()).equals(SituationDetachementEnum.CONTRAT) && 
				!((SituationDetachementEnum)myView.getCbSituationAccueil().getSelectedItem()).equals(SituationDetachementEnum.AUTRE) && 
				myView.getCbFPAccueil().getSelectedIndex() <= 0);
		
		// DEFINITION MINISTERE SI FPE
		if (myView.getCbFPAccueil().getSelectedIndex() > 0) {
			myView.getLblMinistereAccueil().setVisible( ((FonctionPubliqueEnum)myView.getCbFPAccueil().getSelectedItem()).equals(FonctionPubliqueEnum.FPE) );
			myView.getCbMinistereAccueil().setVisible( ((FonctionPubliqueEnum)myView.getCbFPAccueil().getSelectedItem()).equals(FonctionPubliqueEnum.FPE) );
			myView.getCbMinistereAccueil().setEnabled( isSaisieEnabled() && 
					(getCurrentUaiAccueil() == null || !getCurrentUaiAccueil().equals(parent.getDefaultRne())));
		}
		else {
			myView.getCbMinistereAccueil().setVisible(false);
			myView.getLblMinistereAccueil().setVisible(false);
		}

		// DEFINITION FPE OU HOSPITALIERE
		myView.getCbFPAccueil().setEnabled(isSaisieEnabled() && 
				(getCurrentUaiAccueil() == null || !getCurrentUaiAccueil().equals(parent.getDefaultRne())) && 
				myView.getCbCarriereAccueil().getSelectedIndex() <= 0);
	}

	/**
	 * Same rules as the host side without a contract: the origin career needs a start date, a
	 * situation past index 0 other than AUTRE and no family, the family combo locks once an origin
	 * career is chosen or the origin UAI is the default RNE, and the ministry shows only for FPE.
	 * The index tests run before each cast so a blank entry is never cast.
	 */
	private void updateInterfacePanelOrigine() {

		myView.getCbSituationOrigine().setEnabled(isSaisieEnabled());
		CocktailUtilities.initTextField(myView.getTfLieuOrigine(), false, isSaisieEnabled());

		myView.getBtnDefaultUAIOrigine().setEnabled(isSaisieEnabled());
		myView.getBtnGetUaiOrigine().setEnabled(isSaisieEnabled());
		myView.getBtnDelUaiOrigine().setEnabled(isSaisieEnabled() && getCurrentUaiOrigine() != null);

		// DEFINITION CARRIERE ORIGINE
		myView.getCbCarriereOrigine().setEnabled(isSaisieEnabled() && getDateDebut() != null && 
				myView.getCbSituationOrigine().getSelectedIndex() > 0 &&
				!((SituationDetachementEnum)myView.getCbSituationOrigine().getSelectedItem()).equals(SituationDetachementEnum.AUTRE) && myView.getCbFPOrigine().getSelectedIndex() <= 0);

		// DEFINITION MINISTERE SI FPE
		if (myView.getCbFPOrigine().getSelectedIndex() > 0) {
			myView.getCbMinistereOrigine().setVisible( ((FonctionPubliqueEnum)myView.getCbFPOrigine().getSelectedItem()).equals(FonctionPubliqueEnum.FPE) );
			myView.getLblMinistereOrigine().setVisible( ((FonctionPubliqueEnum)myView.getCbFPOrigine().getSelectedItem()).equals(FonctionPubliqueEnum.FPE) );
			myView.getCbMinistereOrigine().setEnabled( isSaisieEnabled() && 
					(getCurrentUaiOrigine() == null || !getCurrentUaiOrigine().equals(parent.getDefaultRne())));
		}
		else {
			myView.getCbMinistereOrigine().setVisible(false);
			myView.getLblMinistereOrigine().setVisible(false);
		}

		// FPE ou HOSPITALIERE
		myView.getCbFPOrigine().setEnabled(isSaisieEnabled() && (getCurrentUaiOrigine() == null || !getCurrentUaiOrigine().equals(parent.getDefaultRne())) && 
				myView.getCbCarriereOrigine().getSelectedIndex() <= 0);
	}
	
	/**
	 * Reloads every date-dependent list; each helper does nothing while the parent has no start
	 * date.
	 */
	private void updateDonneesPourDate() {
		updateCarrieres();
		updateContrats();
		updateMinisteres();
	}
	
	/**
	 * Active ou non la saisie du panel.
	 * @param yn pour activer
	 */
	@Override
	public void setEnabled(boolean yn)	{
		// Only stores the flag; widgets follow on the next updateInterface or panel refresh.
		setSaisieEnabled(yn);
	}

	/**
	 * Fills both career combos with the same careers found for the individual over the parent's
	 * period, then restores the previous selections. Because getValueFromComboBox returns null for
	 * a disabled combo, a selection sitting in a disabled career combo is not carried over.
	 */
	private void updateCarrieres() {
		if (getDateDebut() != null) {
			NSArray<EOCarriere> carrieres = EOCarriere.findForPeriodeComplete(getEdc(),parent.getCurrentIndividu(),getDateDebut(), getDateFin());
			EOCarriere carriereAccueil = (EOCarriere)getValueFromComboBox(myView.getCbCarriereAccueil());
			EOCarriere carriereOrigine = (EOCarriere)getValueFromComboBox(myView.getCbCarriereOrigine());
			CocktailUtilities.initPopupAvecListe(myView.getCbCarriereAccueil(), carrieres, true);
			CocktailUtilities.initPopupAvecListe(myView.getCbCarriereOrigine(), carrieres,true);
			myView.getCbCarriereAccueil().setSelectedItem(carriereAccueil);
			myView.getCbCarriereOrigine().setSelectedItem(carriereOrigine);
		}
	}

	/**
	 * Same reload-and-restore pattern for the host contract, using the individual's contracts over
	 * the period.
	 */
	private void updateContrats() {
		if (getDateDebut() != null) {
			EOContrat contrat = (EOContrat)getValueFromComboBox(myView.getCbContratAccueil());
			CocktailUtilities.initPopupAvecListe(myView.getCbContratAccueil(),EOContrat.findForIndividuEtPeriode(getEdc(),parent.getCurrentIndividu(),getDateDebut(), getDateFin()), true);
			myView.getCbContratAccueil().setSelectedItem(contrat);
		}
	}

	/**
	 * Ministries are looked up without the dates, yet are reloaded only when a start date exists,
	 * like the other lists.
	 */
	private void updateMinisteres() {
		if (getDateDebut() != null) {
			EOMinisteres ministereAccueil = (EOMinisteres)getValueFromComboBox(myView.getCbMinistereAccueil());
			EOMinisteres ministereOrigine = (EOMinisteres)getValueFromComboBox(myView.getCbMinistereOrigine());
			CocktailUtilities.initPopupAvecListe(myView.getCbMinistereAccueil(),EOMinisteres.findMinisteresValides(getEdc()), true);
			CocktailUtilities.initPopupAvecListe(myView.getCbMinistereOrigine(),EOMinisteres.findMinisteresValides(getEdc()), true);
			myView.getCbMinistereAccueil().setSelectedItem(ministereAccueil);
			myView.getCbMinistereOrigine().setSelectedItem(ministereOrigine);
		}
	}
	
	private NSTimestamp getDateDebut() {
		return parent.getDateDebut();
	}

	private NSTimestamp getDateFin() {
		return parent.getDateFin();
	}

	/**
	 * Takes the parent's default RNE as host UAI and applies the same-establishment defaults; with
	 * no default RNE only the enabling is refreshed.
	 */
	private void selectDefaultUaiAccueil() {
		EORne rne = parent.getDefaultRne();
		if (rne != null) {
			setCurrentUaiAccueil(rne);
			updateDatasSurSelectionDefaultRneAccueil();
		}
		updateInterfacePanelAccueil();
	}

	// Si l'employe est al méme établissement sélectionne automatiquement la seule carriere si une seule est possible
	private void updateDatasSurSelectionDefaultRneAccueil() {
		// Example: a model of exactly two entries, a blank String at index 0 and one career at
		// index 1, selects that career; three entries (blank plus two careers) leave the choice to
		// the user.
		int nbCarrieres = myView.getCbCarriereAccueil().getModel().getSize();
		
		if (nbCarrieres == 2 && myView.getCbCarriereAccueil().getModel().getElementAt(0) instanceof String && StringUtils.isBlank((String)myView.getCbCarriereAccueil().getModel().getElementAt(0))) {
			setCurrentCarriereAccueil((EOCarriere)myView.getCbCarriereAccueil().getModel().getElementAt(1));
		}
		
		// Clearing the family fires its listener, which reruns updateInterfacePanelAccueil; the
		// family must be empty for the career combo to be editable.
		myView.getCbFPAccueil().setSelectedItem(null);
	}

	/**
	 * Origin twin of selectDefaultUaiAccueil.
	 */
	private void selectDefaultUaiOrigine() {
		EORne rne = parent.getDefaultRne();
		if (rne != null) {
			setCurrentUaiOrigine(rne);
			
			updateDatasSurSelectionDefaultRneOrigine();
		}
		updateInterfacePanelOrigine();
	}

	// Si l'employe est al méme établissement sélectionne automatiquement la seule carriere si une seule est possible
	private void updateDatasSurSelectionDefaultRneOrigine() {

		// Same two-entry rule as the host side: [blank, career] selects that career as origin
		// career.
		int nbCarrieres = myView.getCbCarriereOrigine().getModel().getSize();
		
		if (nbCarrieres == 2 && myView.getCbCarriereOrigine().getModel().getElementAt(0) instanceof String && StringUtils.isBlank((String)myView.getCbCarriereOrigine().getModel().getElementAt(0))) {
			setCurrentCarriereOrigine((EOCarriere)myView.getCbCarriereOrigine().getModel().getElementAt(1));
		}

		myView.getCbFPOrigine().setSelectedItem(null);
	}

	/**
	 * Reads the UAI chosen through the parent's selector; a null result leaves the current UAI as
	 * it is, and the same-establishment defaults apply only when the chosen UAI equals the default
	 * RNE.
	 */
	private void selectUaiAccueil() {
		EORne rne = (EORne)(parent.getUAISelectCtrl().getObject());
		if (rne != null) {
			setCurrentUaiAccueil(rne);
			EORne defaultRne = parent.getDefaultRne();
			if (rne.equals(defaultRne)) {
				updateDatasSurSelectionDefaultRneAccueil();
			}
		}
		updateInterfacePanelAccueil();
	}

	/**
	 * Origin twin of selectUaiAccueil.
	 */
	private void selectUaiOrigine() {
		EORne rne = (EORne)(parent.getUAISelectCtrl().getObject());
		if (rne != null) {
			setCurrentUaiOrigine(rne);
			EORne defaultRne = parent.getDefaultRne();
			if (rne.equals(defaultRne)) {
				updateDatasSurSelectionDefaultRneOrigine();
			}
		}
		updateInterfacePanelOrigine();
	}

	/**
	 * Removing a UAI refreshes both panels, which unlocks the family and ministry combos that a
	 * default-RNE UAI had locked.
	 */
	private void delUaiAccueil() {
		setCurrentUaiAccueil(null);
		updateInterface();
	}

	private void delUaiOrigine() {
		setCurrentUaiOrigine(null);
		updateInterface();
	}
	
	public EORne getCurrentUaiAccueil() {
		return currentUaiAccueil;
	}

	/**
	 * The field is emptied first so a null UAI leaves it blank instead of showing the previous
	 * label.
	 */
	public void setCurrentUaiAccueil(EORne currentUaiAccueil) {
		this.currentUaiAccueil = currentUaiAccueil;
		CocktailUtilities.viderTextField(myView.getTfUAIAccueil());
		if (currentUaiAccueil != null) {
			CocktailUtilities.setTextToField(myView.getTfUAIAccueil(), currentUaiAccueil.libelleLong());
		}
	}
	public EORne getCurrentUaiOrigine() {
		return currentUaiOrigine;
	}

	public void setCurrentUaiOrigine(EORne currentUaiOrigine) {
		this.currentUaiOrigine = currentUaiOrigine;
		CocktailUtilities.viderTextField(myView.getTfUAIOrigine());
		if (currentUaiOrigine != null) {
			CocktailUtilities.setTextToField(myView.getTfUAIOrigine(), currentUaiOrigine.libelleLong());
		}
	}

	@Override
	protected void clearDatas() {
		// Resets widgets only: the UAI text fields are emptied while currentUaiAccueil and
		// currentUaiOrigine keep their values until updateDatas sets them. Situations go to index
		// 0, which getValueFromComboBox treats as no value; the other combos go to -1, no
		// selection.
		myView.getCbSituationAccueil().setSelectedIndex(0);
		myView.getCbSituationOrigine().setSelectedIndex(0);
		CocktailUtilities.viderTextField(myView.getTfUAIAccueil());
		CocktailUtilities.viderTextField(myView.getTfUAIOrigine());
		CocktailUtilities.viderTextField(myView.getTfLieuAccueil());
		CocktailUtilities.viderTextField(myView.getTfLieuOrigine());
		myView.getCbCarriereAccueil().setSelectedIndex(-1);
		myView.getCbCarriereOrigine().setSelectedIndex(-1);
		myView.getCbFPAccueil().setSelectedIndex(-1);
		myView.getCbFPOrigine().setSelectedIndex(-1);
		myView.getCbMinistereAccueil().setSelectedIndex(-1);
		myView.getCbMinistereOrigine().setSelectedIndex(-1);
		myView.getCbContratAccueil().setSelectedIndex(-1);
	}
	
	public void setCurrentCarriereAccueil(EOCarriere carriere) {
		myView.getCbCarriereAccueil().setSelectedItem(carriere);
	}
	public void setCurrentCarriereOrigine(EOCarriere carriere) {
		myView.getCbCarriereOrigine().setSelectedItem(carriere);
	}
	public void setCurrentContrat(EOContrat contrat) {
		myView.getCbContratAccueil().setSelectedItem(contrat);
	}
	public void setCurrentMinistereOrigine(EOMinisteres ministere) {
		myView.getCbMinistereOrigine().setSelectedItem(ministere);
	}
	public void setCurrentMinistereAccueil(EOMinisteres ministere) {
		myView.getCbMinistereAccueil().setSelectedItem(ministere);
	}
	
	@Override
	protected void updateDatas() {
		
		// Clearing first means a null record leaves an empty form; the two panel refreshes at the
		// end run in both cases.
		clearDatas();
		
		if (getCurrentChgtPosition() != null) {
			
			// Mettre à jour les contraintes de date
			updateDonneesPourDate();

			// Attributs simples
			myView.getCbSituationAccueil().setSelectedItem(SituationDetachementEnum.fromCode(getCurrentChgtPosition().codeSituationAccueil()));
			// Situations are set before careers and contract: their listeners may deselect a
			// career or contract, so this order keeps the record's own career and contract, which
			// the list reload above has already put in the combos.
			myView.getCbSituationOrigine().setSelectedItem(SituationDetachementEnum.fromCode(getCurrentChgtPosition().codeSituationOrigine()));

			setCurrentUaiAccueil(getCurrentChgtPosition().toUaiAccueil());
			setCurrentUaiOrigine(getCurrentChgtPosition().toUaiOrigine());
			
			CocktailUtilities.setTextToField(myView.getTfLieuAccueil(), getCurrentChgtPosition().lieuPosition());
			CocktailUtilities.setTextToField(myView.getTfLieuOrigine(), getCurrentChgtPosition().lieuPositionOrig());

			// EOCarriere
			if (getCurrentChgtPosition().toCarriereAccueil() != null) {
				setCurrentCarriereAccueil(getCurrentChgtPosition().toCarriereAccueil());				
			}

			if (getCurrentChgtPosition().toCarriereOrigine() != null) {
				setCurrentCarriereOrigine(getCurrentChgtPosition().toCarriereOrigine());				
			}

			// fonction publique
			myView.getCbFPAccueil().setSelectedItem(FonctionPubliqueEnum.fromCode(getCurrentChgtPosition().codeFpAccueil()));
			// Each family selection fires a panel refresh; the two calls at the end settle the
			// enabling once the whole record is loaded.
			myView.getCbFPOrigine().setSelectedItem(FonctionPubliqueEnum.fromCode(getCurrentChgtPosition().codeFpOrigine()));					

			if (getCurrentChgtPosition().toContrat() != null) {
				setCurrentContrat(getCurrentChgtPosition().toContrat());				
			}

		    if (getCurrentChgtPosition().toMinistereOrigine() != null) {
		    	setCurrentMinistereOrigine(getCurrentChgtPosition().toMinistereOrigine());
		    }

		    if (getCurrentChgtPosition().toMinistereAccueil() != null) {
		    	setCurrentMinistereAccueil(getCurrentChgtPosition().toMinistereAccueil());
		    }
						
		}
		
		updateInterfacePanelAccueil();
		updateInterfacePanelOrigine();
	}

	private EOChangementPosition getCurrentChgtPosition() {
		return parent.getCurrentChgtPosition();
	}

	/**
	 * Returns the item only when the combo is enabled and past index 0, so a disabled combo counts
	 * as empty both on list reload and on write-back; for example a career shown in a disabled
	 * career combo is saved as null.
	 */
	private Object getValueFromComboBox(JComboBox cb) {
		if (cb.isEnabled() && cb.getSelectedIndex() > 0) {
			return cb.getSelectedItem();
		}
		return null;
	}

	/**
	 * Throws NSValidation.ValidationException at the first broken rule; it checks the record
	 * already filled by traitementsAvantValidation together with the two careers passed in.
	 */
	public void validerChangementPosition(EOCarriere carriereAccueil, EOCarriere carriereOrigine) {
		

		// A side fails only when all three are absent: no UAI, a blank lieuAccueil and no family
		// code; any one of them is enough.
		if (getCurrentChgtPosition().toUaiAccueil() == null && StringUtils.isBlank(getCurrentChgtPosition().lieuAccueil()) && StringUtils.isBlank(getCurrentChgtPosition().codeFpAccueil())) {
			throw new NSValidation.ValidationException("Au moins l'un des champs UAI ou Lieu doit être renseigné pour la position d'accueil.");
		}

		// Same test for the origin side with lieuOrigine and codeFpOrigine.
		if (getCurrentChgtPosition().toUaiOrigine() == null && StringUtils.isBlank(getCurrentChgtPosition().lieuOrigine()) && StringUtils.isBlank(getCurrentChgtPosition().codeFpOrigine())) {
			throw new NSValidation.ValidationException("Au moins l'un des champs UAI ou Lieu doit être renseigné pour la position d'origine.");
		}
		
		// Gérer l'un ou l'autre des cas
		if (carriereAccueil == null && carriereOrigine == null) {
			// At least one side must name a career.
			throw new NSValidation.ValidationException("Au moins l'un des champs Carrière doit être renseigné.");
		}
		
		// Si la saisie se fait à l'établissement d'origine, la carriere doit étre présente
		if ((SituationDetachementEnum)getValueFromComboBox(myView.getCbSituationOrigine()) != SituationDetachementEnum.CONTRAT && 
				getCurrentChgtPosition().toUaiOrigine() == parent.getDefaultRne() && carriereOrigine == null) {
			// Applies when the origin situation read through getValueFromComboBox is not CONTRAT,
			// which includes a blank or disabled combo reading as null, and the origin UAI is the
			// parent's default RNE.
			throw new NSValidation.ValidationException("La carrière d'origine est obligatoire. (Cause : l'UAI d'origine est l'UAI de l'établissement)");
		}

		// Si la saisie se fait à l'établissement d'accueil, la carriere doit étre présente
		if ((SituationDetachementEnum)getValueFromComboBox(myView.getCbSituationAccueil()) != SituationDetachementEnum.CONTRAT &&
				getCurrentChgtPosition().toUaiAccueil() == parent.getDefaultRne() && carriereAccueil == null) {
			// Host-side twin of the origin rule above.
			throw new NSValidation.ValidationException("La carrière d'accueil est obligatoire. (Cause : l'UAI d'accueil est l'UAI de l'établissement)");
		}

		// Vérifier si c'est compatible avec les détachements entrants
		if (getCurrentChgtPosition().toMotifPosition() != null && getCurrentChgtPosition().estDetachementEntrant() && 
				StringUtils.isBlank(getCurrentChgtPosition().toMotifPosition().codeDetEntrant())) {
			// An incoming detachment is refused when its motive has a blank codeDetEntrant.
			throw new NSValidation.ValidationException("Ce motif ne peut être utilisé pour un détachement entrant.");
		}

	}

	/**
	 * Copies every widget into the record through getValueFromComboBox, so blank or disabled
	 * combos store null and enum choices are stored as their codes; then sets the direction and
	 * validates.
	 */
	@Override
	protected void traitementsAvantValidation() {
		
		// Infos sous forme de code
		getCurrentChgtPosition().setCodeSituationOrigine(getValueFromComboBox(myView.getCbSituationOrigine()) != null ? ((SituationDetachementEnum)getValueFromComboBox(myView.getCbSituationOrigine())).getCode() : null);
		getCurrentChgtPosition().setCodeSituationAccueil(getValueFromComboBox(myView.getCbSituationAccueil()) != null ? ((SituationDetachementEnum)getValueFromComboBox(myView.getCbSituationAccueil())).getCode() : null);
			
		// Relations
		getCurrentChgtPosition().setToUaiOrigineRelationship(getCurrentUaiOrigine());
		getCurrentChgtPosition().setToUaiAccueilRelationship(getCurrentUaiAccueil());

		getCurrentChgtPosition().setLieuPosition(CocktailUtilities.getTextFromField(myView.getTfLieuAccueil()));
		getCurrentChgtPosition().setLieuPositionOrig(CocktailUtilities.getTextFromField(myView.getTfLieuOrigine()));

		EOCarriere carriereAccueil = getValueFromComboBox(myView.getCbCarriereAccueil()) != null ? (EOCarriere)getValueFromComboBox(myView.getCbCarriereAccueil()) : null;
		getCurrentChgtPosition().setToCarriereAccueilRelationship(carriereAccueil);
		
		EOCarriere carriereOrigine = getValueFromComboBox(myView.getCbCarriereOrigine()) != null ? (EOCarriere)getValueFromComboBox(myView.getCbCarriereOrigine()) : null;
		getCurrentChgtPosition().setToCarriereOrigineRelationship(carriereOrigine);
		
		getCurrentChgtPosition().setToContratRelationship(getValueFromComboBox(myView.getCbContratAccueil()) != null ? (EOContrat)getValueFromComboBox(myView.getCbContratAccueil()) : null);
		
		getCurrentChgtPosition().setCodeFpAccueil(getValueFromComboBox(myView.getCbFPAccueil()) != null ? ((FonctionPubliqueEnum)getValueFromComboBox(myView.getCbFPAccueil())).getCode() : null);
		getCurrentChgtPosition().setCodeFpOrigine(getValueFromComboBox(myView.getCbFPOrigine()) != null ? ((FonctionPubliqueEnum)getValueFromComboBox(myView.getCbFPOrigine())).getCode() : null);
		
		getCurrentChgtPosition().setToMinistereAccueilRelationship(getValueFromComboBox(myView.getCbMinistereAccueil()) != null ? (EOMinisteres)getValueFromComboBox(myView.getCbMinistereAccueil()) : null);
		getCurrentChgtPosition().setToMinistereOrigineRelationship(getValueFromComboBox(myView.getCbMinistereOrigine()) != null ? (EOMinisteres)getValueFromComboBox(myView.getCbMinistereOrigine()) : null);
		
		// Two different careers make an internal detachment; otherwise a host UAI equal to the
		// default RNE with an origin UAI absent or different makes an incoming one, and everything
		// else is outgoing. Example: host UAI is the default RNE, origin UAI is another
		// establishment, only a host career is set, so the change is incoming.
		if (getCurrentChgtPosition().toCarriereAccueil() != null && getCurrentChgtPosition().toCarriereOrigine() != null && !getCurrentChgtPosition().toCarriereAccueil().equals(getCurrentChgtPosition().toCarriereOrigine())) {
			getCurrentChgtPosition().setEstDetachementInterne();
		} else {
			if (getCurrentChgtPosition().toUaiAccueil() != null && getCurrentChgtPosition().toUaiAccueil().equals(parent.getDefaultRne()) &&
					(getCurrentChgtPosition().toUaiOrigine() == null || ! getCurrentChgtPosition().toUaiOrigine().equals(parent.getDefaultRne()))) {
				getCurrentChgtPosition().setEstEntrant();
			}
			else {
				getCurrentChgtPosition().setEstSortant();
			}
		}
		
		// Validation runs last, on a record that already holds the new values and direction.
		validerChangementPosition(carriereAccueil, carriereOrigine);
		
	}
	
	@Override
	protected void actualiser() {			
	}

	@Override
	protected void refresh() {
	}

	@Override
	protected void traitementsApresValidation() {
	}

	@Override
	protected void traitementsPourAnnulation() {
	}

	/**
	 * Date changes are handled by ListenerDates on the parent's date fields instead of this hook.
	 */
	@Override
	protected void traitementsChangementDate() {
	}

	@Override
	protected void traitementsPourCreation() {
		// Presetting CORPS fires the situation listeners, which deselect the host contract and
		// refresh both panels before the lists are loaded.
		myView.getCbSituationAccueil().setSelectedItem(SituationDetachementEnum.CORPS);
		myView.getCbSituationOrigine().setSelectedItem(SituationDetachementEnum.CORPS);

		updateDonneesPourDate();
	}

	@Override
	protected void traitementsPourModification() {
		// Same preset and reload as for creation.
		myView.getCbSituationAccueil().setSelectedItem(SituationDetachementEnum.CORPS);
		myView.getCbSituationOrigine().setSelectedItem(SituationDetachementEnum.CORPS);

		updateDonneesPourDate();
	}

	@Override
	protected void traitementsPourSuppression() {
	}

	@Override
	protected void traitementsApresSuppression() {
	}

	/**
	 * On focus loss from either date field the lists are reloaded first, so the following enabling
	 * pass sees the new content and the start date that the career and contract combos depend on.
	 */
	private class ListenerDates extends ModelePageCommon.SaisieTextFieldListener {

		public ListenerDates()	{
			super();
		}

		@Override
		protected void traitementFocusGained()	{
		}

		@Override
		protected void traitementFocusLost() {
			updateDonneesPourDate();	

			updateInterface();
		}

		@Override
		protected void traitementActionPerformed() {
		}   	
	}	
}
