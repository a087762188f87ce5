package org.zalmerix.mangue.client.select;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import javax.swing.JFrame;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModelColumnWithProvider;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.common.modele.nomenclatures.structures.EOTypeGroupe;
import org.zalmerix.mangue.common.utilities.StringCtrl;
import org.zalmerix.mangue.modele.grhum.referentiel.EOStructure;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;

/**
 * Modal structure picker: the structures whose group type (or structure type) is one of the given codes, filtered on
 * the screen by name, father, group type and (unless "Historisées" is ticked) validity. Returns the
 * row selected when the dialog closes, or null after Annuler.
 */
public class StructureSelectCtrl {

	/** Group type code of a service. */
	public static final String TYPE_GROUPE_SERVICE = "S";

	/**
	 * Built by the first sharedInstance call; not synchronised.
	 */
	private static StructureSelectCtrl sharedInstance;

	private EOEditingContext edc;
	private NSArray<String> typesGroupes;
	private EODisplayGroup eod = new EODisplayGroup();
	private StructureSelectView myView;
	private EOStructure currentStructure;

	public StructureSelectCtrl(EOEditingContext edc, NSArray<String> typesGroupes) {
		this.edc = edc;
		this.typesGroupes = typesGroupes;
		// buildView runs inside this constructor, so a subclass override runs before that
		// subclass's own fields are set.
		myView = buildView();

		NSMutableArray<EOTypeGroupe> types = new NSMutableArray<EOTypeGroupe>();
		// Codes with no EOTypeGroupe are left out of the popup, but still select structures in
		// getStructureServiceSurServiceGerees.
		for (String code : typesGroupes) {
			EOTypeGroupe type = EOTypeGroupe.fetchFirstByQualifier(edc, CocktailFinder.getQualifierEqual(EOTypeGroupe.CODE_KEY, code));
			if (type != null)
				types.addObject(type);
		}
		myView.setTypesGroupes(types);

		myView.getButtonAnnuler().addActionListener(e -> annuler());
		// Each filter control filters again at once, with the current values of all of them.
		myView.getBtnFind().addActionListener(e -> filtrer());
		myView.getPopupTypes().addActionListener(e -> filtrer());
		myView.getCheckStructuresHistorisées().addActionListener(e -> filtrer());
		myView.getTfFiltreStructure().addActionListener(e -> filtrer());
		myView.getTfFiltrePere().addActionListener(e -> filtrer());
		myView.getMyEOTable().addListener(new ZEOTable.ZEOTableListener() {
			public void onDbClick() {
				myView.dispose();
			}

			public void onSelectionChanged() {
				currentStructure = (EOStructure) eod.selectedObject();
			}
		});
	}

	/** The view: structure, father and key columns, without address. */
	protected StructureSelectView buildView() {
		return new StructureSelectView(new JFrame(), true, eod, false, null);
	}

	/**
	 * Only the first call builds the controller (services); editing contexts passed later are
	 * ignored.
	 */
	public static StructureSelectCtrl sharedInstance(EOEditingContext edc) {
		if (sharedInstance == null)
			sharedInstance = new StructureSelectCtrl(edc, new NSArray<String>(TYPE_GROUPE_SERVICE));
		return sharedInstance;
	}

	public EODisplayGroup getEod() {
		return eod;
	}

	/**
	 * The structures of the picker's group types, limited to those the user manages when he does
	 * not manage them all.
	 *
	 * @return the structure chosen, or null after Annuler
	 */
	public EOStructure getStructureServiceSurServiceGerees() {
		// Two qualifiers per code, all joined by OR: codes S and C give four alternatives.
		NSMutableArray<EOQualifier> types = new NSMutableArray<EOQualifier>();
		// a structure is of the type by its group type or, when it has none, by its structure type
		for (String code : typesGroupes) {
			types.addObject(CocktailFinder.getQualifierEqual(EOStructure.TO_TYPE_GROUPE_KEY + "." + EOTypeGroupe.CODE_KEY, code));
			types.addObject(CocktailFinder.getQualifierEqual(EOStructure.C_TYPE_STRUCTURE_KEY, code));
		}
		// Sorted by label ascending.
		NSArray<EOStructure> structures = EOStructure.fetchAll(edc, new EOOrQualifier(types), new NSArray(EOStructure.SORT_LIBELLE_ASC));

		NSArray<EOStructure> gerees = structuresGerees();
		// An empty managed list, as for an unknown user, applies no limit: every fetched structure
		// stays.
		if (gerees.count() > 0) {
			NSMutableArray<EOStructure> retenues = new NSMutableArray<EOStructure>();
			// Keeps the label order of the fetch; containsObject tests by equality.
			for (EOStructure structure : structures)
				if (gerees.containsObject(structure))
					retenues.addObject(structure);
			structures = retenues;
		}
		return choisir(structures);
	}

