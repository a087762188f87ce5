package org.zalmerix.mangue.client.conges;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JRadioButton;

import org.apache.commons.collections.CollectionUtils;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.grh.api.grhum.TypeCongeMaternite;
import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeMaternite;
import org.zalmerix.mangue.api.conge.CongePathologique;
import org.zalmerix.mangue.api.conge.sort.CongeSort;
import org.zalmerix.mangue.api.conge.utils.CongeUtils;
import org.zalmerix.mangue.client.gui.conges.DetailCongePathologiqueView;
import org.zalmerix.mangue.client.rest.CongeHelper;
import org.zalmerix.mangue.client.rest.CongeMaterniteHelper;
import org.zalmerix.mangue.client.rest.TypeCongeMaterniteHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Detail panel for a pathological leave. It shows one radio button per pathology type, a dropdown
 * of the individual's maternity leaves, and a checkbox for entry without a maternity leave ("hors
 * contrat").
 */
public class DetailCongePathologiqueCtrl extends DetailCongeCtrl {

	private static final Logger LOGGER = LoggerFactory.getLogger(DetailCongePathologiqueCtrl.class);

	private DetailCongePathologiqueView myView;
	private CongePathologique currentConge;
	
	private Map<JRadioButton, TypeCongeMaternite> mapRadioTypesPathologie;

	List<CongeMaternite> congesMaterniteIndividu;
	CongeMaternite congeMaterniteSelectionne;
	
	public DetailCongePathologiqueCtrl(SaisieCongeCtrl ctrlParent) {
		super(ctrlParent.getManager(), ctrlParent);
		// The parent's current leave must be a CongePathologique, or this cast throws
		// ClassCastException.
		setCurrentConge((CongePathologique)ctrlParent.getCurrentConge());

		myView = new DetailCongePathologiqueView();
		
		// The radio buttons and the dropdown must exist before initialiserEvents attaches
		// listeners to them. Before this call the map is still null.
		initialiserAffichageListeTypePathologie();
		initialiserAffichageListeCongeMaternite();
		initialiserEvents();
		
		// En cas d'absence de congé de maternité associé
		boolean hasNoCongeMaternite = !ctrlParent.isModeCreation() && (currentConge.getCongeMaternite() == null); 
		// In creation mode the flag is always false. setSelected on a checkbox fires no
		// ActionEvent, so the checkbox listener does not run and the lines below apply its effects
		// by hand.
		myView.getCheckBoxCongeMaternHorsContrat().setSelected(hasNoCongeMaternite);
		// The dropdown has no selection yet, so whatever the argument, this call only clears every
		// radio button.
		activerTypePathologiqueParDefautSelonDeclarationMat(!hasNoCongeMaternite);
		if (hasNoCongeMaternite) {
			myView.getDropdownCongeMaternite().setEnabled(false);
			myView.getPnlTypePathologie().setEnabled(true);
			ctrlParent.getMyView().getZoneStatique().setEnabled(true);
			myView.getTfDateCertificatMedical().setEnabled(true);
		}
	}
	
	@Override
	public void setFocusOn() {
		myView.getDropdownCongeMaternite().setRequestFocusEnabled(true);
		myView.getDropdownCongeMaternite().requestFocusInWindow();
	}

	/**
	 * Crée un bouton radio par type de pathologie (hors maternité)
	 */
	private void initialiserAffichageListeTypePathologie() {
		mapRadioTypesPathologie = new HashMap<JRadioButton, TypeCongeMaternite>();
		
		myView.getPnlTypePathologie().removeAll();
		myView.getPnlTypePathologie().setLayout(new FlowLayout());

		// Récuperer les types pathologies
		List<TypeCongeMaternite> typesDePathologie = TypeCongeMaterniteHelper.getInstance().getTousTypeCongeMaternite();
		
		for (TypeCongeMaternite typePathologique : typesDePathologie) {
			
			// The plain maternity type (code "MATER") gets no button. All buttons share one group,
			// so at most one type is selected at a time.
			if (!typePathologique.getCode().equals("MATER")) {
				JRadioButton radio = new JRadioButton();
				radio.setText(typePathologique.getLibelleLong());
				myView.getRadioGroupTypeCongeMatern().add(radio);
				myView.getPnlTypePathologie().add(radio);
				mapRadioTypesPathologie.put(radio, typePathologique);
			}
		}
		
	}
	
