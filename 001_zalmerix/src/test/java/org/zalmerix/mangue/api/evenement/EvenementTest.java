/*
 * Checks that accept sends each kind of event to the visitor method taking its own class, that
 * SujetEvenement lists those classes in the order the events are built here, that each event keeps
 * the header it was given, and that NomEvenementConverter stores a subject by its name. The
 * visitor is a dynamic proxy that records the parameter type of every call, so each visit method
 * is covered without writing an implementation.
 */
package org.zalmerix.mangue.api.evenement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.api.evenement.representation.AbstractEvenement;
import org.zalmerix.mangue.api.evenement.representation.AdresseEvenement;
import org.zalmerix.mangue.api.evenement.representation.CarriereEvenement;
import org.zalmerix.mangue.api.evenement.representation.CongeEvenement;
import org.zalmerix.mangue.api.evenement.representation.ContratEvenement;
import org.zalmerix.mangue.api.evenement.representation.DepartEvenement;
import org.zalmerix.mangue.api.evenement.representation.EnfantEvenement;
import org.zalmerix.mangue.api.evenement.representation.EtatCivil;
import org.zalmerix.mangue.api.evenement.representation.EtatCivilEvenement;
import org.zalmerix.mangue.api.evenement.representation.Evenement;
import org.zalmerix.mangue.api.evenement.representation.EvenementVisitor;
import org.zalmerix.mangue.api.evenement.representation.ModaliteEvenement;
import org.zalmerix.mangue.api.evenement.representation.PositionEvenement;
import org.zalmerix.mangue.api.evenement.representation.PscAgent;
import org.zalmerix.mangue.api.evenement.representation.PscAgentEvenement;
import org.zalmerix.mangue.api.evenement.representation.RibEvenement;

class EvenementTest {

	/** A visitor that notes the parameter type of each visit it receives. */
	private static EvenementVisitor visiteur(List<Class<?>> visites) {
		// Every method of EvenementVisitor lands in this one handler, whatever overload accept
		// picked.
		return (EvenementVisitor) Proxy.newProxyInstance(EvenementVisitor.class.getClassLoader(), new Class<?>[] {EvenementVisitor.class},
				(proxy, methode, args) -> {
					// The first parameter's type tells which visit method ran, as the test expects
					// each to take its own event class.
					visites.add(methode.getParameterTypes()[0]);
					return null;
				});
	}

	@Test
	void chaqueEvenementEstVisiteParSaMethodeEtCorrespondASonSujet() {
		MetadataEnteteEvenement entete = new MetadataEnteteEvenement();
		entete.setAction(ActionEvenement.ADD);
		// Events are added in the order of SujetEvenement's constants; the loop below compares
		// both index by index, so this order must match.
		List<Evenement> evenements = new ArrayList<>();
		evenements.add(new EtatCivilEvenement(entete, new EtatCivil()));
		// Empty lists suffice, since only dispatch, class and header are checked, never the
		// payload.
		evenements.add(new RibEvenement(entete, Collections.emptyList()));
		evenements.add(new AdresseEvenement(entete, Collections.emptyList()));
		evenements.add(new EnfantEvenement(entete, Collections.emptyList()));
		evenements.add(new CarriereEvenement(entete, Collections.emptyList()));
		evenements.add(new ContratEvenement(entete, Collections.emptyList()));
		evenements.add(new ModaliteEvenement(entete, Collections.emptyList()));
		evenements.add(new PositionEvenement(entete, Collections.emptyList()));
		evenements.add(new CongeEvenement(entete, Collections.emptyList()));
		evenements.add(new DepartEvenement(entete, Collections.emptyList()));
		evenements.add(new PscAgentEvenement(entete, new PscAgent()));

		List<Class<?>> visites = new ArrayList<>();
		EvenementVisitor visiteur = visiteur(visites);
		// The index comparison below assumes exactly one recorded visit per accept.
		for (Evenement evenement : evenements) {
			evenement.accept(visiteur);
		}
		for (int i = 0; i < evenements.size(); i++) {
			assertSame(evenements.get(i).getClass(), visites.get(i));
			// the subjects list the same classes, in the same order
			assertSame(SujetEvenement.values()[i].getConcreteEvenementClass(), evenements.get(i).getClass());
			// The cast assumes every event here extends AbstractEvenement, which holds the header.
			assertSame(entete, ((AbstractEvenement<?>) evenements.get(i)).getEntete());
		}
	}

	@Test
	void sujetStockeParSonNom() {
		NomEvenementConverter converter = new NomEvenementConverter();
		// The column holds the constant's name; an unknown name is expected to throw
		// IllegalArgumentException and a null subject NullPointerException.
		assertEquals("PSCAGENT", converter.convertToDatabaseColumn(SujetEvenement.PSCAGENT));
		assertSame(SujetEvenement.CONGE, converter.convertToEntityAttribute("CONGE"));
		assertThrows(IllegalArgumentException.class, () -> converter.convertToEntityAttribute("INCONNU"));
		assertThrows(NullPointerException.class, () -> converter.convertToDatabaseColumn(null));
	}
}
