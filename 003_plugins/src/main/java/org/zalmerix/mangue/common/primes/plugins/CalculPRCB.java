/*
 * Computes a bonus as point value × the individual's majoré index × rate / 100, and checks a rate
 * entered by the user against upper limits. verifierValiditeMontant requires a known indice for
 * the individual, then compares the rate with every exceptional-rate parameter for the
 * individual's period, with no grade filter, and returns the first error text or null.
 * effectuerCalculPourDates takes the individual rate from the personalisation, or the average rate
 * when that is 0 or absent. It splits the validity period by the point-value and rate parameters,
 * turns the individual's indice into its majoré value for each interval and posts an amount or an
 * error per interval to the shared PrimeCalcul instance.
 */
package org.zalmerix.mangue.common.primes.plugins;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.zalmerix.common.LogManager;
import org.zalmerix.mangue.common.utilities.Utilitaires;
import org.zalmerix.mangue.common.primes.PrimeCalcul;
import org.zalmerix.mangue.common.modele.nomenclatures.primes.EOPrime;
import org.zalmerix.mangue.modele.goyave.EOPrimeParam;
import org.zalmerix.mangue.modele.goyave.primes.EOPrimePersonnalisation;
import org.zalmerix.mangue.modele.goyave.primes.IndividuPourPrime;
import org.zalmerix.mangue.modele.goyave.primes.InformationPourPluginPrime;
import org.zalmerix.mangue.modele.goyave.primes.ParametrePersonnel;
import org.zalmerix.mangue.modele.grhum.EOIndice;

public class CalculPRCB extends PluginAvecParametresPersonnelsEtValidation {
    
    /**
     * Parameter code whose pparMontant gives the money value of one index point, looked up again
     * for each sub-interval.
     */
    private static final String VALEUR_POINT_INDICE = "VALPTIND";
    /**
     * Parameter code whose pparTaux is the average rate, used when no individual rate applies.
     */
    private static final String TAUX_MOYEN = "TXMOPRC";
    /**
     * Parameter code whose pparTaux is the highest rate a user may enter; only
     * verifierValiditeMontant reads it.
     */
    private static final String TAUX_EXCEPTIONNEL = "TXMXPRC";


    /** Constructeur */
    public CalculPRCB() {
    }
    /** Impossible de pr&eacute;voir des critères sp&eacute;cifiques */
    public String diagnosticRefusEgilibilite(IndividuPourPrime individuPourPrime) {
    	return null;
    }

    /** Impossible de prévoir des critères spécifiques */
    public boolean aCriteresEligibiliteSpecifiques() {
        return false;
    }

    /** retourne true (peut etre renouvell&eacute;e lors de le g&eacute;n&eacute;ration des primes) */
    public boolean peutEtreRenouvellee() {
        return true;
    }

    /** effectue la v&eacute;rification &agrave; la saisie de la prime par l'utilisateur */
    public String verifierValiditeMontant(
            BigDecimal tauxPRCB,
            IndividuPourPrime individuPrime,
            EOPrime prime,
                    NSTimestamp debutPeriode,
                    NSTimestamp finPeriode) {

        LogManager.logDetail("CalculPRCB - Verification Parametre Personnel");
        String messageErreur;
        
        // An unknown indice stops the check with a message before any limit is read.
        if (individuPrime.indice() == null)
            return "CalculPRCB - L'indice de l'individu est inconnu";
        
        double taux = tauxPRCB.doubleValue();
        
        LogManager.logDetail("CalculPRCB - taux vérifié : " + taux);
        
        // Tous les paramètres valides pour le code et cette période
        NSArray parametresExceptionnel = parametresValidesPourCodePeriodeEtQualifier(individuPrime.individu().editingContext(), 
        		TAUX_EXCEPTIONNEL, individuPrime.periodeDebut(), individuPrime.periodeFin(), null); 

        // Vérification du taux non supérieur au taux exceptionnel ?
        if (parametresExceptionnel.count() == 0)
          return null; 

        // The lookup above passes a null qualifier, so limits for every grade count. An empty
        // result has already returned null, accepting any rate, including a negative one.
        Enumeration e = parametresExceptionnel.objectEnumerator();
        while (e.hasMoreElements()) {
            
          EOPrimeParam parametreExceptionnel = (EOPrimeParam)e.nextElement();

          // construire une chaîne pour indiquer la période d'application
          String periode = "du " + parametreExceptionnel.debutValiditeFormatee();
          // A parameter with no end date is shown with its start date only.
          if (parametreExceptionnel.finValidite() != null)
            periode += " au " + parametreExceptionnel.finValiditeFormatee();
    
          // A parameter without a rate gives an administrator message instead of being skipped,
          // and that message ends the check.
          if (parametreExceptionnel.pparTaux() == null)
                messageErreur = "CalculPRCB - Contactez l'administrateur, pas de taux défini pour le paramètre" +
                                " avec le code " + TAUX_EXCEPTIONNEL + " pour la période " + periode;
            else {
                double tauxMax = parametreExceptionnel.pparTaux().doubleValue();
                  
                // The bound is inclusive: with tauxMax 15 a rate of 15 passes and 15.5 fails,
                // while 0 passes and -1 fails.
                if (taux < 0)
                    messageErreur = "CalculPRCB - Le taux choisi doit être positif. Veuillez changer la valeur du taux";
                        else if (taux > tauxMax )
                        messageErreur = "CalculPRCB - Le taux choisi est supérieur au taux exceptionnel (" + tauxMax + "). Veuillez changer la valeur du taux";
                            else
                          messageErreur = null;
            }

          // le premier paramètre en erreur arrête la vérification
          if (messageErreur != null)
                return messageErreur;
        }
        // Reached only when every parameter accepted the rate.
        return null;
    }
    
