/*
 * Drives the document tab of one person's record: it lists the person's stored documents, filters
 * them by category, imports a new file with a type, a label and type-specific metadata, edits the
 * label and metadata of an existing document, and shows, downloads or deletes one. The constructor
 * loads the document types and the category tree from GedHelper once, and every filter, form and
 * table row reuses them. Selecting a table row sets currentDocument, which updateDatas and
 * updateInterface then read to fill the form and to enable controls, according to the inherited
 * entry and creation modes. The metadata form records each input it builds in one of three
 * id-keyed maps, and traitementsPourValidation reads those maps back into the document before
 * creating or updating it.
 */
package org.zalmerix.mangue.client.individu.infosperso;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSValidation;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeSelectionModel;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.GenericValidator;
import org.apache.tika.config.TikaConfig;
import org.apache.tika.mime.MimeType;
import org.apache.tika.mime.MimeTypeException;
import org.zalmerix.application.client.swing.jtable.BeanJTable;
import org.zalmerix.application.client.tools.CocktailUtils;
import org.zalmerix.common.NumberCtrl;
import org.zalmerix.core.utils.BooleanUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GRHClientApplicationException;
import org.zalmerix.mangue.common.utilities.StringCtrl;
import org.zalmerix.mangue.client.gui.individu.GedView;
import org.zalmerix.mangue.client.rest.externalapi.ged.GedHelper;
import org.zalmerix.mangue.client.templates.ModelePageGestionRest;
import org.zalmerix.mangue.common.ged.CategorieDocument;
import org.zalmerix.mangue.common.ged.CategorieTypeDefinition;
import org.zalmerix.mangue.common.ged.Document;
import org.zalmerix.mangue.common.api.ged.apiclient.model.MetadataDefinitionDto.TypeEnum;
import org.zalmerix.mangue.common.ged.MetadataDefinition;
import org.zalmerix.mangue.common.ged.TypeDocument;
import org.zalmerix.mangue.common.utilities.CRICursor;
import org.zalmerix.mangue.common.utilities.DateCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclass of ModelePageGestionRest that overrides its hooks (clearDatas, updateDatas,
 * updateInterface and the traitementsPour... methods) and reads its mode flags isSaisieEnabled and
 * isModeCreation.
 */
public class GedCtrl extends ModelePageGestionRest {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(GedCtrl.class);

	private GedView myView;
    /**
     * Document selected in the table, or null. ListenerDocument sets it, and the form builder,
     * updateInterface and validation in modification mode read it.
     */
    private Document currentDocument;
	private InfosPersonnellesCtrl ctrlParent;
	/**
	 * File picked for import. It is required only in creation mode, and clearDatas resets it to
	 * null.
	 */
	private File fileSelected;
	/**
	 * Maps a metadata definition id to the input built for it. Date, number and free-text inputs
	 * go here, booleans go in the checkbox map and definitions with choices go in the combo map,
	 * so each id sits in exactly one map.
	 */
	private Map<String, JTextField> metadatasTextFields = new HashMap<>();
	private Map<String, JCheckBox> metadatasCheckBoxs = new HashMap<>();
	private Map<String, JComboBox> metadatasComboBoxs = new HashMap<>();
	/**
	 * One chooser serves both the open and the save dialogs. Its approveSelection override asks
	 * for confirmation only when a save would overwrite an existing file.
	 */
	private JFileChooser fileChooser;
	/**
	 * Compared with the extension Tika returns, which includes the leading dot.
	 */
	private List<String> extensionVisualisables = Arrays.asList(".pdf", ".jpg", ".jpeg", ".png");
	/**
	 * Every type known to the service, sorted by label in the constructor; the full list the popup
	 * falls back to after category narrowing.
	 */
	private List<TypeDocument> listeTypeDocument;
	private List<CategorieTypeDefinition> listeCategories;
	/**
	 * Filled only when there is more than one category: TOUTES first, then one entry per distinct
	 * category id.
	 */
	private List<ChoixCategorie> choixCategories = new ArrayList<>();

