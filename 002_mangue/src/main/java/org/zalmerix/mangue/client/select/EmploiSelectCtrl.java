/*
 * Drives a modal dialog for picking one job (IEmploi) over a date range. A caller invokes
 * getEmploi or getEmploiTous, which store the period, load candidates into the display group eod
 * shared with the view and open the dialog. Because the dialog is modal, setVisible blocks until
 * it is disposed, and the method then returns currentRecord. Table selection keeps currentRecord
 * up to date, a double-click or Sélectionner closes with it, and annuler sets it to null first.
 * Typing in the number field and switching the type popup both end in filter(), which narrows eod
 * and refreshes the count label.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.zalmerix.application.client.swing.ZEOTable;
import org.zalmerix.application.client.swing.ZEOTableModelColumnWithProvider;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.application.common.utilities.CocktailFinder;
import org.zalmerix.mangue.common.modele.finder.gpeec.EmploiFinder;
import org.zalmerix.mangue.common.modele.gpeec.EOEmploi;
import org.zalmerix.mangue.common.modele.gpeec.interfaces.IEmploi;
import org.zalmerix.mangue.common.utilities.CRICursor;
import org.zalmerix.mangue.common.utilities.StringCtrl;
import org.zalmerix.mangue.modele.mangue.individu.EOOccupation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmploiSelectCtrl  {

	private static final Logger LOGGER = LoggerFactory.getLogger(EmploiSelectCtrl.class);

	public static final int INDEX_VACANTS = 0;
	public static final int INDEX_ROMPUS = 1;
	public static final int INDEX_FERMES = 2;

	private static EmploiSelectCtrl sharedInstance;
	private EOEditingContext edc;
	private EmploiSelectView myView;	
	private EODisplayGroup eod = new EODisplayGroup();

	private PopupTypeListener listenerType = new PopupTypeListener();
	LocalListener listenerEmploi = new LocalListener();

	/**
	 * Occupations fetched with the list the popup handler last loaded; the quotité provider
	 * filters them per row, so they belong to that list.
	 */
	private NSArray<EOOccupation> listeOccupations;

	private IEmploi currentRecord;

	private NSTimestamp currentDateDebut;
	private NSTimestamp currentDateFin;

	private NSArray<IEmploi> listeEmploisVacants, listeEmploisRompus, listeEmploisFermes;
	
	public EmploiSelectCtrl(EOEditingContext globalEdc) {

		edc = globalEdc;
		myView = buildView();

		myView.getButtonAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				annuler();
			}
		});

		myView.getMyEOTable().addListener(new LocalListener());

		myView.getTfFiltreNumero().getDocument().addDocumentListener(new ADocumentListener());

		myView.getPopupType().addActionListener(listenerType);
	}
	
	protected EmploiSelectView buildView() {
		return new EmploiSelectView(new JFrame(), true, eod);		
	}

	/**
	 * One controller per process, built on the first call; the editing context of that call is
	 * kept and later arguments are ignored.
	 */
	public static EmploiSelectCtrl sharedInstance(EOEditingContext editingContext)
	{
		if (sharedInstance == null)
			sharedInstance = new EmploiSelectCtrl(editingContext);
		return sharedInstance;
	}

	public IEmploi getCurrentRecord() {
		return currentRecord;
	}

	public void setCurrentRecord(IEmploi currentRecord) {
		this.currentRecord = currentRecord;
	}

	/**
	 * Computes the quotité still to fill for a row: it takes the job at that index of
	 * eod.displayedObjects(), so after filtering, keeps the occupations whose toEmploi is that
	 * job, and passes them with the stored dates to getQuotiteRestanteAOccuper.
	 */
	protected class ColQuotiteProvider implements ZEOTableModelColumnWithProvider.ZEOTableModelColumnProvider {

		public Object getValueAtRow(int row)	{
			IEmploi myEmploi = (IEmploi)eod.displayedObjects().objectAtIndex(row);
			NSArray<EOOccupation> occupationsPourEmploi = EOQualifier.filteredArrayWithQualifier(listeOccupations, CocktailFinder.getQualifierEqual("toEmploi", myEmploi));;
			return myEmploi.getQuotiteRestanteAOccuper(occupationsPourEmploi,currentDateDebut, currentDateFin);
		}
	}

	private void setDateDebut(NSTimestamp debut) {
		currentDateDebut = debut;	
	}

	private void setDateFin(NSTimestamp fin) {
		currentDateFin = fin;	
	}

	/**
	 * 
	 * @param debut
	 * @param fin
	 * @return
	 */
	public IEmploi getEmploi(NSTimestamp debut, NSTimestamp fin) {

		setDateDebut(debut);
		setDateFin(fin);

		// Vacant jobs are fetched at once, while the other two caches are cleared so that a new
		// period makes the popup handler query rompus and fermés again.
		listeEmploisVacants = EmploiFinder.sharedInstance().rechercherListeEmploisVacants(edc, debut, fin);
		listeEmploisRompus = null;
		listeEmploisFermes = null;
		
		myView.getPanelTypeEmploi().setVisible(true);
		// JComboBox fires an action event on setSelectedIndex even when index 0 is already
		// selected, so PopupTypeListener runs here, finds the vacant list loaded, puts it in eod
		// and filters.
		myView.getPopupType().setSelectedIndex(0);
		CocktailUtilities.viderTextField(myView.getTfFiltreNumero());
		// Blocks until a button or double-click disposes the dialog; the next line then reads the
		// selection made meanwhile.
		myView.setVisible(true);
		
		return getCurrentRecord();
	}
	
	/**
	 * 
	 * @param debut
	 * @param fin
	 * @return
	 */
	public IEmploi getEmploiTous(NSTimestamp debut, NSTimestamp fin) {

		setDateDebut(debut);
		setDateFin(fin);

		// All jobs of the period are shown and the type panel is hidden, so the list cannot be
		// switched; no popup event runs, hence the direct filter() call.
		eod.setObjectArray(EmploiFinder.sharedInstance().rechercherListeTousEmplois(edc, debut, fin));

		myView.getPanelTypeEmploi().setVisible(false);

		filter();

		CocktailUtilities.viderTextField(myView.getTfFiltreNumero());
		myView.setVisible(true);
		
		return getCurrentRecord();
	}
	
	
	/**
	 * Empty text gives an AND with no members, which excludes nothing. Otherwise the text is
	 * wrapped in wildcards and matched case-insensitively against noEmploi or noEmploiFormatte:
	 * typing 12 gives *12*, which keeps a job numbered A1234 in either form.
	 */
	private EOQualifier getFilterQualifier()	{

		NSMutableArray<EOQualifier> mesQualifiers = new NSMutableArray<EOQualifier>();

		if (!StringCtrl.chaineVide(myView.getTfFiltreNumero().getText())) {

			NSArray<String> args = new NSArray<String>("*" + myView.getTfFiltreNumero().getText() + "*");
			NSMutableArray<EOQualifier> orQualifiers = new NSMutableArray<EOQualifier>();

			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("noEmploi caseInsensitiveLike %@" , args));
			orQualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("noEmploiFormatte caseInsensitiveLike %@" , args));

			mesQualifiers.addObject(new EOOrQualifier(orQualifiers));

		}

		return new EOAndQualifier(mesQualifiers);
	}

	private void filter()	{
		eod.setQualifier(getFilterQualifier());
		eod.updateDisplayedObjects();	
		myView.getMyEOTable().updateData();
		myView.getLblNbEmplois().setText(eod.displayedObjects().size()+" Emplois");
	}

	/**
	 * Setting currentRecord to null before dispose makes the blocked getEmploi or getEmploiTous
	 * call return null.
	 */
	public void annuler() {
		CocktailUtilities.viderTextField(myView.getTfFiltreNumero());
		setCurrentRecord(null);
		myView.dispose();
	}

	private class PopupTypeListener implements ActionListener	{

		public PopupTypeListener()	{}

		public void actionPerformed(java.awt.event.ActionEvent anAction)
		{

			CRICursor.setWaitCursor(myView);

			// Indexes follow the item order set in EmploiSelectView.initGui. Each branch queries
			// its jobs and their occupations only while its cache is null, then shows the cached
			// list, so switching back and forth costs one query per type and period.
			switch (myView.getPopupType().getSelectedIndex())	{

				case INDEX_VACANTS:

					if (listeEmploisVacants == null) {
						listeEmploisVacants = EmploiFinder.sharedInstance().rechercherListeEmploisVacants(edc, currentDateDebut, currentDateFin);
						listeOccupations = EOOccupation.rechercherOccupationsPourEmploisEtPeriode(edc, listeEmploisVacants, currentDateDebut, currentDateFin);
					}

					eod.setObjectArray(listeEmploisVacants);
					break;

				case INDEX_ROMPUS:

					if (listeEmploisRompus == null) {
						listeEmploisRompus = EmploiFinder.sharedInstance().rechercherEmploisRompus(edc, currentDateDebut, currentDateFin);
						listeOccupations = EOOccupation.rechercherOccupationsPourEmploisEtPeriode(edc, listeEmploisRompus, currentDateDebut, currentDateFin);
					}

					eod.setObjectArray(listeEmploisRompus);
					break;
					
				case INDEX_FERMES:
					
					if (listeEmploisFermes == null) {
						listeEmploisFermes = EmploiFinder.sharedInstance().rechercherEmploisFermes(edc, currentDateDebut, currentDateFin);
						listeOccupations = EOOccupation.rechercherOccupationsPourEmploisEtPeriode(edc, listeEmploisFermes, currentDateDebut, currentDateFin);
					}

					eod.setObjectArray(listeEmploisFermes);
					break;

			}

			filter();

			CRICursor.setDefaultCursor(myView);
		}
	}

	public class LocalListener implements ZEOTable.ZEOTableListener
	{

		public void onDbClick()
		{
			myView.dispose(); 
		}

		public void onSelectionChanged() {

			// A cleared selection sets null; a double-click then closes with whatever this last
			// stored.
			setCurrentRecord((EOEmploi)eod.selectedObject());

		}
	}

	// Interface DocumentListener
	private class ADocumentListener implements DocumentListener
	{
		public void changedUpdate(DocumentEvent e) { filter();	}
		public void insertUpdate(DocumentEvent e) {	filter();	}
		public void removeUpdate(DocumentEvent e) {	filter(); }
	}

	public EODisplayGroup getEod() {
		return eod;
	}

}
