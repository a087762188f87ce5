package org.zalmerix.mangue.client.rest;

import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;

/**
 * Client of the HR REST server for this application; the helpers of client.rest extend it.
 */
public class MangueClientRest extends GrhClientRest {

	/**
	 * Adds nothing to GrhClientRest; the helpers of client.rest extend this type rather than
	 * GrhClientRest.
	 */
	public MangueClientRest() {
		super();
	}
}
