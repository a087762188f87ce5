/*
 * Declares a COArchive subclass whose only constructor passes its owner and NSDisposableRegistry
 * unchanged to the superclass.
 */
package org.zalmerix.mangue.client.gui.swapviews;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionSwapViewBudgetGbcp_EOArchive extends COArchive
{
   public _GestionSwapViewBudgetGbcp_EOArchive(Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }
}
