/*
 * Contract for any object that exposes a start date and an end date.
 */
package org.zalmerix.mangue.modele;

import com.webobjects.foundation.NSTimestamp;

public interface IDuree {

    public NSTimestamp dateDebut();
    public NSTimestamp dateFin();

}
