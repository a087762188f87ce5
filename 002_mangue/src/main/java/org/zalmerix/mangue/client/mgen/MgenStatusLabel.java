/*
 * Maps each of eight DossierAffiliationStatusModel constants to the French label shown in the
 * status filter, and back. MgenCtrl fills its combo box from getLabels and turns a chosen label
 * into a status name through getModel.
 */
package org.zalmerix.mangue.client.mgen;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.zalmerix.mangue.api.psc.model.DossierAffiliationStatusModel;

public class MgenStatusLabel {

    /**
     * All labels are distinct, so getModel inverts getLabel; a status not listed here gets a null
     * label.
     */
    private static Map<DossierAffiliationStatusModel, String> statusMap = new HashMap<>();

    static {
        statusMap.put(DossierAffiliationStatusModel.EXCLUSION_MANUELLE, "Exclusion manuelle");
        statusMap.put(DossierAffiliationStatusModel.PEC_PSC, "Pris en charge");
        statusMap.put(DossierAffiliationStatusModel.A_AFFILIER, "A affilier");
        statusMap.put(DossierAffiliationStatusModel.ANOMALIE, "Anomalie");
        statusMap.put(DossierAffiliationStatusModel.REJET_RAF, "Rejet RAF");
        statusMap.put(DossierAffiliationStatusModel.PRE_AFFILIER_OK, "Pré-affilié OK");
        statusMap.put(DossierAffiliationStatusModel.EXCLUSION_AUTO , "Exclusion automatique");
        statusMap.put(DossierAffiliationStatusModel.PRE_AFFILIER, "Pré-affilié");
    }

    public static String getLabel(DossierAffiliationStatusModel model) {
        return statusMap.get(model);
    }

    public static Collection<String> getLabels() {
        return statusMap.values();
    }

    /**
     * Scans the map in turn; an unknown label such as "Tous", or null, returns null.
     */
    public static DossierAffiliationStatusModel getModel(String label) {
        for (Map.Entry<DossierAffiliationStatusModel, String> entry : statusMap.entrySet()) {
            if (entry.getValue().equals(label)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
