package org.zalmerix.component;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;

/**
 * Frame of a legacy screen. Its controller is named by class (setControllerClassName) or given
 * (setController). When the frame is connected (on first display, or by connecter()), its display
 * groups are handed to the controller and filled, and its CO widgets are bound: each one reads its
 * value by key path, asks the controller's enabling method whether it is enabled, and a button
 * calls the controller's action method of its name. After each action and each change of a
 * display group every widget is shown again.
 */
public class COFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(COFrame.class);

	private String controllerClassName;
	private Object controller;
	private boolean connecte;
	private boolean rafraichissementEnCours;
	private final List<COElement> elements = new ArrayList<COElement>();

	public COFrame() {
		super();
	}

	public String controllerClassName() {
		return controllerClassName;
	}

	public void setControllerClassName(String controllerClassName) {
		this.controllerClassName = controllerClassName;
	}

	/** The controller: the one given, or else a new instance of the named class. */
	public Object controller() {
		if (controller == null && controllerClassName != null) {
			try {
				// Needs a no-argument constructor the frame can reach; the instance is kept, so it
				// is created at most once.
				controller = Class.forName(controllerClassName).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException | LinkageError e) {
				throw new IllegalStateException("Contrôleur " + controllerClassName + " introuvable ou non instanciable", e);
			}
		}
		return controller;
	}

	public void setController(Object controller) {
		this.controller = controller;
	}

	@Override
	public void setVisible(boolean visible) {
		// Connects before showing, so the widgets hold their values when first painted.
		if (visible && !connecte) {
			connecter();
		}
		super.setVisible(visible);
	}

	/** Binds the display groups and widgets to the controller (once). */
	public void connecter() {
		if (connecte) {
			return;
		}
		// Set first, so a call made again while connecting returns at once.
		connecte = true;
		Object ctrl = controller();
		for (CODisplayGroup dg : displayGroups()) {
			lierDisplayGroup(dg, ctrl);
		}
		elements.clear();
		collecter(getContentPane());
		for (COElement element : elements) {
			element.lier(this);
		}
		rafraichir();
	}

	public boolean estConnecte() {
		return connecte;
	}

	private List<CODisplayGroup> displayGroups() {
		List<CODisplayGroup> groupes = new ArrayList<CODisplayGroup>();
		// Only fields declared in subclasses are scanned; a group not held in a field is never
		// bound, and one held in two fields is bound once.
		for (Class<?> c = getClass(); c != null && c != COFrame.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (CODisplayGroup.class.isAssignableFrom(f.getType())) {
					try {
						f.setAccessible(true);
						Object dg = f.get(this);
						if (dg != null && !groupes.contains(dg)) {
							groupes.add((CODisplayGroup) dg);
						}
					} catch (ReflectiveOperationException | RuntimeException e) {
						// An unreadable field is logged and skipped; the other groups are still
						// bound.
						LOGGER.warn("Groupe {} illisible", f.getName(), e);
					}
				}
			}
		}
		return groupes;
	}

	private void lierDisplayGroup(final CODisplayGroup dg, Object ctrl) {
		if (ctrl != null) {
			if (dg.isMainDisplayGroupForController()) {
				// Matched on the exact parameter type: setDisplayGroup(CODisplayGroup) would not
				// be found.
				Method setter = methode(ctrl, "setDisplayGroup", EODisplayGroup.class);
				if (setter != null) {
					appeler(ctrl, setter, dg);
				}
			}
			if (dg.hasDelegate()) {
				dg.setDelegate(ctrl);
			}
			Method edc = methode(ctrl, "editingContext");
			// A group that already has an editing context keeps it; the controller's method must
			// be declared to return an EOEditingContext.
			if (dg.editingContext() == null && edc != null && EOEditingContext.class.isAssignableFrom(edc.getReturnType())) {
				dg.setEditingContext((EOEditingContext) appeler(ctrl, edc));
			}
		}
		dg.addChangeListener(new Runnable() {
			// Captured when the listener is added, so the first change is compared with the
			// selection at binding time.
			private Object selectionPrecedente = dg.selectedObject();

			public void run() {
				Object selection = dg.selectedObject();
				// Compared by identity: the delegate hears only of a different selected object,
				// while every change still refreshes the widgets.
				if (selection != selectionPrecedente) {
					selectionPrecedente = selection;
					Object delegue = dg.delegate();
					Method m = delegue == null ? null : methode(delegue, "displayGroupDidChangeSelection", EODisplayGroup.class);
					if (m != null) {
						appeler(delegue, m, dg);
					}
				}
				rafraichir();
			}
		});
		// Fetched last, once the delegate and the listener are in place.
		dg.fetch();
	}

	private void collecter(Container conteneur) {
		for (Component c : conteneur.getComponents()) {
			if (c instanceof COElement) {
				elements.add((COElement) c);
			}
			// A COTable is collected but not searched, so components inside it are never bound.
			if (c instanceof Container && !(c instanceof COTable)) {
				collecter((Container) c);
			}
		}
	}

	/** Shows every widget's value and enabled state again. */
	public void rafraichir() {
		// A refresh that leads to another refresh, through a group change or a write, returns at
		// once instead of recursing.
		if (!connecte || rafraichissementEnCours) {
			return;
		}
		rafraichissementEnCours = true;
		try {
			for (COElement element : elements) {
				element.rafraichir();
			}
		} finally {
			rafraichissementEnCours = false;
		}
	}

	/** Calls the controller's action method of this name, then shows the widgets again. */
	public Object invoquer(String nomMethode) {
		Object ctrl = controller();
		Method m = ctrl == null ? null : methode(ctrl, nomMethode);
		if (m == null) {
			LOGGER.error("Action {} absente du contrôleur {}", nomMethode, controllerClassName);
			return null;
		}
		Object resultat = appeler(ctrl, m);
		rafraichir();
		return resultat;
	}

	/** The answer of the controller's enabling method; true when no method is named. */
	public boolean estActif(String nomMethode) {
		if (nomMethode == null) {
			return true;
		}
		Object ctrl = controller();
		Method m = ctrl == null ? null : methode(ctrl, nomMethode);
		if (m == null) {
			LOGGER.warn("Méthode {} absente du contrôleur {}", nomMethode, controllerClassName);
			return true;
		}
		Object reponse = appeler(ctrl, m);
		// A missing method counts as enabled, but a null or non-Boolean answer counts as disabled.
		return reponse instanceof Boolean && (Boolean) reponse;
	}

	static Method methode(Object cible, String nom, Class<?>... parametres) {
		// Walks up the superclasses, so private and inherited methods are found; parameter types
		// must match exactly.
		for (Class<?> c = cible.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Method m = c.getDeclaredMethod(nom, parametres);
				m.setAccessible(true);
				return m;
			} catch (NoSuchMethodException e) {
				// look in the superclass
			} catch (RuntimeException e) {
				return null;
			}
		}
		return null;
	}

	static Object appeler(Object cible, Method m, Object... arguments) {
		try {
			return m.invoke(cible, arguments);
		} catch (InvocationTargetException e) {
			// The controller's own unchecked exception or error is rethrown as is; checked ones
			// are wrapped in IllegalStateException.
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new IllegalStateException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
