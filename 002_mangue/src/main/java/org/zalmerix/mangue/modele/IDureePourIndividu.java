/*
 * Adds the owning individual, an event type and a multi-type flag to a date range.
 */
package org.zalmerix.mangue.modele;

import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

public interface IDureePourIndividu extends IDuree {

    public EOIndividu individu();	
    public String typeEvenement();
    public boolean supportePlusieursTypesEvenement();    
}
