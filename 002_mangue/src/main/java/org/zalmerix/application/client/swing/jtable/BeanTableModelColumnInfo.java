/*
 * Holds the settings of one table column. The shorter constructors chain to the seven-argument
 * one, passing false for editable and null for format and renderer. The with methods change this
 * same object and return it, so calls can be chained on a new instance.
 */
package org.zalmerix.application.client.swing.jtable;

import java.text.Format;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * One column of a {@link BeanTableModel}: the bean property path it shows (dotted, e.g.
 * "type.libelle"), its header, alignment (a SwingConstants value), width, editability, display
 * format and optional renderer and editor.
 */
public class BeanTableModelColumnInfo {

	/**
	 * The key and the alignment are final, and the renderer has no setter; the header, width,
	 * editability, format and editor can change after construction.
	 */
	private final String key;
	private String libelleEntete;
	private final Integer alignement;
	/**
	 * May be null when the constructor is given null, but setPreferedSize takes an int and cannot
	 * put null back.
	 */
	private Integer preferedSize;
	private boolean editable;
	private Format format;
	private TableCellRenderer renderer;
	/**
	 * No constructor sets this field, so it stays null until withEditor is called.
	 */
	private TableCellEditor editor;

	public BeanTableModelColumnInfo(String key, String libelleEntete, Integer alignement, Integer preferedSize) {
		this(key, libelleEntete, alignement, preferedSize, false, null);
	}

	public BeanTableModelColumnInfo(String key, String libelleEntete, Integer alignement, Integer preferedSize, boolean editable, Format format) {
		this(key, libelleEntete, alignement, preferedSize, editable, format, null);
	}

	public BeanTableModelColumnInfo(String key, String libelleEntete, Integer alignement, Integer preferedSize, boolean editable, Format format,
			TableCellRenderer renderer) {
		this.key = key;
		this.libelleEntete = libelleEntete;
		this.alignement = alignement;
		this.preferedSize = preferedSize;
		this.editable = editable;
		this.format = format;
		this.renderer = renderer;
	}

	/**
	 * Changes this object and returns it, e.g. new BeanTableModelColumnInfo("type.libelle",
	 * "Type", SwingConstants.LEFT, 120).withEditionEnable(true).withFormat(f) gives an editable,
	 * formatted column.
	 */
	public BeanTableModelColumnInfo withEditionEnable(boolean editable) {
		this.editable = editable;
		return this;
	}

	public BeanTableModelColumnInfo withFormat(Format format) {
		this.format = format;
		return this;
	}

	public BeanTableModelColumnInfo withEditor(TableCellEditor editor) {
		this.editor = editor;
		return this;
	}

	public String getKey() {
		return key;
	}

	public String getLibelleEntete() {
		return libelleEntete;
	}

	public void setLibelleEntete(String libelleEntete) {
		this.libelleEntete = libelleEntete;
	}

	public Integer getAlignement() {
		return alignement;
	}

	public Integer getPreferedSize() {
		return preferedSize;
	}

	/**
	 * The int is boxed into the Integer field.
	 */
	public void setPreferedSize(int preferedSize) {
		this.preferedSize = preferedSize;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public Format getFormat() {
		return format;
	}

	public TableCellRenderer getRenderer() {
		return renderer;
	}

	public TableCellEditor getEditor() {
		return editor;
	}
}
