/*
 * Subclasses COArchive with one constructor that passes the owner and NSDisposableRegistry
 * unchanged to the superclass, and declares a class-level SLF4J logger.
 */
package org.zalmerix.mangue.client.gui.swapviews;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GestionSwapViewAnciennete_EOArchive extends COArchive
{
	private static final Logger LOGGER = LoggerFactory.getLogger(GestionSwapViewAnciennete_EOArchive.class);

   public GestionSwapViewAnciennete_EOArchive(Object owner, NSDisposableRegistry registry)
    {
        super(owner, registry);
    }
}
