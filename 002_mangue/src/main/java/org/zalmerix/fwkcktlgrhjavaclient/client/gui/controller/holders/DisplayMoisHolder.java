/*
 * Wraps a month for a combo, labelled by its month number and year.
 */
package org.zalmerix.fwkcktlgrhjavaclient.client.gui.controller.holders;

import org.zalmerix.fwkcktlgrhjavaclient.client.util.DisplayGenericHolder;
import org.zalmerix.grh.api.grhum.Mois;

/** A month in a combo, shown as MM/yyyy. */
public class DisplayMoisHolder extends DisplayGenericHolder<Mois> {

	public DisplayMoisHolder(Mois mois) {
		super(mois);
	}

	@Override
	public String toString() {
		// Any missing part gives an empty label rather than a partial one.
		if (data == null || data.getNumeroMois() == null || data.getAnnee() == null) {
			return "";
		}
		// %02d pads the month to two digits, so month 3 shows as 03 before the slash and year.
		return String.format("%02d/%d", data.getNumeroMois(), data.getAnnee());
	}
}
