/*
 * Declares a COArchive subclass whose only constructor passes the given owner and
 * NSDisposableRegistry unchanged to COArchive.
 */
package org.zalmerix.mangue.client.gui.swapviews;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionSwapViewVacations_EOArchive extends COArchive {

    public _GestionSwapViewVacations_EOArchive(Object owner, NSDisposableRegistry registry) {
        super(owner, registry);
    }
}
