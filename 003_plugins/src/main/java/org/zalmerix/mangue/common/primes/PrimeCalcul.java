package org.zalmerix.mangue.common.primes;

import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Collecte les montants et les erreurs que les plug-ins de calcul de prime produisent, période par période.
 * Le moteur de calcul la vide avant chaque calcul puis relit ce qu'elle a recueilli.
 */
public class PrimeCalcul {

	/**
	 * One instance per class loader, created on first use. Every plug-in adds to the same two
	 * lists, so results pile up until vider() is called.
	 */
	private static PrimeCalcul sharedInstance;

	private final List<ResultatPourPeriode> montants = new ArrayList<ResultatPourPeriode>();
	private final List<ResultatPourPeriode> erreurs = new ArrayList<ResultatPourPeriode>();

	public static PrimeCalcul sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new PrimeCalcul();
		return sharedInstance;
	}

	public void ajouterMontantPourPeriode(EOIndividu individu, BigDecimal montant, NSTimestamp debutPeriode, NSTimestamp finPeriode, String formuleCalcul) {
		montants.add(new ResultatPourPeriode(individu, montant, debutPeriode, finPeriode, formuleCalcul));
	}

	public void ajouterErreurPourPeriode(EOIndividu individu, String message, NSTimestamp debutPeriode, NSTimestamp finPeriode) {
		// An error carries a null amount, and its message goes in texte.
		erreurs.add(new ResultatPourPeriode(individu, null, debutPeriode, finPeriode, message));
	}

	/** Les montants recueillis depuis le dernier vidage, dans l'ordre d'ajout */
	public List<ResultatPourPeriode> montants() {
		// This is a read-only view, not a copy. It shows later additions and is emptied by
		// vider(), so copy it to keep a result.
		return Collections.unmodifiableList(montants);
	}

	/** Les erreurs recueillies depuis le dernier vidage, dans l'ordre d'ajout */
	public List<ResultatPourPeriode> erreurs() {
		return Collections.unmodifiableList(erreurs);
	}

	/**
	 * Must run before each calculation. Otherwise the previous calculation's amounts and errors
	 * are read back with the new ones.
	 */
	public void vider() {
		montants.clear();
		erreurs.clear();
	}

	/** Un montant (avec sa formule) ou une erreur (montant null, avec son message) pour un individu et une période */
	public static class ResultatPourPeriode {
		private final EOIndividu individu;
		private final BigDecimal montant;
		private final NSTimestamp debutPeriode;
		private final NSTimestamp finPeriode;
		private final String texte;

		ResultatPourPeriode(EOIndividu individu, BigDecimal montant, NSTimestamp debutPeriode, NSTimestamp finPeriode, String texte) {
			this.individu = individu;
			this.montant = montant;
			this.debutPeriode = debutPeriode;
			this.finPeriode = finPeriode;
			this.texte = texte;
		}

		public EOIndividu individu() {
			return individu;
		}
		public BigDecimal montant() {
			return montant;
		}
		public NSTimestamp debutPeriode() {
			return debutPeriode;
		}
		public NSTimestamp finPeriode() {
			return finPeriode;
		}
		/** La formule de calcul d'un montant, ou le message d'une erreur */
		public String texte() {
			return texte;
		}
	}
}
