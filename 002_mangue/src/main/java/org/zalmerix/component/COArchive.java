package org.zalmerix.component;

import com.webobjects.foundation.NSDisposableRegistry;

/**
 * Archive of a legacy screen: built for an owner (the screen's controller), it opens the
 * interface of the same name (class "_Name_Interface" beside "_Name_EOArchive"), when there is
 * one, with the owner as its controller, and records it in the registry.
 */
public class COArchive {

	private final Object owner;
	private final NSDisposableRegistry registry;
	private COFrame component;

	public COArchive(Object owner, NSDisposableRegistry registry) {
		this.owner = owner;
		this.registry = registry;
		String nom = getClass().getName();
		if (nom.endsWith("_EOArchive")) {
			// A class in the default package gives no prefix.
			String paquet = getClass().getPackage() == null ? "" : getClass().getPackage().getName() + ".";
			String simple = getClass().getSimpleName();
			// Example: pkg._Paie_EOArchive gives "Paie" and looks up pkg._Paie_Interface. The
			// leading underscore is dropped here and added back below.
			simple = simple.substring(simple.startsWith("_") ? 1 : 0, simple.length() - "_EOArchive".length());
			try {
				Class<?> interfaceClass = Class.forName(paquet + "_" + simple + "_Interface");
				// A class of that name that is not a COFrame is ignored, and component stays null.
				if (COFrame.class.isAssignableFrom(interfaceClass)) {
					// Needs a no-argument constructor; any reflection failure other than a missing
					// class stops the archive's construction.
					component = (COFrame) interfaceClass.getDeclaredConstructor().newInstance();
					component.setController(owner);
					if (registry != null) {
						registry.addObject(component);
					}
				}
			} catch (ClassNotFoundException e) {
				// an archive without an interface of its own
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Interface de " + nom + " non instanciable", e);
			}
		}
	}

	public Object owner() {
		return owner;
	}

	public NSDisposableRegistry registry() {
		return registry;
	}

	/** The interface opened for the owner, or null when the archive has none. */
	public COFrame component() {
		return component;
	}
}
