/*
 * Archive class that only forwards its owner and disposable registry to COArchive's constructor,
 * adding no behaviour.
 */
package org.zalmerix.mangue.client.administration.visa.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionVisasCongesContractuels_EOArchive extends COArchive {
	public _GestionVisasCongesContractuels_EOArchive(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}
}
