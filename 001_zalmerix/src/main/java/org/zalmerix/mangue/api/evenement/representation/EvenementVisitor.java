/*
 * Double-dispatch target with one visit overload per event class. Adding an event class means
 * adding an overload here and implementing it in every visitor.
 */
package org.zalmerix.mangue.api.evenement.representation;

public interface EvenementVisitor {

	void visit(AdresseEvenement evenement);

	void visit(CarriereEvenement evenement);

	void visit(CongeEvenement evenement);

	void visit(ContratEvenement evenement);

	void visit(DepartEvenement evenement);

	void visit(EnfantEvenement evenement);

	void visit(EtatCivilEvenement evenement);

	void visit(ModaliteEvenement evenement);

	void visit(PositionEvenement evenement);

	void visit(RibEvenement evenement);

	void visit(PscAgentEvenement evenement);

}
