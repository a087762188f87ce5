/*
 * Checks dispatch over the 26 visit methods of ICongeVisitor: a proxy records each called method's
 * parameter type, and each leave class must call the method for its own class.
 */
package org.zalmerix.mangue.api.conge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

class CongeVisiteurTest {

	@Test
	void chaqueCongeEstVisiteParLaMethodeDeSaClasse() throws Exception {
		List<Class<?>> visites = new ArrayList<>();
		ICongeVisitor visiteur = (ICongeVisitor) Proxy.newProxyInstance(ICongeVisitor.class.getClassLoader(), new Class<?>[] {ICongeVisitor.class},
				(proxy, methode, args) -> {
					visites.add(methode.getParameterTypes()[0]);
					return null;
				});
		List<Class<?>> attendues = new ArrayList<>();
		for (Method visit : ICongeVisitor.class.getMethods()) {
			Class<?> classe = visit.getParameterTypes()[0];
			((Conge) classe.getDeclaredConstructor().newInstance()).accept(visiteur);
			attendues.add(classe);
		}
		assertEquals(26, attendues.size());
		// Both lists grow in the same loop, so getMethods order does not matter; equal lists mean
		// each accept made exactly one call, to its own overload.
		assertEquals(attendues, visites);
	}
}
