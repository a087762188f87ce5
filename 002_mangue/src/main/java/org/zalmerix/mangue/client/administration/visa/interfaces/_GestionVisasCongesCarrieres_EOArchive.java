/*
 * Archive for the career leave visa screen. It passes the controller and registry straight to
 * COArchive.
 */
package org.zalmerix.mangue.client.administration.visa.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

public class _GestionVisasCongesCarrieres_EOArchive extends org.zalmerix.component.COArchive {
	public _GestionVisasCongesCarrieres_EOArchive(Object ctrl,NSDisposableRegistry r) {
		super(ctrl,r);
	}
}