    public GedCtrl(InfosPersonnellesCtrl ctrlParent) {
    	super(ctrlParent.getManager());
    	this.ctrlParent = ctrlParent;
    	listeTypeDocument = GedHelper.getInstance().listerTypesDocument();
    	// Sorting in place requires the list returned by listerTypesDocument to be modifiable.
    	listeTypeDocument.sort(Comparator.comparing(TypeDocument::getLibelle));
		myView = new GedView();
		
		setActionBoutonValiderListener(myView.getBtnImporter());
		
		// The popup starts with every type. filtrerTypeDocumentsParCategorieEnSaisie may narrow
		// it, and updateDatas restores the full list.
		CocktailUtils.initPopupAvecListe(myView.getPopupTypeDocument(),listeTypeDocument,true);


		// Flattens the allowed categories of all types into one label-sorted list. Duplicates are
		// collapsed by CategorieTypeDefinition equality. For example, type A allowing {c1, c2} and
		// type B allowing {c2} give [c1, c2].
		listeCategories = listeTypeDocument
				.stream()
				.map(TypeDocument::getCategoriesAutorisees).flatMap(Collection::stream)
				.distinct()
				.sorted(Comparator.comparing(CategorieTypeDefinition::getLabel))
				.collect(Collectors.toList());

		// With zero or one category, no choice list is built. The contains check uses
		// ChoixCategorie.equals, which compares ids only, so of two categories sharing an id only
		// the first in label order is kept.
		if(listeCategories.size() > 1) {
			choixCategories.add(ChoixCategorie.TOUTES);
			listeCategories.stream().forEach(c -> {
				ChoixCategorie nouveauChoix = new ChoixCategorie(c.getId(), c.getLabel());
				if (!choixCategories.contains(nouveauChoix)) {
					choixCategories.add(nouveauChoix);
				}
			});
		}
		// One category tree feeds two JTrees: the entry tree narrows the type popup, and the popup
		// tree filters the documents table.
		List<CategorieDocument> arbreCategories = GedHelper.getInstance().getArbreCategories();
		initCategorieSaisieTree(arbreCategories);
		initCategorieTreePopup(arbreCategories);

		myView.getTableauDocuments().addListener(new ListenerDocument());
		myView.getBtnSelectFile().addActionListener(evt -> {selectionnerFichier();});
		myView.getBtnVisualiser().addActionListener(evt -> {visualiserFichier();});
		myView.getBtnTelecharger().addActionListener(evt -> {telechargerFichier();});
		myView.getPopupTypeDocument().addActionListener(evt -> {ajouterMetadataForm();});

		setActionBoutonAjouterListener(myView.getBtnAjouter());
		setActionBoutonModifierListener(myView.getBtnModifier());
		setActionBoutonAnnulerListener(myView.getBtnAnnuler());
		setActionBoutonSupprimerListener(myView.getBtnSupprimer());

		// These extra listeners only relabel the import button: Importer when adding, Valider when
		// modifying.
		myView.getBtnAjouter().addActionListener(evt -> actionSurAjout());
		myView.getBtnModifier().addActionListener(evt -> actionSurModification());

		updateInterface();

		CocktailUtils.restreindreTextfield(myView.getTfLibelle(), 255);

		// The chooser is created after updateInterface has run, which does not use it.
		fileChooser = new JFileChooser() {
			@Override
			public void approveSelection(){
				// A save dialog whose target already exists asks first. YES approves the
				// selection; NO or closing the prompt returns without approving, so the chooser
				// stays open for another name. Open dialogs skip the check.
				File f = getSelectedFile();
				if(f.exists() && getDialogType() == SAVE_DIALOG) {
					int result = JOptionPane.showConfirmDialog(
							this,
							"Un fichier de ce nom existe d\u00e9j\u00e0, souhaitez-vous le remplacer ?",
							"Fichier existant",
							JOptionPane.YES_NO_OPTION);
					switch (result) {
						case JOptionPane.YES_OPTION:
							super.approveSelection();
							return;
						case JOptionPane.NO_OPTION:
							return;
						case JOptionPane.CLOSED_OPTION:
							return;
					}
				}
				super.approveSelection();
			}
		};

    }

