/*
 * Derives a financial quotité from an occupation quotité through one process-wide instance. For a
 * quotité below 100 with a date, the quotités of the contract amendments in force at that date are
 * summed. A sum other than 0 or 100 returns the input unchanged. Every other path looks the value
 * up through EOQuotite.quotiteFinanciere, memoized in a Guava cache that all callers share.
 */
package org.zalmerix.mangue.common.quotite;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.zalmerix.mangue.modele.grhum.EOQuotite;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.zalmerix.mangue.modele.mangue.individu.EOContratAvenant;
import org.zalmerix.mangue.modele.mangue.individu.EOOccupation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuotiteFinanciereService {

	private static final Logger LOGGER = LoggerFactory.getLogger(QuotiteFinanciereService.class);

	private QuotiteFinanciereService() {}

	/**
	 * The JVM initializes this holder, and so the single instance, on the first getInstance call,
	 * exactly once and thread-safely.
	 */
	private static class QuotiteFinanciereServiceHolder {
		private final static QuotiteFinanciereService INSTANCE = new QuotiteFinanciereService();
	}

	public static QuotiteFinanciereService getInstance() {
		return QuotiteFinanciereServiceHolder.INSTANCE;
	}

	/**
	 * Keyed by quotité alone, holding at most 10 entries, each dropped a day after it is written.
	 * The editing context of the call that fills an entry is the one used for its lookup, and
	 * later calls with other contexts reuse that value. BigDecimal equality includes scale, so 50
	 * and 50.00 are separate keys.
	 */
	Cache<BigDecimal, BigDecimal> cache = CacheBuilder.newBuilder().maximumSize(10L).expireAfterWrite(1L, TimeUnit.DAYS).build();

	public BigDecimal calculerQuotiteFinanciere(EOEditingContext edc, final BigDecimal quotite, EOIndividu individu, NSTimestamp date) {
		// Si quotité < 100
		if (quotite.compareTo(BigDecimal.valueOf(100L)) < 0 && date != null) {
			// Contrat, cumul quotité avenants
			List<EOContratAvenant> avenants = EOContratAvenant.rechercherAvenantsADate(edc, individu, date);
			// Example: amendments of 50 and 30 sum to 80, so the occupation quotité is kept as is.
			// Amendments of 50 and 50 give 100, and no amendments give 0; both fall through to the
			// cache lookup.
			Double quotiteCumule = calculerCumulQuotiteAvenants(avenants);
			if (quotiteCumule != 0d && quotiteCumule != 100d) {
				// on est à cheval : on garde la quotité de l'occupation
				return quotite;
			}
			return getQuotiteFinanciereInCache(edc, quotite);
		}
		// quotité financière déduite de la quotité de l'occupation
		return getQuotiteFinanciereInCache(edc, quotite);
	}

	public BigDecimal calculerQuotiteFinanciere(EOEditingContext edc, EOOccupation occupation) {
		// The occupation's end date is the lookup date, so a null end date skips the amendment
		// check entirely.
		return calculerQuotiteFinanciere(edc, occupation.quotite(), occupation.individu(), occupation.dateFin());
	}

	private Double calculerCumulQuotiteAvenants(List<EOContratAvenant> avenants) {
		Double quotiteCumule = 0d;
		for (EOContratAvenant eoContratAvenant : avenants) {
			quotiteCumule += eoContratAvenant.quotite();
		}
		return quotiteCumule;
	}

	private BigDecimal getQuotiteFinanciereInCache(EOEditingContext edc, final BigDecimal quotite) {
		// If the loader throws, the failure is logged and 0 is returned. Guava stores nothing for
		// that key, so the next call retries the lookup.
		BigDecimal resultat = BigDecimal.valueOf(0L);
		try {
			resultat = cache.get(quotite, new Callable<BigDecimal>() {
				@Override
				public BigDecimal call() {
					return EOQuotite.quotiteFinanciere(edc, quotite);
				}
			});
		} catch (ExecutionException e) {
			LOGGER.error(e.getMessage(), e);
		}
		return resultat;
	}
}