    /** retourne la description du mode de calcul */
    public String modeCalculDescription() {
        // Descriptive text only; the calculation uses the majoré index found for the individual's
        // indice.
        return " (indice x valeur du point d'indice)) x taux / 100";
    }
    
    /** aucune v&eacute;rification sp&eacute;cifique du param&egrave;tre personnel */
    protected String verifierParametrePourIndividu(ParametrePersonnel parametrePerso, IndividuPourPrime individuPrime) {
        return null;
    }
    
    protected boolean peutCalculerSansParametrePersonnel() {
    	// Allows the calculation without a personalisation: the calculation treats a null
    	// personalisation as an individual rate of 0, so the average rate applies.
    	return true;
    }

        protected void effectuerCalculPourDates(
                    InformationPourPluginPrime information,
                    NSArray parametresPersos,
                    NSTimestamp debutValidite,
                    NSTimestamp finValidite) {
        }
        
        /** effectue le calcul pour une p&eacute;riode et ajoute les montants dans le PrimeCalcul */
    	protected void effectuerCalculPourDates(InformationPourPluginPrime information, EOPrimePersonnalisation personnalisationPersonnelle, NSTimestamp debutValidite, NSTimestamp finValidite) {

        	LogManager.logDetail("CalculPRCB - Calcul du montant de l'attribution");
        	
                // Any exception in this block is caught below. It records one error and drops the
                // intervals not yet processed, while amounts already posted remain.
                try {
                    double tauxIndividu = 0;
                    // An individual rate of 0, whether the personalisation is absent or holds 0,
                    // means the average rate is used later on.
                    if (personnalisationPersonnelle != null) {
                    	tauxIndividu = personnalisationPersonnelle.pmpeMontant().doubleValue();
                    	LogManager.logDetail("CalculPRCB - Taux individuel " + tauxIndividu);
                    }

                	// déterminer les paramètres qui encadrent la période
                    NSArray<EOPrimeParam> parametresTaux = information.parametresPourCodeEtDates(TAUX_MOYEN, debutValidite, finValidite);

                    // Both the average rate and the point value are chosen by code and dates only,
                    // with no grade filter.
                    NSArray<EOPrimeParam> parametresValeursPointIndice = information.parametresPourCodeEtDates(VALEUR_POINT_INDICE, debutValidite, finValidite);
                    
                    // Construction des intervalles à partir des parametres
                    NSArray<Utilitaires.IntervalleTemps> intervallesPeriodes = new NSArray(new Utilitaires.IntervalleTemps(debutValidite, finValidite));
                    // Starting from one interval that covers the whole validity period, the helper
                    // is applied with the point-value list and then the rate list; the loop works
                    // on the sub-intervals left after both passes.
                    intervallesPeriodes = determinerIntervallesPourIntervallesEtParametres(intervallesPeriodes, parametresValeursPointIndice);
                    intervallesPeriodes = determinerIntervallesPourIntervallesEtParametres(intervallesPeriodes, parametresTaux);
                        
                    String taux = "";
                    String formuleCalcul;
                    // faire le calcul pour chaque période et créer les montants correspondants
                    Enumeration<Utilitaires.IntervalleTemps> e = intervallesPeriodes.objectEnumerator();
                    
                    // Each sub-interval is handled on its own: a missing value records an error
                    // for that interval only, and continue moves on to the next one.
                    while (e.hasMoreElements()) {
                    	Utilitaires.IntervalleTemps intervalle = e.nextElement();
                    	NSTimestamp dateDebut = intervalle.debutPeriode();
                    	NSTimestamp dateFin = intervalle.finPeriode();  	
                    	
                        EOPrimeParam parametreValeurPointIndice = parametrePourPeriode(parametresValeursPointIndice, intervalle.debutPeriode(), intervalle.finPeriode());

                        // Checks run in this order: point-value parameter, its amount, rate
                        // parameter, then its rate. The first one missing gives the only error for
                        // the interval.
                        if (parametreValeurPointIndice == null) {
                        	PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                        			"CalculPRCB - Contactez l'administrateur, Pas de paramètre avec le code " + VALEUR_POINT_INDICE +" pour la période ", dateDebut, dateFin);
                        	continue;
                        }
                        
                        if (parametreValeurPointIndice.pparMontant() == null) {
                        	PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                        			"CalculPRCB - Contactez l'administrateur, Le paramètre "+ parametreValeurPointIndice.pparLibelle() +" n'a pas de montant défini", dateDebut, dateFin);
                        	continue;
                        }

                        double valeurPointIndice = parametreValeurPointIndice.pparMontant().doubleValue();
                        EOPrimeParam parametreTaux = parametrePourPeriode(parametresTaux, intervalle.debutPeriode(), intervalle.finPeriode());

                        if (parametreTaux == null) {
                        	PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                        			"CalculPRCB - Contactez l'administrateur, Pas de paramètre avec le code " + TAUX_MOYEN +" pour la période ", dateDebut, dateFin);
                        	continue;
                        }

