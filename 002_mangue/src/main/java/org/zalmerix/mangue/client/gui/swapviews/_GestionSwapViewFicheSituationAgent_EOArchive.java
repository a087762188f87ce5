/*
 * Declares a COArchive subclass whose only constructor hands the owner and NSDisposableRegistry
 * unchanged to COArchive.
 */
package org.zalmerix.mangue.client.gui.swapviews;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionSwapViewFicheSituationAgent_EOArchive extends COArchive
{
	public _GestionSwapViewFicheSituationAgent_EOArchive(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}
}
