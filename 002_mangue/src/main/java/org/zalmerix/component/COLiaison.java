package org.zalmerix.component;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

/** Reading and writing the value a widget shows: on its group's selected object, or on the controller. */
final class COLiaison {

	private COLiaison() {
	}

	/** The object the key path applies to: the group's selected object, or the controller without a group. */
	static Object cible(COFrame frame, EODisplayGroup dg) {
		if (dg != null) {
			// With a group there is no fallback to the controller: without a selection it reads
			// null and writes nothing.
			return dg.selectedObject();
		}
		return frame == null ? null : frame.controller();
	}

	static Object lire(COFrame frame, EODisplayGroup dg, String cle) {
		Object cible = cible(frame, dg);
		// A missing target or key reads as null.
		return cible == null || cle == null ? null : NSKeyValueCodingAdditions.Utility.valueForKeyPath(cible, cle);
	}

	static void ecrire(COFrame frame, EODisplayGroup dg, String cle, Object valeur) {
		Object cible = cible(frame, dg);
		if (cible != null && cle != null) {
			NSKeyValueCodingAdditions.Utility.takeValueForKeyPath(cible, valeur, cle);
		}
	}
}