                    	// The average rate is required only when no individual rate is set; with
                    	// an individual rate, a parameter without pparTaux can still be used.
                    	if (tauxIndividu == 0 && parametreTaux.pparTaux() == null) {
                    		PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                    				"CalculPRCB - Contactez l'administrateur, Le paramètre avec le code " + TAUX_MOYEN + " n'a pas de taux défini pour la période ", dateDebut, dateFin);
                    		continue;
                    	}
                        
                        taux = "taux de l'individu : " + tauxIndividu;
                        // taux effectivement appliqué : taux individuel, sinon taux moyen
                        double tauxApplique = tauxIndividu;

                    	// A non-zero individual rate always wins; otherwise the average rate
                    	// replaces it and the justification label changes to match.
                    	if (tauxIndividu == 0)  {
                    		tauxApplique = parametreTaux.pparTaux().doubleValue();
                    		taux = "taux moyen : " + tauxApplique;
                    		LogManager.logDetail("CalculPRCB - Taux moyen " + tauxApplique);
                    	}

                    	// When both the individual rate and the average rate are 0, an error is
                    	// reported instead of a zero amount being posted.
                    	if (tauxApplique == 0)  {
                    		PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(),
                    				"CalculPRCB - Contactez l'administrateur, Le taux moyen pour la période  est nul", dateDebut, dateFin);
                    		continue;
                    	}

                        
                        // recherche de l'indice majoré correspondant à la période et à l'indice de l'individu
                        double indiceMajore = EOIndice.indiceMajorePourIndiceBrutEtDate(information.individu().editingContext(), information.indiceIndividu(), dateDebut).cIndiceMajore().doubleValue();
                        
	                    // faire le calcul
                        double montant = (valeurPointIndice * indiceMajore) * tauxApplique / 100;
                        
	                    // formatter la justification pour l'utilisateur
                        formuleCalcul = "Valeur Point Indice : " + valeurPointIndice + 
                        	" - Indice brut du grade " + information.indiceIndividu() + " : " + indiceMajore + " - " + taux;
                        // The majoré value is looked up with dateDebut only, so a single value
                        // serves the whole sub-interval. Any exception raised by that lookup goes
                        // to the outer catch.
                        formuleCalcul += "\nCalcul : ";
                        // Example: point value 5.0, majoré index 400 and rate 12 give (5.0 x 400 x
                        // 12) / 100 = 240.0, which is posted as 240.00.
                        formuleCalcul += "(" + valeurPointIndice + " x " + indiceMajore + " x " + tauxApplique + ") / 100";
                    	// The double result is wrapped as a BigDecimal and rounded half up to two
                    	// decimals only when it is posted.
                    	BigDecimal montantPourUtilisateur = new BigDecimal(montant);

                    	// With an individual rate and a defined average rate, the justification also
                    	// shows the amount at the average rate.
                    	if (tauxIndividu != 0 && parametreTaux.pparTaux() != null) {
                    		formuleCalcul += "\nMontant annuel avec taux moyen (" + parametreTaux.pparTaux() + ") : ";
                        	// Same formula with the average rate; this figure appears only in the
                        	// text and is never posted.
                        	double montantMoyen = (valeurPointIndice * indiceMajore) * parametreTaux.pparTaux().doubleValue() / 100;
                        	formuleCalcul += new BigDecimal(montantMoyen).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    	}

                    	LogManager.logDetail(formuleCalcul);
                    	// Posts one amount with its justification for each sub-interval that
                    	// passed every check.
                    	PrimeCalcul.sharedInstance().ajouterMontantPourPeriode(
                    			information.individu(), 
                    			montantPourUtilisateur.setScale(2, BigDecimal.ROUND_HALF_UP),
                    			dateDebut,
                    			dateFin,
                    			formuleCalcul);
                    }
                    
                }
                catch (Exception e2) {
                	e2.printStackTrace();
                	LogManager.logException(e2);
                    // The exception message is recorded for the whole debutValidite–finValidite
                    // range, not just for the interval that failed.
                    PrimeCalcul.sharedInstance().ajouterErreurPourPeriode(information.individu(), e2.getMessage(), debutValidite, finValidite);
                }
        }
}
