package org.zalmerix.mangue.common.controles;

/** Le resultat d'un controle de modalite sur un individu. */
public enum ResultatControle {
	/** Le controle ne s'applique pas a l'individu. */
	NON_CHECKABLE,
	/** Le controle est satisfait. */
	RESULTAT_OK;
}
