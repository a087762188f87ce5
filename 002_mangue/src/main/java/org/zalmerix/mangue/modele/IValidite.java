/*
 * Read-write validity flag for objects that can be marked valid or not.
 */
package org.zalmerix.mangue.modele;

public interface IValidite {

	boolean estValide();
	public void setEstValide(boolean estValide);
	
}