	/**
	 * Remplit la liste contenant les congés de maternité associes a l'individu 
	 */
	private void initialiserAffichageListeCongeMaternite() {
		List<Conge> congesMaternite = CongeHelper.getInstance().getCongesAvecMultiCriteres(
				CongeUtils.EnumTypeConge.MATERNITE.getCodeTypeAbsence(), null, null, ctrlParent.getCurrentIndividu().noIndividu(), true, false);
		
		congesMaterniteIndividu = CongeUtils.getInstance().getListeCongeType(
				congesMaternite, new String[] {CongeUtils.EnumTypeConge.MATERNITE.getCodeTypeAbsence()});

		// The leading null is the empty choice. While it is selected, the type, the static zone
		// and the certificate date stay disabled unless the checkbox is checked.
		congesMaterniteIndividu.add( 0, null);				
		myView.getDropdownCongeMaternite().setModel(new DefaultComboBoxModel<>(congesMaterniteIndividu.toArray()));
		// This fires no event, because the dropdown listener is only added later in
		// initialiserEvents.
		myView.getDropdownCongeMaternite().setSelectedItem(null);
	}
	
	/**
	 * Active la saisie seulement en hors contrat ou si un congé de maternité est sélectionné
	 */
	private void traiterBloquageIHMSansSelectionCongeMaternite(boolean hasNoCongeMaternite) {
		boolean enableIHM = hasNoCongeMaternite || myView.getDropdownCongeMaternite().getSelectedItem() != null;
		CocktailUtils.enableComponents(myView.getPnlTypePathologie(), enableIHM);
		CocktailUtils.enableComponents(ctrlParent.getMyView().getZoneStatique(), enableIHM);
		myView.getTfDateCertificatMedical().setEnabled(enableIHM);
	}
	
