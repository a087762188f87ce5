// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/** Immutable bytes (the documents the server returns). */
public class NSData implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public static final NSData EmptyData = new NSData();

	private final byte[] bytes;

	public NSData() {
		this.bytes = new byte[0];
	}

	public NSData(byte[] bytes) {
		this.bytes = bytes == null ? new byte[0] : bytes.clone();
	}

	public int length() {
		return bytes.length;
	}

	public byte[] bytes() {
		return bytes.clone();
	}

	public InputStream stream() {
		return new ByteArrayInputStream(bytes);
	}

	public void writeToStream(OutputStream stream) throws IOException {
		stream.write(bytes);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NSData && Arrays.equals(bytes, ((NSData) other).bytes);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes);
	}

	@Override
	public String toString() {
		return "<NSData " + bytes.length + " bytes>";
	}
}
