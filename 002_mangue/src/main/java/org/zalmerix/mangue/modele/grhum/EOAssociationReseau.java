/*
 * Entity class that adds only a logger to its generated superclass.
 */
package org.zalmerix.mangue.modele.grhum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EOAssociationReseau extends _EOAssociationReseau {

	private static final Logger LOGGER = LoggerFactory.getLogger(EOAssociationReseau.class);
	
	 
}
