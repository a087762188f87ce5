package org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper;

import java.util.Date;

import javax.ws.rs.core.MediaType;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;

/**
 * Singleton REST client for the missions of the agents.
 */
public class MissionApiHelper {

	private MissionApiHelper() {
	}

	private static class MissionApiHelperHolder {
		private static final MissionApiHelper INSTANCE = new MissionApiHelper();
	}

	public static MissionApiHelper getInstance() {
		return MissionApiHelperHolder.INSTANCE;
	}

	/**
	 * The number of the agent's mission going on at that date; null when none.
	 */
	public Long rechercherNumeroMissionPourIndividuEtDate(GrhClientRest client, Date date, long noIndividu) {
		// noIndividu is a primitive, so it is always sent. The answer is boxed, which lets an
		// empty answer come back as null.
		return client.getHttpClientHolder().getWebTarget()
				.path("/numero_mission")
				.queryParam("noIndividu", noIndividu)
				.queryParam("date", DateUtils.dateToString(date))
				.request(MediaType.APPLICATION_JSON)
				.get(Long.class);
	}
}
