package org.zalmerix.mangue.api.conge;

import java.util.List;

import org.zalmerix.grh.api.enfant.Enfant;

/**
 * Gives the full child list and the children already present. The two flags choose which child
 * date gets checked.
 */
public interface IDetailWithEnfantCtrl {

	List<Enfant> getListeTousLesEnfants();

	List<Enfant> getListeEnfantsDejaPresent();

	/**
	 * @param listEnfant : la nouvelle liste d'enfant
	 */
	void setListEnfant(List<Enfant> listEnfant);

	/**
	 * @return true si le controle doit etre fait sur la date de naissance de l'enfant
	 */
	boolean isControlerDateNaissance();

	/**
	 * @return true si le controle doit etre fait sur la date d'arrivee au foyer de l'enfant
	 */
	boolean isControlerDateArriveeFoyer();
}