	private void initialiserEvents() {
		
		// Evenement sur la liste déroulante des congés de maternité
		myView.getDropdownCongeMaternite().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Dropdown events are ignored while the checkbox is checked. This includes the
				// event fired when the checkbox listener resets the selection to null.
				if (!myView.getCheckBoxCongeMaternHorsContrat().isSelected()) {
					activerTypePathologiqueParDefautSelonDeclarationMat(true);
					preparerDatesSelonCongeMatEtTypePathoSelectionnes();
					traiterBloquageIHMSansSelectionCongeMaternite(false);
				}
			}
		});
		
		// Evenement sur la case on hors contrat saisie
		myView.getCheckBoxCongeMaternHorsContrat().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				boolean checked = myView.getCheckBoxCongeMaternHorsContrat().isSelected();
				if (checked) {
					// JComboBox fires an ActionEvent on this change. The dropdown listener skips
					// it because the checkbox is already selected.
					myView.getDropdownCongeMaternite().setSelectedItem(null);
				}
				myView.getDropdownCongeMaternite().setEnabled(!checked);
				activerTypePathologiqueParDefautSelonDeclarationMat(!checked);
				preparerDatesSelonContrat();
				traiterBloquageIHMSansSelectionCongeMaternite(checked);
			}
		});
		
		// Evenement sur les boutons types de pathologies
		for (JRadioButton radio : mapRadioTypesPathologie.keySet()) {
			radio.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					preparerDatesSelonCongeMatEtTypePathoSelectionnes();
				}
			});
		}
		
		// Evenement sur les dates
		setDateListeners(myView.getTfDateCertificatMedical());
	}
	/**
	 * Active / Désactive les types de congé pathologie autres que ceux liés à la grossesse selon si le congé de maternité
	 * a déjà été déclaré ou pas
	 * @param hasCongeMat
	 */
	private void activerTypePathologiqueParDefautSelonDeclarationMat(boolean hasCongeMat) {
		// The leading null entry of the dropdown comes back as null here.
		CongeMaternite congeMatSelected = (CongeMaternite) myView.getDropdownCongeMaternite().getSelectedItem();
		for (JRadioButton radio : mapRadioTypesPathologie.keySet()) {
			TypeCongeMaternite typePatho = mapRadioTypesPathologie.get(radio);
			// Si aucun congé mat sélectionné => on désactive tout
			if (congeMatSelected == null) { 
				if (radio.isSelected()) myView.getRadioGroupTypeCongeMatern().clearSelection();
			} else if (typePatho.estTypeGrossesse() && (!hasCongeMat || congeMatSelected.getDeclarationMaternite().getDateReelleAccouchement() == null)) {
				// Activer automatiquement les pathos grossesses si la maternité n'a pas encore été déclarée
				radio.setSelected(true);
			} else if (typePatho.estTypeAccouchement()) {
				// Activer internement les types liés à l'accouchement si la maternité a déjà été déclarée
				if (!hasCongeMat) {
					// A delivery type is selected only when a real delivery date exists. With a
					// maternity leave but no such date, the button keeps its current state.
					if (radio.isSelected()) myView.getRadioGroupTypeCongeMatern().clearSelection();
				} else if (congeMatSelected.getDeclarationMaternite().getDateReelleAccouchement() != null) {
					radio.setSelected(true);
				}
			} else {
				if (radio.isSelected()) myView.getRadioGroupTypeCongeMatern().clearSelection();
			}
		}
	}
	
	/**
	 * Lors d'une saisie horr-contrat, on met initialise les dates de congé par défaut pour que l'utilisation entre directement les dates
	 * qui vont déterminer celles du congé
	 */
	private void preparerDatesSelonContrat() {
		// Existing leaves keep their dates when the checkbox is toggled.
		if (ctrlParent.isModeCreation()) {
			CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateDebut(), null);
			CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateFin(), null);
		}
	}
	/**
	 * Lorsqu'un congé de maternité et un type de pathologique sont sélectionnés, les dates de congé sont prédéterminées
	 * selon la manière dont elles se comportent par rapport aux autres congés de maternité associés
	 */
	private void preparerDatesSelonCongeMatEtTypePathoSelectionnes() {
		
		// Dates are proposed only when creating, and only once both a pathology type and a
		// maternity leave with an id are selected.
		if (ctrlParent.isModeCreation()) {
			TypeCongeMaternite typePathoSelectionne = getSelectedTypePathologique();
			
			if (typePathoSelectionne != null) {
				
				CongeMaternite congeMatSelected = (CongeMaternite) myView.getDropdownCongeMaternite().getSelectedItem();
				Integer idCongeMat = (congeMatSelected != null ? congeMatSelected.getIdConge() : null);
				
				if (idCongeMat != null) {

					if (typePathoSelectionne.estTypeGrossesse() || typePathoSelectionne.estTypeDES()) {
						// Récuperer tous les congés pathologiques du congé de maternité
						List<CongePathologique> congesPathoDeCongeMat = CongeMaterniteHelper.getInstance().getCongesPathoPourCongeMaternite(idCongeMat);
						// Définir la date de fin du congé pathologique pour qu'il ne rentre pas en conflit avec le congé de maternité
						Date dateDeFinPathoDeterminee = DateUtils.ajouterJour(congeMatSelected.getDateDebut(), -1);
						// Rechercher si des congés pathologiques de grossesse ou d'entretien sont déjà renseignés et dans ce cas
						// placer la date de fin avant ceux-ci
						if (CollectionUtils.isNotEmpty(congesPathoDeCongeMat)) {
							// Latest start first. Each pregnancy or DES leave that does not end
							// before the candidate end date pushes the candidate to the day before
							// its own start. The first leave ending earlier stops the walk.
							// Example: maternity from 20 May gives 19 May; an existing leave from
							// 5 to 19 May moves it to 4 May; the next one ends 30 April, so the
							// end date stays 4 May.
							Collections.sort(congesPathoDeCongeMat, CongeSort.orderCongesByDateDebut.reverse());
							for (int i=0;i<congesPathoDeCongeMat.size();i++) {
								CongePathologique congePatho = congesPathoDeCongeMat.get(i);
								if (congePatho.getTypePathologie().estTypeGrossesse() || congePatho.getTypePathologie().estTypeDES()) {
									Date dateFinPatho = congePatho.getDateFin();
									if (DateUtils.isBefore(dateFinPatho, dateDeFinPathoDeterminee)) {
										break;
									} else {
										dateDeFinPathoDeterminee = DateUtils.ajouterJour(congePatho.getDateDebut(), -1);
									}
								}
							}
						}
						
						// The start is cleared so that the user enters it. Only the end date is
						// proposed.
						CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateDebut(), null);
						CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateFin(), dateDeFinPathoDeterminee);
						
					} else if (typePathoSelectionne.estTypeAccouchement()) {
						// Récuperer tous les congés pathologiques du congé de maternité
						List<CongePathologique> congesPathoDeCongeMat = CongeMaterniteHelper.getInstance().getCongesPathoPourCongeMaternite(idCongeMat);
						// Définir la date de début du congé pathologique pour qu'il ne rentre pas en conflit avec le congé de maternité
						Date dateDeDebutPathoDeterminee = DateUtils.ajouterJour(congeMatSelected.getDateFin(), 1);
						// Rechercher si des congés pathologiques d'accouchement sont déjà renseignés et dans ce cas
						// placer la date de début après ceux-ci
						if (CollectionUtils.isNotEmpty(congesPathoDeCongeMat)) {
							
							// Earliest start first. Each delivery leave that does not start after
							// the candidate start date pushes the candidate to the day after its
							// own end. Example: maternity ending 10 June gives 11 June; an
							// existing leave from 11 to 24 June moves it to 25 June.
							Collections.sort(congesPathoDeCongeMat, CongeSort.orderCongesByDateDebut);
							for (int i=0;i<congesPathoDeCongeMat.size();i++) {
								CongePathologique congePatho = congesPathoDeCongeMat.get(i);
								if (congePatho.getTypePathologie().estTypeAccouchement()) {
									Date dateDebutPatho = congePatho.getDateDebut();
									if (DateUtils.isAfter(dateDebutPatho, dateDeDebutPathoDeterminee)) {
										break;
									} else {
										dateDeDebutPathoDeterminee = DateUtils.ajouterJour(congePatho.getDateFin(), 1);
									}
								}
							}
						}
						
						// The end is cleared so that the user enters it. Only the start date is
						// proposed.
						CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateDebut(), dateDeDebutPathoDeterminee);
						CocktailUtils.setDateToField(ctrlParent.getMyView().getTfDateFin(), null);

					}
				}
			}
		}
	}
	
	
	@Override
	public void updateViewFromConge() {

		// Setting the dropdown fires its listener, which may select a default type. The stored
		// type is applied afterwards so that it overrides that default.
		myView.getDropdownCongeMaternite().setSelectedItem(getCurrentConge().getCongeMaternite());
		for (JRadioButton radio : mapRadioTypesPathologie.keySet()) {
			TypeCongeMaternite typePatho = mapRadioTypesPathologie.get(radio);
			// A null or "MATER" stored type matches no button, so the selection stays as it is.
			if (typePatho.equals(getCurrentConge().getTypePathologie())) {
				radio.setSelected(true);
				break;
			}
		}
		CocktailUtils.setDateToField(myView.getTfDateCertificatMedical(), getCurrentConge().getDateCertificatMedical());

	}
	
	@Override
	public void updateCongeFromView() {
		// The empty dropdown entry stores a null maternity leave, the same as an entry without
		// one.
		getCurrentConge().setCongeMaternite((CongeMaternite) myView.getDropdownCongeMaternite().getSelectedItem());
		getCurrentConge().setTypePathologie(getSelectedTypePathologique());
		getCurrentConge().setDateCertificatMedical(CocktailUtils.getDateFromField(myView.getTfDateCertificatMedical()));
	}
	
	/**
	 * Récupère le type de pathologie sélectionné
	 * @return le type sélectionné, ou null
	 */
	private TypeCongeMaternite getSelectedTypePathologique() {
		TypeCongeMaternite pathologieSelectionnee = null;
		// The buttons share one group, so at most one is selected. The method returns null when
		// none is.
		for (JRadioButton radio : mapRadioTypesPathologie.keySet()) {
			if (radio.isSelected()) {
				return mapRadioTypesPathologie.get(radio);
			}
		}
		return pathologieSelectionnee;
	}

	@Override
	protected void updateInterface() {
				
	}

	@Override
	protected void traitementsChangementDate() {
		
	}
	
	public CongePathologique getCurrentConge() {
		return currentConge;
	}

	public void setCurrentConge(CongePathologique currentConge) {
		this.currentConge = currentConge;
	}

	@Override
	public Component getMyView() {
		return myView;
	}
}
