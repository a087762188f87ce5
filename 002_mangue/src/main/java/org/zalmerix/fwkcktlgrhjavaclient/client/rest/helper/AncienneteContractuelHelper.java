package org.zalmerix.fwkcktlgrhjavaclient.client.rest.helper;

import java.util.Date;

import javax.ws.rs.core.MediaType;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.rest.GrhClientRest;
import org.zalmerix.grh.api.grhum.ParamCongeAnciennete;
import org.zalmerix.grhum.modele.Individu;

/**
 * Singleton REST client for the seniority of contract agents.
 */
public class AncienneteContractuelHelper {

	private AncienneteContractuelHelper() {
	}

	/**
	 * Holder idiom: the instance is created on the first getInstance call, and the JVM's class
	 * initialisation makes that creation happen once across threads.
	 */
	private static class AncienneteContractuelHelperHolder {
		private static final AncienneteContractuelHelper INSTANCE = new AncienneteContractuelHelper();
	}

	public static AncienneteContractuelHelper getInstance() {
		return AncienneteContractuelHelperHolder.INSTANCE;
	}

	/**
	 * The seniority of the individual at that date, as a leave for an accident at work takes it.
	 */
	public ParamCongeAnciennete calculerAnciennetePourCongeAccTrav(GrhClientRest client, Individu individu, Date date) {
		// individu must not be null, since its number is read here.
		return client.getHttpClientHolder().getWebTarget()
				.path("/params_anciennete_acc_trav")
				.queryParam("noIndividu", individu.getNoIndividu())
				.queryParam("date", DateUtils.dateToString(date))
				.request(MediaType.APPLICATION_JSON)
				.get(ParamCongeAnciennete.class);
	}
}
