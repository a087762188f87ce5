/*
 * Pairs an entity name with an EOQualifier that selects a set of that entity's records; both are
 * set once at construction.
 */
package org.zalmerix.mangue.modele;

import com.webobjects.eocontrol.EOQualifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Combinaison entité + qualifier à appliquer pour extraire
 * un ensemble de données.
 *
 */

public class QualifierPourRequete {
 
	 private static final Logger LOGGER = LoggerFactory.getLogger(QualifierPourRequete.class);

	 private String nomEntite;
	 private EOQualifier qualifier;
	 
	 
	 public QualifierPourRequete(String nomEntite, EOQualifier qualifier) {
		 super();
		 this.nomEntite = nomEntite;
		 this.qualifier = qualifier;
	 }
	 
	 public String nomEntite() {
		 return nomEntite;
	 }
	 
	 public EOQualifier qualifier() {
		 return qualifier;
	 }
	 
	 /**
	  * The qualifier must be non-null here, because toString is called on it. A null entity name
	  * just prints as "null".
	  */
	 public String toString() {
		 return nomEntite + " : " + qualifier.toString();
	 }
	 
}
