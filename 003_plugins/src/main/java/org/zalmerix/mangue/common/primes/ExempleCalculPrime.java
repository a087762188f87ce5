/*
 * Runs one bonus plug-in from the command line. It looks up an individual and a grade in the data
 * and builds an IndividuPourPrime from them, a gross index and a period. When a bonus code is
 * given, it adds that individual's valid personalisations for the bonus as personal parameters. It
 * then loads the plug-in by class name and prints the amounts and errors gathered in PrimeCalcul.
 * PrimeCalcul is a shared instance, so calculer empties it before each run, and a result must be
 * read before the next run.
 */
package org.zalmerix.mangue.common.primes;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.text.SimpleDateFormat;

import org.zalmerix.mangue.common.primes.plugins.PluginAvecParametresPersonnelsEtValidation;
import org.zalmerix.mangue.modele.goyave.primes.EOPrimePersonnalisation;
import org.zalmerix.mangue.modele.goyave.primes.IndividuPourPrime;
import org.zalmerix.mangue.modele.goyave.primes.InformationPourPluginPrime;
import org.zalmerix.mangue.modele.goyave.primes.ParametrePersonnel;
import org.zalmerix.mangue.modele.grhum.EOGrade;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;

/**
 * Fait la part du moteur de calcul des primes : construit l'information d'un agent des données, charge le plug-in
 * nommé (par son nom de classe), le fait calculer et imprime ce que PrimeCalcul a recueilli.
 * <pre>
 * ExempleCalculPrime classeDuPlugin noIndividu cGrade indiceBrut debut(aaaa-mm-jj) fin(aaaa-mm-jj) [codePrime]
 * </pre>
 * Avec un code de prime, les personnalisations valides de l'agent pour cette prime lui sont transmises comme
 * paramètres personnels.
 */
public class ExempleCalculPrime {

	/**
	 * Defaults for the six positional arguments: plug-in class, individual number, grade code,
	 * gross index, and start and end dates in yyyy-MM-dd form. The seventh argument, the bonus
	 * code, has no default.
	 */
	private static final String[] PAR_DEFAUT = {"org.zalmerix.mangue.common.primes.plugins.CalculPPRS", "1", "MCF", "500", "2025-01-01", "2025-12-31"};

	public static void main(String[] args) throws Exception {
		// The defaults are cloned so the constant array is never changed. Then at most six given
		// arguments are copied over them. For example, args {"X", "7"} replace only the class and
		// the individual, and keep MCF, 500 and the year 2025.
		String[] arguments = PAR_DEFAUT.clone();
		System.arraycopy(args, 0, arguments, 0, Math.min(args.length, arguments.length));

		EOEditingContext edc = new EOEditingContext();
		// Integer.valueOf throws NumberFormatException on a non-numeric individual number. premier
		// throws IllegalArgumentException when nothing matches.
		EOIndividu individu = (EOIndividu)premier(edc, EOIndividu.ENTITY_NAME, "noIndividu = %@", Integer.valueOf(arguments[1]));
		EOGrade grade = (EOGrade)premier(edc, EOGrade.ENTITY_NAME, "cGrade = %@", arguments[2]);
		IndividuPourPrime individuPourPrime = new IndividuPourPrime(individu, grade, arguments[3], date(arguments[4]), date(arguments[5]));
		NSMutableArray<ParametrePersonnel> parametresPersonnels = new NSMutableArray<ParametrePersonnel>();
		// The bonus code is present only when more than six arguments are given, and it is read
		// from args[6] directly. The qualifier keeps this individual's personalisations for that
		// code whose temValide is "O".
		if (args.length > PAR_DEFAUT.length) {
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("individu = %@ and prime.code = %@ and temValide = %@", new NSArray<Object>(individu, args[PAR_DEFAUT.length], "O"));
			NSArray<EOPrimePersonnalisation> personnalisations = EOPrimePersonnalisation.fetchAll(edc, qualifier);
			for (int i = 0; i < personnalisations.count(); i++)
				parametresPersonnels.addObject(new ParametrePersonnel(personnalisations.objectAtIndex(i)));
		}
		InformationPourPluginPrime information = new InformationPourPluginPrime(individuPourPrime, parametresPersonnels);

		PrimeCalcul resultat = calculer(arguments[0], information);

		System.out.println(arguments[0] + " pour l'individu " + arguments[1] + ", grade " + arguments[2] + ", indice " + arguments[3]
				+ ", du " + arguments[4] + " au " + arguments[5] + ", " + parametresPersonnels.count() + " paramètre(s) personnel(s)");
		// toPlainString prints amounts without exponent notation, so 1E+3 prints as 1000.
		for (PrimeCalcul.ResultatPourPeriode montant : resultat.montants())
			System.out.println("Montant " + montant.montant().toPlainString() + " du " + jour(montant.debutPeriode()) + " au " + jour(montant.finPeriode()) + " : " + montant.texte());
		for (PrimeCalcul.ResultatPourPeriode erreur : resultat.erreurs())
			System.out.println("Erreur du " + jour(erreur.debutPeriode()) + " au " + jour(erreur.finPeriode()) + " : " + erreur.texte());
	}

	/** Vide PrimeCalcul, instancie le plug-in par son nom de classe et lui fait calculer la prime de l'information */
	public static PrimeCalcul calculer(String classePlugin, InformationPourPluginPrime information) throws ReflectiveOperationException {
		// The class needs a no-argument constructor and must implement
		// PluginAvecParametresPersonnelsEtValidation, otherwise the cast throws
		// ClassCastException. The instance is created before the shared results are cleared, so a
		// failed load leaves the previous results in place.
		PluginAvecParametresPersonnelsEtValidation plugin = (PluginAvecParametresPersonnelsEtValidation)Class.forName(classePlugin).getDeclaredConstructor().newInstance();
		// Emptying the shared results first means the returned PrimeCalcul holds only what this
		// run's plug-in added.
		PrimeCalcul.sharedInstance().vider();
		plugin.calculerMontants(information);
		// The shared instance itself is returned. A later call to calculer therefore empties what
		// an earlier caller still holds.
		return PrimeCalcul.sharedInstance();
	}

	/**
	 * Fetches an entity with a one-value qualifier and returns the first match. No sort ordering
	 * is given, so the choice between several matches is left to the store.
	 */
	private static Object premier(EOEditingContext edc, String entite, String format, Object valeur) {
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(format, new NSArray(valeur));
		NSArray objets = edc.objectsWithFetchSpecification(new EOFetchSpecification(entite, qualifier, null));
		// The value is put in place of %@ in the message, for example "Aucun <entity> avec cGrade
		// = MCF dans les données".
		if (objets.count() == 0)
			throw new IllegalArgumentException("Aucun " + entite + " avec " + format.replace("%@", String.valueOf(valeur)) + " dans les données");
		return objets.objectAtIndex(0);
	}

	/**
	 * SimpleDateFormat is lenient by default, so "2025-13-01" rolls over to 1 January 2026 instead
	 * of failing.
	 */
	private static NSTimestamp date(String texte) throws java.text.ParseException {
		return new NSTimestamp(new SimpleDateFormat("yyyy-MM-dd").parse(texte));
	}

	/**
	 * A missing end date is printed as "(sans fin)" instead of raising an error.
	 */
	private static String jour(NSTimestamp date) {
		return date == null ? "(sans fin)" : new SimpleDateFormat("yyyy-MM-dd").format(date);
	}
}
