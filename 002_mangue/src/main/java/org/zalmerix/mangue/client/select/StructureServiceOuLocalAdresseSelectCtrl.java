/*
 * Structure selection controller that passes the codes "S" and "LO" to StructureSelectCtrl and
 * builds a dialog that shows the address column.
 */
package org.zalmerix.mangue.client.select;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import javax.swing.JFrame;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StructureServiceOuLocalAdresseSelectCtrl extends StructureSelectCtrl{

	private static final Logger LOGGER = LoggerFactory.getLogger(StructureServiceOuLocalAdresseSelectCtrl.class);

	private static StructureServiceOuLocalAdresseSelectCtrl sharedInstance;
	
	public StructureServiceOuLocalAdresseSelectCtrl(EOEditingContext editingContext) {
		super(editingContext, new NSArray<String>(new String[]{"S", "LO"}));	
	}

	/**
	 * showAdresse is true and a provider is passed, so getColumns adds the ADRESSE column.
	 */
	@Override
	protected StructureSelectView buildView() {
		return new StructureSelectView(new JFrame(), true, getEod(), true, new StructureSelectCtrl.AdresseProProvider());
	}

	
	/**
	 * The first call's editing context is kept; later calls return that instance and ignore ed.
	 */
	public static StructureServiceOuLocalAdresseSelectCtrl sharedInstance(EOEditingContext ed) {	
		if (sharedInstance == null)    sharedInstance = new StructureServiceOuLocalAdresseSelectCtrl(ed);
		return sharedInstance;
	}

}
