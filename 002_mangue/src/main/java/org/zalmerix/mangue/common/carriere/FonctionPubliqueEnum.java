package org.zalmerix.mangue.common.carriere;

/** Les trois fonctions publiques (Etat, territoriale, hospitaliere). */
public enum FonctionPubliqueEnum {
	FPE("FPE", "Fonction publique d'Etat"),
	FPT("FPT", "Fonction publique territoriale"),
	FPH("FPH", "Fonction publique hospitalière");

	private final String code;
	private final String libelle;

	FonctionPubliqueEnum(String code, String libelle) {
		this.code = code;
		this.libelle = libelle;
	}

	public String getCode() {
		return code;
	}

	/**
	 * The label is what combos display; getCode gives the stored value.
	 */
	public String toString() {
		return libelle;
	}

	/** La fonction publique du code, null pour un code inconnu ou nul. */
	public static FonctionPubliqueEnum fromCode(String code) {
		for (FonctionPubliqueEnum valeur : values()) {
			// valeur.code is never null, so a null code matches nothing.
			if (valeur.code.equals(code)) {
				return valeur;
			}
		}
		return null;
	}
}
