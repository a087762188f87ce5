package org.zalmerix.mangue.common.modele.gpeec.interfaces;

/** La repartition d'une nature de budget d'emploi. */
public interface IRepartEmploiNatureBudget {
}