	/**
	 * Selecting a node in the entry tree narrows the type popup. Clearing the selection gives a
	 * null node and leaves the popup unchanged.
	 */
	private void initCategorieSaisieTree(List<CategorieDocument> arbreCategories) {
		initTreeCategorie(myView.getCategorieTree(), arbreCategories);

		myView.getCategorieTree().addTreeSelectionListener(e -> {
			DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) myView.getCategorieTree().getLastSelectedPathComponent();
			if (selectedNode != null) {
				Object userObject  = selectedNode.getUserObject();
				// Nodes whose user object is not a CategorieDocument are ignored.
				if(userObject instanceof CategorieDocument) {
					CategorieDocument selectedCategorie = (CategorieDocument) userObject;
					filtrerTypeDocumentsParCategorieEnSaisie(selectedCategorie);
				}
			}
		});
	}

	private void initCategorieTreePopup(List<CategorieDocument> arbreCategories) {
		initTreeCategorie(myView.getCategorieTreePopup(), arbreCategories);

		myView.getCategorieTreePopup().addTreeSelectionListener(e -> {
			DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) myView.getCategorieTreePopup().getLastSelectedPathComponent();
			if (selectedNode != null) {
				Object userObject  = selectedNode.getUserObject();
				if(userObject instanceof CategorieDocument) {
					CategorieDocument selectedCategorie = (CategorieDocument) userObject;
					filtrerTableauDocumentsParCategorie(selectedCategorie);
				}
			}
		});
	}

	/**
	 * Each tree gets its own model and its own single-selection model, so
	 * getLastSelectedPathComponent is the one selected node and a selection in one tree does not
	 * affect the other.
	 */
	private void initTreeCategorie(JTree tree, List<CategorieDocument> arbreCategories) {
		tree.setModel(CategorieTreeBuilder.buildTreeModel(arbreCategories));
		DefaultTreeSelectionModel selectionModel2 = new DefaultTreeSelectionModel();
		selectionModel2.setSelectionMode(DefaultTreeSelectionModel.SINGLE_TREE_SELECTION);
		tree.setSelectionModel(selectionModel2);
	}

	private void actionSurAjout() {
		myView.getBtnImporter().setText("Importer");
	}



	private void actionSurModification() {

		myView.getBtnImporter().setText("Valider");

	}
	/**
	 * Fetches the person's documents from the service again on every selection. When a real
	 * category is chosen, a document is kept only if its type allows that category or one of its
	 * subcategories. For example, a category whose flattened ids are {X, Y} keeps documents of a
	 * type allowing X or Y. Documents whose type code is not in listeTypeDocument are dropped
	 * under a category filter and shown with no filter or TOUTES.
	 */
	private void filtrerTableauDocumentsParCategorie(CategorieDocument selectedCategorie) {

		// lister les documents de l'individu
		List<Document> listDocuments = GedHelper.getInstance().listDocuments(getCurrentIndividu().persId().toString(), false);

		if(selectedCategorie != null && !selectedCategorie.isToutes()) {
			// filtrer par type de document ET catégorie
			listDocuments = listDocuments
					.stream()
					.filter(
							doc -> listeTypeDocument
									.stream()
									.anyMatch(
										typeDocument -> {
											boolean matchTypeDocument = typeDocument.getCode().equals(doc.getIdType());
											final boolean matchCategorie = typeDocument.getCategoriesAutorisees()
													.stream()
													.anyMatch(
															ctd -> selectedCategorie
																	.getFlattenIdsSousCategorieRecursively()
																	.contains(ctd.getId())
													);
											return matchTypeDocument && matchCategorie;
										}
									)
					)
					.collect(Collectors.toList());
		}

		myView.setDataDocument(transformToDocumentsDisplay(listDocuments, listeTypeDocument));
	}

	/**
	 * Narrows the popup to the types that allow the chosen category or any of its subcategories. A
	 * null category or TOUTES restores every type.
	 */
	private void filtrerTypeDocumentsParCategorieEnSaisie(CategorieDocument categorieDocument) {

		// Restreindre les typesDocument du popup à la catégorie choisie
		if(categorieDocument != null && !categorieDocument.isToutes()) {
			List<TypeDocument> listeTypeDocumentFiltres = listeTypeDocument
					.stream()
					.filter(
							t -> t.getCategoriesAutorisees()
									.stream()
									.anyMatch(
											cat -> categorieDocument.getFlattenIdsSousCategorieRecursively().contains(cat.getId())
									)
					)
					.collect(Collectors.toList());

			CocktailUtils.initPopupAvecListe(myView.getPopupTypeDocument(), listeTypeDocumentFiltres, true);
		} else {
			CocktailUtils.initPopupAvecListe(myView.getPopupTypeDocument(),listeTypeDocument,true);
		}
	}

	/**
	 * Rebuilds the metadata panel for the type selected in the popup, one row per definition: the
	 * label goes in column 0, bold when the definition is required, and the input spans columns 1
	 * to 3. A selection that is not a TypeDocument leaves the panel empty. Stored values are
	 * copied into the inputs, and their enabled state set, only when a current document exists.
	 */
	@SuppressWarnings("unchecked")
	private void ajouterMetadataForm() {

		// The panel is rebuilt each time the type changes. The id-to-field maps are cleared
		// with it, so only the fields of the selected type remain.
		clearSaisieMetadata();
		metadatasTextFields.clear();
		metadatasCheckBoxs.clear();
		metadatasComboBoxs.clear();

		if(myView.getPopupTypeDocument().getSelectedItem() instanceof TypeDocument) {
			TypeDocument typeSelected = (TypeDocument) myView.getPopupTypeDocument().getSelectedItem();

			JPanel viewSaisieMetadata = myView.getViewSaisieMetadata();
			viewSaisieMetadata.setLayout(new GridBagLayout());

	        GridBagConstraints c = new GridBagConstraints();

			for(int i = 0; i < typeSelected.getMetadataDefinitions().size(); i++) {
				// Positionnement des contraintes sur les composants
				c.gridy = i;

				MetadataDefinition metadataDefinition = typeSelected.getMetadataDefinitions().get(i);

				JLabel label = new JLabel(metadataDefinition.getLabel() + " :");
				Font font = new Font("Tahoma", (metadataDefinition.isRequired() ? Font.BOLD : Font.PLAIN), 11);
				label.setFont(font);
				c.fill = GridBagConstraints.NONE;
				c.anchor = GridBagConstraints.EAST;
				c.weightx = 0.0;
				c.gridwidth = 1;
				c.gridx = 0;
				c.insets = new Insets(0, 0, 10, 0);
				viewSaisieMetadata.add(label, c);

				c.fill = GridBagConstraints.HORIZONTAL;
				c.anchor = GridBagConstraints.LINE_END;
				c.weightx = 1.0;
				c.gridwidth = 3;
				c.gridx = 1;
				c.insets = new Insets(0, 10, 10, 0);

				String textInMetadata;
				// Creation mode takes the definition's default value. Otherwise it takes the
				// current document's value for this id, giving "" when there is no document or no
				// value. Either value is cast to String.
				if (isModeCreation()) {
					textInMetadata = metadataDefinition.getDefaultValue() != null ? (String) metadataDefinition.getDefaultValue() : "";
				} else {
					textInMetadata = Optional.ofNullable(currentDocument()).map(doc -> (String) doc.getMetadata().get(metadataDefinition.getId())).orElse("");
				}

				switch(metadataDefinition.getType()) {
					case DATETIME:
						JTextField dateField = new JTextField();
						setDateListeners(dateField);
						if(currentDocument() != null) {
							if (StringUtils.isNotBlank(textInMetadata)) {
								// Stored dates are ISO-8601 instants, shown as dd/MM/yyyy in the
								// system time zone. An instant just before midnight UTC can
								// therefore show as the next day in a zone east of UTC.
								Instant yourInstant = DateTimeFormatter.ISO_INSTANT.parse(textInMetadata, Instant::from);
								dateField.setText(DateTimeFormatter.ofPattern("dd/MM/yyyy")
										.format(yourInstant
												.atZone(ZoneId.systemDefault())
												.toLocalDateTime()));
							}
							// Follows the entry mode. updateInterfaceSaisieMetadata applies the
							// same rule again whenever the interface is refreshed.
							dateField.setEnabled(isSaisieEnabled());
						}
						viewSaisieMetadata.add(dateField, c);
						// Date, number and free-text inputs share this map. validerMetadata and
						// valeurMetadata tell them apart through the definition type.
						metadatasTextFields.put(metadataDefinition.getId(), dateField);
						break;
					case NUMBER:
						JTextField numberField = new JTextField();
						setNumberListeners(numberField);
						if(currentDocument() != null) {
							numberField.setText(textInMetadata);
							numberField.setEnabled(isSaisieEnabled());
						}
						viewSaisieMetadata.add(numberField, c);
						metadatasTextFields.put(metadataDefinition.getId(), numberField);
						break;
					case BOOLEAN:
						// traitementsPourValidation writes the checkbox state back as "1" or "0".
						JCheckBox checkbox = new JCheckBox("");
						if(currentDocument() != null) {
							checkbox.setSelected(BooleanUtils.toBoolean(textInMetadata));
							checkbox.setEnabled(isSaisieEnabled());
						}
						viewSaisieMetadata.add(checkbox, c);
						metadatasCheckBoxs.put(metadataDefinition.getId(), checkbox);
						break;
					default:
						// Any other type becomes a combo box when the definition lists choices,
						// each shown through toString, and a free text field otherwise. In a
						// non-editable combo box, a stored value that is not among the choices
						// leaves the selection unchanged.
						if (ArrayUtils.isNotEmpty(metadataDefinition.getChoices())) {
							String[] choices = Arrays.stream(metadataDefinition.getChoices()).map(Object::toString).toArray(String[]::new);
							JComboBox<String> comboBox = new JComboBox<>(choices);
							if (currentDocument() != null) {
								comboBox.setSelectedItem(textInMetadata);
								comboBox.setEnabled(isSaisieEnabled());
							}
							viewSaisieMetadata.add(comboBox, c);
							metadatasComboBoxs.put(metadataDefinition.getId(), comboBox);
						} else {
							JTextField txtField = new JTextField();
							if(currentDocument() != null) {
								txtField.setText(textInMetadata);
								txtField.setEnabled(isSaisieEnabled());
							}
							viewSaisieMetadata.add(txtField, c);
							metadatasTextFields.put(metadataDefinition.getId(), txtField);
						}
						break;
				}
			}

			// Makes the layout pick up the rows just added.
			viewSaisieMetadata.revalidate();

		}
	}

	/**
	 * Enables or disables every input of the metadata panel to match the entry mode, leaving the
	 * labels untouched. updateInterface calls it last.
	 */
	public void updateInterfaceSaisieMetadata() {
		Component[] components = myView.getViewSaisieMetadata().getComponents();

		Stream.of(components)
				.filter(c -> c instanceof JTextField || c instanceof JCheckBox || c instanceof JComboBox)
				.forEach(component -> component.setEnabled(isSaisieEnabled()));
	}

    /**
     * Copies the selected document into a temporary file and opens it with the desktop's default
     * application. Only the extensions in extensionVisualisables pass, and an unknown MIME type
     * gives "", which is rejected.
     */
    private void visualiserFichier() {

		final Document document = getSelectedDocument();

		String extension = trouverExtensionFromMimeType(document);

		if(!extensionVisualisables.contains(extension)) {
			EODialogs.runErrorDialog("ERREUR", String.format("Seuls les fichiers avec les extensions %s sont autoris\u00e9s en visualisation.", StringUtils.join(extensionVisualisables, ", ")));
			return;
		}

		try {
			// createTempFile needs a prefix of at least three characters, so a shorter label is
			// padded on the left with underscores: "CV" becomes "_CV".
			final File targetFile = File.createTempFile(StringUtils.leftPad(document.getLibelle(), 3, "_"), extension);
			final GedHelper.ReadDocumentDataHandler handler = new GedHelper.ReadDocumentDataHandler() {
				@Override
				public void handle(Document doc, InputStream is) throws IOException {
					FileUtils.copyInputStreamToFile(is, targetFile);
				}
			};
			// The handler copies the stream into the temp file, and the file is opened once
			// readDocumentData returns. Any IOException caught here is logged and reported in an
			// error dialog.
			GedHelper.getInstance().readDocumentData(document, handler);

			Desktop.getDesktop().open(targetFile);
		} catch (IOException e) {
			LOGGER.error(e.getMessage(), e);
			EODialogs.runErrorDialog("ERREUR", "La visualisation du fichier n'a pas fonctionn\u00e9.");
		}

    }

	/**
	 * Maps the document's MIME type to its usual extension through Tika's default registry, for
	 * example "application/pdf" to ".pdf". A name Tika cannot parse logs a warning and returns "".
	 */
	private String trouverExtensionFromMimeType(Document document) {
		TikaConfig config = TikaConfig.getDefaultConfig();
		String extension = "";
		try {
			MimeType mimeType = config.getMimeRepository().forName(document.getMimeType());
			extension = mimeType.getExtension();
		} catch (MimeTypeException e1) {
			LOGGER.warn("Extension pour le mimeType {} non d\u00e9tect\u00e9", document.getMimeType());
		}
		return extension;
	}

	/**
	 * Suggests the label plus the extension as the file name and writes to the file the user
	 * approves. Cancelling does nothing, and confirming an overwrite is handled by the chooser's
	 * approveSelection override.
	 */
	private void telechargerFichier() {

		final Document document = getSelectedDocument();
		String extension = trouverExtensionFromMimeType(document);

		try {
			fileChooser.setDialogTitle("Enregistrer le fichier sous");
			fileChooser.setSelectedFile(new File(document.getLibelle() + extension));

			int userSelection = fileChooser.showSaveDialog(myView);

			if (userSelection == JFileChooser.APPROVE_OPTION) {

				final GedHelper.ReadDocumentDataHandler handler = new GedHelper.ReadDocumentDataHandler() {
					@Override
					public void handle(Document doc, InputStream is) throws IOException {
						// The destination is read from the chooser when the handler runs, which is
						// after the dialog has closed with approval.
						FileUtils.copyInputStreamToFile(is, fileChooser.getSelectedFile());
					}
				};
				GedHelper.getInstance().readDocumentData(document, handler);

			}

		} catch (IOException e) {
			LOGGER.error(e.getMessage(), e);
			EODialogs.runErrorDialog("ERREUR", "Le t\u00e9l\u00e9chargement du fichier n'a pas fonctionn\u00e9.");
		}

	}

	/**
	 * Returns null when no row is selected. Otherwise it returns the document wrapped by the
	 * selected row.
	 */
	private Document getSelectedDocument() {
		return myView.getTableauDocuments() == null || myView.getTableauDocuments().getSelectedObject() == null
					? null
					: ((DocumentDisplay)myView.getTableauDocuments().getSelectedObject()).getDocument();
	}

    /**
     * Picks a single file to import. The label is filled from the file name only when it is empty,
     * and only the last extension is removed: "contrat.signe.pdf" gives "contrat.signe".
     */
    private void selectionnerFichier() {

		fileChooser.setDialogTitle("Ouvrir");
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fileChooser.setMultiSelectionEnabled(false);

		if(fileChooser.showOpenDialog(myView) == JFileChooser.APPROVE_OPTION) {
			fileSelected = fileChooser.getSelectedFile();
			myView.getLblFichierSelectionne().setText(fileSelected.getName());
			if(StringCtrl.isEmpty(myView.getTfLibelle().getText())) {
				myView.getTfLibelle().setText(FilenameUtils.removeExtension(fileSelected.getName()));
			}
    	}

    }

	/**
	 * Sets visibility only, from the user's rights, and the modify button shares the add right.
	 * updateInterface decides the enabled state.
	 */
	public void setDroitsGestion() {

		myView.getBtnAjouter().setVisible(getUtilisateur().peutAjouterGed());
		myView.getBtnModifier().setVisible(getUtilisateur().peutAjouterGed());
		myView.getBtnSupprimer().setVisible(getUtilisateur().peutSupprimerGed());
		myView.getBtnVisualiser().setVisible(getUtilisateur().peutVoirGed());
		myView.getBtnTelecharger().setVisible(getUtilisateur().peutVoirGed());

	}

	private EOIndividu getCurrentIndividu() {
		return ctrlParent.getCurrentIndividu();
	}

	public Document currentDocument() {
		return currentDocument;
	}

    public void setCurrentDocument(Document currentDocument) {
        this.currentDocument = currentDocument;
    }


	@Override
	public void actualiser() {
		// If listDocuments fails, the table is emptied and the error is only logged.
		// The cursor is reset in both cases.
		CRICursor.setWaitCursor(myView);
		try {
			List<Document> listDocuments = GedHelper.getInstance().listDocuments(getCurrentIndividu().persId().toString(), false);
			// Rows get their type label from the type list loaded in the constructor.
			myView.setDataDocument(transformToDocumentsDisplay(listDocuments, listeTypeDocument));
		} catch (GRHClientApplicationException e) {
			myView.setDataDocument(new ArrayList<>());
			LOGGER.warn("Exception remont\u00e9e", e);
		}
		CRICursor.setDefaultCursor(myView);
	}

	public JPanel getViewGed() {
		return myView;
	}

	/**
	 * Locks or unlocks the parent controller with the same flag before the template switches the
	 * entry mode.
	 */
	@Override
	public void setSaisieEnabled(boolean yn) {
		ctrlParent.setIsLocked(yn);
		super.setSaisieEnabled(yn);
	}

	/**
	 * Keeps currentDocument in step with the table selection, then refills the form and recomputes
	 * the controls. Double-click does nothing.
	 */
	private class ListenerDocument implements BeanJTable.BeanTableListener {

		public void onDbClick() {

		}

		public void onSelectionChanged() {

			if (myView.getTableauDocuments().getSelectedObject() != null) {
				setCurrentDocument(((DocumentDisplay)myView.getTableauDocuments().getSelectedObject()).getDocument());
			}
			else {
				setCurrentDocument(null);
			}

			updateDatas();
			updateInterface();
		}
	}

	/**
	 * Resets the entry form. fileSelected goes back to null, so the next import needs a file to be
	 * picked again.
	 */
	@Override
	protected void clearDatas() {
		myView.getPopupTypeDocument().setSelectedIndex(0);
		myView.getTfLibelle().setText("");
		myView.getLblFichierSelectionne().setText("");

		fileSelected = null;
		metadatasTextFields.clear();
		metadatasCheckBoxs.clear();
		metadatasComboBoxs.clear();
	}

	/**
	 * When a row is selected, this shows its type and label and rebuilds the metadata inputs from
	 * its stored values. Otherwise it clears the form.
	 */
	@Override
	protected void updateDatas() {

		if(getSelectedDocument() != null) {

			// Looks up the document's type by code, giving null when the code is not in the loaded
			// list.
			TypeDocument typeDocumentDuDocument =
					listeTypeDocument
							.stream()
							.filter(td -> td.getCode().equals(getSelectedDocument().getIdType()))
							.findFirst()
							.orElse(null);

			// every type again (and no category chosen for the next entry): an entry may have
			// narrowed the popup to its category
			myView.getCategorieTree().clearSelection();
			CocktailUtils.initPopupAvecListe(myView.getPopupTypeDocument(), listeTypeDocument, true);
			myView.getPopupTypeDocument().setSelectedItem(typeDocumentDuDocument);
			myView.getTfLibelle().setText(getSelectedDocument().getLibelle());

			//Gestion de la saisie des métadatas
			ajouterMetadataForm();

		} else {
			clearDatas();
		}
	}

	@Override
	protected void refresh() {
		actualiser();
	}

	/**
	 * Only a creation is undone here. Cancelling a modification leaves the form as it was filled.
	 */
	@Override
	protected void traitementsPourAnnulation() {

		if (isModeCreation()) {
			clearDatas();
			setModeCreation(false);
		}

	}

	@Override
	protected void traitementsChangementDate() {

	}

	/**
	 * Starts a new import from an empty form.
	 */
	@Override
	protected void traitementsPourCreation() {

		clearDatas();

	}

	@Override
	protected void traitementsPourModification() {
	}

	/**
	 * Deletes the selected document through the service.
	 */
	@Override
	protected void traitementsPourSuppression() {

		GedHelper.getInstance().supprimer(getSelectedDocument());
	}

	/**
	 * The table is disabled during entry, so the selection, and with it currentDocument, cannot
	 * change during an edit. The type popup, category tree, file button and file and category
	 * panels are active only when creating, so the type and file of an existing document cannot be
	 * changed. Modify and delete also need a current document that is not read-only.
	 */
	@Override
	protected void updateInterface() {

		myView.getTableauDocuments().setEnabled(!isSaisieEnabled());

		myView.getTfLibelle().setEnabled(isSaisieEnabled());
		myView.getPopupTypeDocument().setEnabled(isSaisieEnabled() && isModeCreation());
		myView.getCategorieTree().setEnabled(isSaisieEnabled() && isModeCreation());
		myView.getTfLibelle().setEnabled(isSaisieEnabled());

		myView.getBtnImporter().setEnabled(isSaisieEnabled());
		myView.getBtnImporter().setVisible(isSaisieEnabled());

		myView.getBtnAnnuler().setEnabled(isSaisieEnabled());
		myView.getBtnAjouter().setEnabled(!isSaisieEnabled());
		myView.getBtnModifier().setEnabled(!isSaisieEnabled() && currentDocument() != null && !currentDocument().getReadOnly());
		myView.getBtnAnnuler().setVisible(isSaisieEnabled());
		myView.getBtnSelectFile().setEnabled(isSaisieEnabled() && isModeCreation());
		// View and download need a current document while the file button is off, that is, outside
		// entry in creation mode.
		myView.getBtnVisualiser().setEnabled(!myView.getBtnSelectFile().isEnabled() && currentDocument() != null);
		myView.getBtnSupprimer().setEnabled(!isSaisieEnabled() && currentDocument() != null && !currentDocument().getReadOnly());
		myView.getBtnSupprimer().setToolTipText(!isSaisieEnabled() && currentDocument() != null && currentDocument().getReadOnly() ? "Document verrouill\u00e9": "Supprimer le fichier");
		myView.getBtnTelecharger().setEnabled(!myView.getBtnSelectFile().isEnabled() && currentDocument() != null);

		myView.getViewSaisie().setVisible(getUtilisateur().peutAjouterGed());
		myView.getPnlFichierModif().setVisible(!myView.getBtnSelectFile().isEnabled() && currentDocument() != null);
		myView.getPnlFichierSaisie().setVisible(isSaisieEnabled() && isModeCreation());
		myView.getPnlCategorieSaisie().setVisible(isSaisieEnabled() && isModeCreation());

		updateInterfaceSaisieMetadata();
	}

	/**
	 * Empties the metadata panel and revalidates and repaints the whole view, so the freed area is
	 * redrawn.
	 */
	private void clearSaisieMetadata() {
		myView.getViewSaisieMetadata().removeAll();
		myView.revalidate();
		myView.repaint();
	}

	@Override
	protected void showValidationError(String message) {

	}

	/**
	 * Checks the type, then the label, then the file (in creation mode only), then the metadata.
	 * Each failure shows a dialog and throws ValidationException before any document is touched.
	 * In modification mode the current document is changed in place. A service IOException only
	 * shows a dialog, and the form is still cleared and creation mode left.
	 */
	@Override
	protected void traitementsPourValidation() {

		final String libelle = CocktailUtils.getTextFromField(myView.getTfLibelle());
		// A selected item equal to "" counts as no type. Any other item is cast to TypeDocument.
		final TypeDocument selectedItem = !"".equals(myView.getPopupTypeDocument().getSelectedItem()) ? (TypeDocument)myView.getPopupTypeDocument().getSelectedItem() : null;

		if(selectedItem == null) {
			EODialogs.runErrorDialog("ERREUR","Le type de document est obligatoire.");
			throw new NSValidation.ValidationException("Veuillez s\u00e9lectionner un type de document");
		}
		if(StringUtils.isEmpty(libelle)) {
			EODialogs.runErrorDialog("ERREUR","Le libell\u00e9 est obligatoire.");
			throw new NSValidation.ValidationException("Le libell\u00e9 est obligatoire");
		}
		if(fileSelected == null && isModeCreation()) {
			EODialogs.runErrorDialog("ERREUR","Veuillez s\u00e9lectionner un fichier.");
			throw new NSValidation.ValidationException("Veuillez s\u00e9lectionner un fichier");
		}

		validerMetadata(selectedItem);

		Document document;

		if(isModeCreation()) {
			document = new Document();
		} else {
			document = currentDocument();
		}

		document.setIdType(selectedItem.getCode());
		document.setLibelle(libelle);
		document.setIdentifiantAgent(getCurrentIndividu().persId().toString());
		// Only the ids in the three maps are written, so other keys already in the document's
		// metadata stay as they were. Text values go through valeurMetadata; number and free-text
		// values are stored as typed.
		metadatasTextFields.forEach((key, textField) -> document.getMetadata().put(key, valeurMetadata(selectedItem, key, textField.getText())));
		metadatasCheckBoxs.forEach((key, cb) -> document.getMetadata().put(key, cb.isSelected() ? "1" : "0"));
		// A combo box with no selected item leaves that id's existing value unchanged.
		metadatasComboBoxs
				.entrySet()
				.stream()
				.filter(entry -> Objects.nonNull(entry.getValue().getSelectedItem()))
				.forEach(entry -> document.getMetadata().put(entry.getKey(), entry.getValue().getSelectedItem().toString()));

		if(isModeCreation()) {
			try {
				GedHelper.getInstance().newDocument(document, fileSelected);
			} catch (IOException e) {
				LOGGER.error(e.getMessage(), e);
				EODialogs.runErrorDialog("ERREUR", "L'enregistrement du fichier n'a pas fonctionn\u00e9.");
			}
		} else {
			try {
				GedHelper.getInstance().updateDocument(document);
			} catch (IOException e) {
				LOGGER.error(e.getMessage(), e);
				EODialogs.runErrorDialog("ERREUR", "La mise \u00e0 jour des informations du document n'a pas fonctionn\u00e9.");
			}
		}

		// Runs whether or not the service call succeeded.
		clearDatas();
		setModeCreation(false);
	}

	/** A date typed dd/MM/yyyy is stored as the ISO-8601 instant of that day's start, the form read back in ajouterMetadataForm. */
	private String valeurMetadata(TypeDocument type, String id, String texte) {
		// A text value counts as a date only if its id belongs to a DATETIME definition of this
		// type.
		boolean estDate = type.getMetadataDefinitions().stream().anyMatch(md -> md.getId().equals(id) && md.getType() == TypeEnum.DATETIME);
		// Blank text is returned unchanged, so an empty date is stored as it was typed.
		if (!estDate || StringUtils.isBlank(texte)) {
			return texte;
		}
		return DateCtrl.stringToDate(texte).toInstant().toString();
	}

	/**
	 * Only definitions backed by a text field are checked, so checkboxes and combo boxes pass. The
	 * required check runs before the format check, and the first failure stops validation.
	 */
	private void validerMetadata(TypeDocument selectedItem) {
		selectedItem.getMetadataDefinitions().forEach(md -> {
			final JTextField tf = metadatasTextFields.get(md.getId());

			// seules les métadatas saisies en champ texte sont validées ici
			if (tf == null) {
				// Returning from the lambda skips this definition and moves on to the next one.
				return;
			}

			// validation requis
			if(md.isRequired() && (tf.getText() == null || "".contentEquals(tf.getText()))) {
				EODialogs.runErrorDialog("ERREUR", "La metadata " + md.getLabel() + " est obligatoire");
				throw new NSValidation.ValidationException("Veuillez saisir les m\u00e9ta-donn\u00e9es obligatoire");
			}

			// Validation du format selon le type
			switch (md.getType()) {
				case DATETIME:
					// With strict set to true, the text must also match the pattern's length, so a
					// day or month without a leading zero is rejected. An empty value passes here,
					// and the required check above handles that case.
					if (!GenericValidator.isDate(tf.getText(), "dd/MM/yyyy", true) && !"".contentEquals(tf.getText())) {
						final String s = "La date n'est pas valide pour la metadata : " + md.getLabel();
						EODialogs.runErrorDialog("ERREUR", s);
						throw new NSValidation.ValidationException("La date saisie n'est pas valide !");
					}
					break;
				case NUMBER:
					// Like a date field, an empty value is accepted when the field is not
					// required.
					if (!NumberCtrl.isANumber(tf.getText()) && !"".contentEquals(tf.getText())) {
						final String s = "La valeur n'est pas valide pour la metadata : " + md.getLabel();
						EODialogs.runErrorDialog("ERREUR", s);
						throw new NSValidation.ValidationException("La saisie du nombre n'est pas valide !");
					}
					break;
				default:
					break;
			}
		});
	}


	/**
	 * Row bean for the documents table. The label and date are copied from the document when the
	 * row is created, and type holds the type's label. The key constants match the getter property
	 * names.
	 */
	public class DocumentDisplay {

		public static final String LIBELLE_KEY = "libelle";
		public static final String DATE_KEY = "date";
		public static final String TYPE_KEY = "type";

		private String type;
		private String libelle;
		private Date date;
		private Document document;

		public DocumentDisplay(Document document, String type) {
			this.document = document;
			this.type = type;
			this.libelle = document.getLibelle();
			this.date = document.getDate();
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getLibelle() {
			return libelle;
		}

		public void setLibelle(String libelle) {
			this.libelle = libelle;
		}

		public Date getDate() {
			return date;
		}

		public void setDate(Date date) {
			this.date = date;
		}

		public Document getDocument() {
			return document;
		}

		public void setDocument(Document document) {
			this.document = document;
		}
	}

	/**
	 * Builds one row per document, in the order the documents are given.
	 */
	public List<DocumentDisplay> transformToDocumentsDisplay(List<Document> documents, List<TypeDocument> types) {
		return documents
				.stream()
				.map(d -> transformToDocumentDisplay(d, types))
				.collect(Collectors.toList());
	}

	/**
	 * Matches the type by code with a null-safe comparison. A document whose type code is not in
	 * the list gets an empty type label.
	 */
	public DocumentDisplay transformToDocumentDisplay(Document storedDocumentDto, List<TypeDocument> types) {
		final TypeDocument type = types
									.stream()
									.filter(t -> StringUtils.equals(t.getCode(), storedDocumentDto.getIdType()))
									.findFirst()
									.orElse(null);
		return new DocumentDisplay(storedDocumentDto, type != null ? type.getLibelle() : "");
	}

	/**
	 * Category choice compared by id only: equals and hashCode ignore the label, and toString
	 * shows the label.
	 */
	public static class ChoixCategorie {
		private final String id;
		private final String libelle;

		public static final ChoixCategorie TOUTES = new ChoixCategorie("1", "Toutes");

		public ChoixCategorie(String id, String libelle) {
			this.id = id;
			this.libelle = libelle;
		}

		public String getId() {
			return id;
		}

		public String getLibelle() {
			return libelle;
		}

		/**
		 * Any choice whose id equals TOUTES's id counts as TOUTES, whatever its label.
		 */
		public boolean isToutes() {
			return TOUTES.getId().equals(this.id);
		}

		@Override
		public int hashCode() {
			return Objects.hashCode(this.id);
		}

		@Override
		public boolean equals(Object obj) {
			return Objects.equals(this.id, ((ChoixCategorie) obj).getId());
		}

		@Override
		public String toString() {
			return this.getLibelle();
		}
	}
}
