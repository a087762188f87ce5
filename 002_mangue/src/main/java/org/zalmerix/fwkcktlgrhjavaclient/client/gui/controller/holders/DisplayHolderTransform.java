package org.zalmerix.fwkcktlgrhjavaclient.client.gui.controller.holders;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/** Wraps each value of a list into a display holder of the given class. */
public final class DisplayHolderTransform {

	private DisplayHolderTransform() {
	}

	/**
	 * @param classeHolder a holder class with a public constructor taking the value
	 * @return one holder per value, in the list's order (empty for a null list)
	 */
	public static <H> List<H> transformIntoHolders(List<?> valeurs, Class<H> classeHolder) {
		List<H> holders = new ArrayList<H>();
		if (valeurs == null) {
			return holders;
		}
		for (Object valeur : valeurs) {
			holders.add(creer(classeHolder, valeur));
		}
		return holders;
	}

	private static <H> H creer(Class<H> classeHolder, Object valeur) {
		for (Constructor<?> c : classeHolder.getConstructors()) {
			// A null value matches the first public one-argument constructor found;
			// getConstructors has no set order, so with several such constructors the one used is
			// not fixed.
			if (c.getParameterCount() == 1 && (valeur == null || c.getParameterTypes()[0].isInstance(valeur))) {
				try {
					// An exception thrown by the constructor itself also ends up as the
					// IllegalStateException, wrapped in an InvocationTargetException.
					return classeHolder.cast(c.newInstance(valeur));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Création impossible d'un " + classeHolder.getSimpleName(), e);
				}
			}
		}
		throw new IllegalArgumentException(classeHolder.getName() + " n'a pas de constructeur public pour " + valeur.getClass().getName());
	}
}
