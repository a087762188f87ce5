/*
 * Archive subclass whose only member is a constructor that passes its controller and
 * NSDisposableRegistry unchanged to COArchive.
 */
package org.zalmerix.mangue.client.requetes.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _InterfaceRequeteOccupation_EOArchive extends COArchive
{

    public _InterfaceRequeteOccupation_EOArchive(Object controller,NSDisposableRegistry registry) {
        super(controller,registry);
    }
            
}
