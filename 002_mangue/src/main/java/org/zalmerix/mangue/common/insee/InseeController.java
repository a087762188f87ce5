/*
 * Gives text for a provisional social security (Insee) number. peutAfficherInseeProvisoire decides
 * whether the number can be shown, and getInseeProvisoireMessage builds the label with the number
 * and its formatted key. A shared instance is created lazily by getInstance, but the public
 * constructor still allows separate instances.
 */
package org.zalmerix.mangue.common.insee;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.mangue.modele.grhum.referentiel.EOIndividu;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contrôleur Insee
 *
 */
public class InseeController {

    private static final Logger LOGGER = LoggerFactory.getLogger(InseeController.class);

    /**
     * Filled on the first call to getInstance and reused afterwards.
     */
    private static InseeController INSTANCE;

    /* Singleton */
    public static InseeController getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InseeController();
        }
        return INSTANCE;
    }

    /* Constructeur */
    public InseeController() {
    }

    /* Informations sur la clé Insee provisoire */

    public boolean peutAfficherInseeProvisoire(EOIndividu individu) {
        // True only when the individual exists, its provisional number is not to be taken into
        // account, and that number is neither null nor empty.
        if (individu != null && !individu.prendreEnCompteNumeroProvisoire()) {
            final String indNoInsee = individu.indNoInseeProv();
            return indNoInsee != null && !indNoInsee.isEmpty();
        }
        return false;
    }

    public String getInseeProvisoireMessage(EOIndividu individu, boolean provisoire) {
        StringBuilder text = new StringBuilder();
        // The text is built only when provisoire is false; when it is true the method returns an
        // empty string.
        if (!provisoire) {
            text.append("N° Secu. Sociale provisoire : ");
            text.append(individu.indNoInseeProv());
            final String cleInseeProvisoire = individu.cleInseeProvisoireFormatee();
            // The key is appended after a space only when it is neither null nor empty, so a
            // missing key leaves just the label and the number.
            if (!StringUtils.isEmpty(cleInseeProvisoire)) {
                text.append(" ").append(cleInseeProvisoire);
            }
        }
        return text.toString();
    }
}
