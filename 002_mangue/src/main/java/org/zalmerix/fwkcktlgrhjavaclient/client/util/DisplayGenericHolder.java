package org.zalmerix.fwkcktlgrhjavaclient.client.util;

import java.util.Objects;

/**
 * Wraps a value shown in a combo or list. Two holders are equal when their values are equal, so a
 * fresh holder of a value selects the entry holding it. Subclasses give the text shown (toString).
 */
public class DisplayGenericHolder<T> {

	protected T data;

	public DisplayGenericHolder(T data) {
		this.data = data;
	}

	public T getData() {
		return data;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Holders of different subclasses are never equal, even when they hold the same data. Two
		// holders of null data are equal.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		return Objects.equals(data, ((DisplayGenericHolder<?>) obj).data);
	}

	@Override
	public int hashCode() {
		// This agrees with equals, so a holder can be found in a hashed set by its value.
		return Objects.hashCode(data);
	}

	@Override
	public String toString() {
		return data == null ? "" : data.toString();
	}
}
