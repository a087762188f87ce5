/*
 * Archive for the arrêtés and corps visa screen. It only hands the controller and registry to
 * COArchive.
 */
package org.zalmerix.mangue.client.administration.visa.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

public class _GestionVisasArretesCorps_EOArchive extends org.zalmerix.component.COArchive {
	public _GestionVisasArretesCorps_EOArchive(Object ctrl,NSDisposableRegistry r) {
		super(ctrl,r);
	}
}
