/*
 * Reads go through valeurPourChemin, which walks the column key segment by segment through getters
 * or map lookups. Writes resolve every segment but the last in the same way, then call a
 * one-argument setter found by name with case ignored. getColumnClass walks the same path over
 * declared return types from beanClass, so the renderer and editor a table picks follow the
 * property's type. addRow, removeRow and setData fire the matching events; changes made straight
 * to the list fire none.
 */
package org.zalmerix.application.client.swing.jtable;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over a list of beans: each column reads (and, when editable, writes) a bean property
 * path through the getters and setters. Property names match the accessors whatever their case
 * ("datedebut" reads getDateDebut()). The list given to the model is the one it shows and changes.
 */
public class BeanTableModel<T> extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	private final Class<T> beanClass;
	private final Class<?> classeDeBase;
	private List<T> data;
	private final List<BeanTableModelColumnInfo> colonnes;

	public BeanTableModel(Class<T> beanClass, List<BeanTableModelColumnInfo> colonnes) {
		this(beanClass, beanClass, new ArrayList<T>(), colonnes);
	}

	public BeanTableModel(Class<T> beanClass, List<T> data, List<BeanTableModelColumnInfo> colonnes) {
		this(beanClass, beanClass, data, colonnes);
	}

	/**
	 * @param classeDeBase the class (the bean's own or one of its superclasses) whose properties
	 *            the beans share
	 */
	public BeanTableModel(Class<T> beanClass, Class<?> classeDeBase, List<T> data, List<BeanTableModelColumnInfo> colonnes) {
		this.beanClass = beanClass;
		this.classeDeBase = classeDeBase;
		// The list is kept as given, not copied, so addRow and removeRow change the caller's list.
		// A null list becomes an empty one.
		this.data = data != null ? data : new ArrayList<T>();
		// Only the list of column infos is copied. The infos are shared, so setColumnEditable also
		// changes the caller's objects.
		this.colonnes = new ArrayList<BeanTableModelColumnInfo>(colonnes);
	}

	public Class<T> getBeanClass() {
		return beanClass;
	}

	public Class<?> getClasseDeBase() {
		return classeDeBase;
	}

	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		this.data = data != null ? data : new ArrayList<T>();
		// A full data change makes the view reread the row count and every cell.
		fireTableDataChanged();
	}

	public T getObjectAt(int ligne) {
		return data.get(ligne);
	}

	public void addRow(T objet) {
		data.add(objet);
		// The event covers only the new last row: a list of 3 grows to 4 and row 3 is reported as
		// inserted.
		fireTableRowsInserted(data.size() - 1, data.size() - 1);
	}

	public void removeRow(int ligne) {
		data.remove(ligne);
		// An index outside the list throws before any event is fired.
		fireTableRowsDeleted(ligne, ligne);
	}

	public BeanTableModelColumnInfo getColumnInfo(int colonne) {
		return colonnes.get(colonne);
	}

	public void setColumnEditable(int colonne, boolean editable) {
		colonnes.get(colonne).setEditable(editable);
	}

	public int getRowCount() {
		return data.size();
	}

	public int getColumnCount() {
		return colonnes.size();
	}

	@Override
	public String getColumnName(int colonne) {
		String libelle = colonnes.get(colonne).getLibelleEntete();
		return libelle == null ? "" : libelle;
	}

	/** The declared type of the column's property (its wrapper for a primitive), Object when unknown. */
	@Override
	public Class<?> getColumnClass(int colonne) {
		// Example: for key "adresse.ville", the getter for "adresse" on beanClass gives its
		// declared type, and "ville" is then looked up on that type. Any segment with no getter,
		// such as a key on a Map-typed property, gives Object.
		Class<?> type = beanClass;
		for (String segment : colonnes.get(colonne).getKey().split("\\.")) {
			Method getter = type == null ? null : trouverGetter(type, segment);
			if (getter == null) {
				return Object.class;
			}
			type = getter.getReturnType();
		}
		// An int property yields Integer, so a JTable picks its number renderer.
		return enveloppe(type);
	}

	@Override
	public boolean isCellEditable(int ligne, int colonne) {
		return colonnes.get(colonne).isEditable();
	}

	public Object getValueAt(int ligne, int colonne) {
		return valeurPourChemin(data.get(ligne), colonnes.get(colonne).getKey());
	}

	@Override
	public void setValueAt(Object valeur, int ligne, int colonne) {
		String chemin = colonnes.get(colonne).getKey();
		Object cible = data.get(ligne);
		// With no dot (point -1) the whole key is the property, set on the row's bean. For
		// "adresse.ville" the target is the bean's adresse and the property is "ville".
		int point = chemin.lastIndexOf('.');
		if (point > 0) {
			cible = valeurPourChemin(cible, chemin.substring(0, point));
		}
		if (cible == null) {
			// A null intermediate object drops the write, and no event is fired.
			return;
		}
		String propriete = chemin.substring(point + 1);
		Method setter = null;
		// The first public one-argument method named "set"+property, case ignored, is used. With
		// overloads the choice follows the order of getMethods, which Java leaves unspecified.
		for (Method m : cible.getClass().getMethods()) {
			if (m.getParameterCount() == 1 && m.getName().equalsIgnoreCase("set" + propriete)) {
				setter = m;
				break;
			}
		}
		if (setter == null) {
			throw new IllegalArgumentException("Pas de modification possible de " + propriete + " sur " + cible.getClass().getName());
		}
		try {
			// A value of the wrong type raises IllegalArgumentException from invoke, which is not
			// caught here. An exception thrown by the setter arrives wrapped and is rethrown as
			// IllegalStateException.
			setter.invoke(cible, valeur);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Modification impossible de " + chemin, e);
		}
		fireTableCellUpdated(ligne, colonne);
	}

	/** Follows a dotted property path from the object; null as soon as a step is null. */
	public static Object valeurPourChemin(Object objet, String chemin) {
		Object valeur = objet;
		for (String segment : chemin.split("\\.")) {
			// The null check comes before each step, so a null bean or intermediate yields null. A
			// missing getter on a non-null object still throws.
			if (valeur == null) {
				return null;
			}
			if (valeur instanceof Map) {
				// A Map step uses the segment as key; an absent key gives null, and the walk then
				// stops with null.
				valeur = ((Map<?, ?>) valeur).get(segment);
				continue;
			}
			Method getter = trouverGetter(valeur.getClass(), segment);
			if (getter == null) {
				throw new IllegalArgumentException("Pas de propriété " + segment + " sur " + valeur.getClass().getName());
			}
			try {
				// This allows a public getter declared on a non-public class to be invoked.
				getter.setAccessible(true);
				valeur = getter.invoke(valeur);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Lecture impossible de " + chemin, e);
			}
		}
		return valeur;
	}

	private static Method trouverGetter(Class<?> classe, String propriete) {
		Method trouve = null;
		for (Method m : classe.getMethods()) {
			// Only public, non-static, no-argument methods that return a value count as getters.
			if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getReturnType() == void.class) {
				continue;
			}
			String nom = m.getName();
			if (nom.equalsIgnoreCase("get" + propriete) || nom.equalsIgnoreCase("is" + propriete)) {
				// A get or is match, case ignored, is returned at once. An accessor named exactly
				// like the property is kept only as a fallback, the last one found.
				return m;
			}
			if (nom.equals(propriete)) {
				trouve = m;
			}
		}
		return trouve;
	}

	private static Class<?> enveloppe(Class<?> type) {
		if (!type.isPrimitive()) {
			return type;
		}
		if (type == boolean.class) {
			return Boolean.class;
		}
		if (type == int.class) {
			return Integer.class;
		}
		if (type == long.class) {
			return Long.class;
		}
		if (type == double.class) {
			return Double.class;
		}
		if (type == float.class) {
			return Float.class;
		}
		// Primitives not listed here (short, byte, char) give Object.
		return Object.class;
	}
}
