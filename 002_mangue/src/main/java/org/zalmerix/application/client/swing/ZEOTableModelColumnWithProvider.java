package org.zalmerix.application.client.swing;

/**
 * A column whose values are computed row by row by a provider rather than read from a key path.
 */
public class ZEOTableModelColumnWithProvider extends ZEOTableModelColumn {

	/** Computes the value shown at a row (a row of the display group's displayed objects). */
	public interface ZEOTableModelColumnProvider {
		Object getValueAtRow(int row);
	}

	private final ZEOTableModelColumnProvider provider;

	public ZEOTableModelColumnWithProvider(String title, ZEOTableModelColumnProvider provider, int preferredWidth) {
		// There is no display group or key path, so the inherited key-path read and write must
		// stay overridden.
		super(null, null, title, preferredWidth);
		this.provider = provider;
	}

	@Override
	public Object getValueAtRow(int row) {
		return provider.getValueAtRow(row);
	}

	/** A computed column is not written to. */
	@Override
	public void setValueAtRow(Object value, int row) {
	}

	@Override
	public boolean isEditable() {
		// Always false, whatever setEditable was given, so the table never opens an editor on this
		// column.
		return false;
	}
}