	private NSArray<EOStructure> structuresGerees() {
		ApplicationClient app = (ApplicationClient) EOApplication.sharedApplication();
		// No application, manager or user gives an empty array, hence no restriction.
		EOAgentPersonnel utilisateur = app != null && app.getManager() != null ? app.getManager().getUtilisateur() : null;
		return utilisateur != null ? utilisateur.structuresGerees() : new NSArray<EOStructure>();
	}

	private EOStructure choisir(NSArray<EOStructure> structures) {
		currentStructure = null;
		// The whole list goes into the display group; filtrer only narrows what is shown, with the
		// filters left on screen.
		eod.setObjectArray(structures);
		eod.setSelectionIndexes(new NSArray());
		filtrer();
		myView.setVisible(true);
		return currentStructure;
	}

	private void filtrer() {
		NSMutableArray<EOQualifier> qualifiers = new NSMutableArray<EOQualifier>();
		// Name filters match anywhere and ignore case: "info" matches "Service informatique".
		if (!StringCtrl.chaineVide(myView.getTfFiltreStructure().getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOStructure.LL_STRUCTURE_KEY + " caseInsensitiveLike %@",
					new NSArray<String>("*" + myView.getTfFiltreStructure().getText() + "*")));
		if (!StringCtrl.chaineVide(myView.getTfFiltrePere().getText()))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(EOStructure.TO_STRUCTURE_PERE_KEY + "." + EOStructure.LL_STRUCTURE_KEY + " caseInsensitiveLike %@",
					new NSArray<String>("*" + myView.getTfFiltrePere().getText() + "*")));
		// Only an EOTypeGroupe item filters by type; null or any other item adds no condition.
		if (myView.getPopupTypes().getSelectedItem() instanceof EOTypeGroupe) {
			String code = ((EOTypeGroupe) myView.getPopupTypes().getSelectedItem()).code();
			qualifiers.addObject(new EOOrQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
					CocktailFinder.getQualifierEqual(EOStructure.TO_TYPE_GROUPE_KEY + "." + EOTypeGroupe.CODE_KEY, code),
					CocktailFinder.getQualifierEqual(EOStructure.C_TYPE_STRUCTURE_KEY, code)})));
		}
		// Without the box ticked, only structures with TEM_VALIDE "O" are shown.
		if (!myView.getCheckStructuresHistorisées().isSelected())
			qualifiers.addObject(CocktailFinder.getQualifierEqual(EOStructure.TEM_VALIDE_KEY, "O"));
		eod.setQualifier(new EOAndQualifier(qualifiers));
		eod.updateDisplayedObjects();
		myView.getMyEOTable().updateData();
		// Counts the rows shown after filtering, e.g. "12 Structures".
		myView.getLblNbStructures().setText(eod.displayedObjects().count() + " Structures");
	}

	public void annuler() {
		currentStructure = null;
		eod.setSelectionIndexes(new NSArray());
		myView.dispose();
	}

	/** Column "ADRESSE": the town of the structure's establishment (RNE). */
	public class AdresseProProvider implements ZEOTableModelColumnWithProvider.ZEOTableModelColumnProvider {
		/**
		 * row indexes displayedObjects, so the column follows the filtered rows; a structure
		 * without RNE gives null.
		 */
		public Object getValueAtRow(int row) {
			EOStructure structure = (EOStructure) eod.displayedObjects().objectAtIndex(row);
			return structure.rne() != null ? structure.rne().ville() : null;
		}
	}
}
