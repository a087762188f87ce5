/*
 * Leave record that links a DeclarationMaternite, a child hospitalisation flag and a nullable
 * temSansTraitement. It publishes day counts for the total length and for the prenatal and
 * postnatal parts, and routes itself to the visitor through accept.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;
import org.zalmerix.mangue.api.maternite.DeclarationMaternite;

public class CongeMaternite extends Conge {

	/**
	 * Each total equals its prenatal count plus its postnatal count: 42 + 70 = 112, 56 + 126 =
	 * 182, 84 + 154 = 238 and 168 + 154 = 322. Twins and triplets share the same postnatal count.
	 */
	public static final int NB_JOURS_NORMAL_FEMME = 112;
	public static final int NB_JOURS_2ENFANTS_OU_PLUS_FEMME = 182;
	public static final int NB_JOURS_JUMEAUX_FEMME = 238;
	public static final int NB_JOURS_TRIPLES_FEMME = 322;
	public static final int NB_JOURS_NORMAL_PRENATAL = 42;
	public static final int NB_JOURS_2ENFANTS_OU_PLUS_PRENATAL = 56;
	public static final int NB_JOUR_MINI_FEMME = 56;
	public static final int NB_JOURS_JUMEAUX_PRENATAL = 84;
	public static final int NB_JOURS_TRIPLES_PRENATAL = 168;
	public static final int NB_JOURS_NORMAL_POSTNATAL = 70;
	public static final int NB_JOURS_2ENFANTS_OU_PLUS_POSTNATAL = 126;
	public static final int NB_JOURS_NAISSANCE_MULTIPLE_POSTNATAL = 154;

	private DeclarationMaternite declarationMaternite;
	private boolean hospitalisationEnfant;
	/**
	 * Wrapper type, so null (unset) is distinct from false.
	 */
	private Boolean temSansTraitement;

	/**
	 * Needed because declaring the Integer constructor removes Java's implicit no-argument
	 * constructor.
	 */
	public CongeMaternite() {}

	public CongeMaternite(Integer idConge) {
		// The id is stored through the parent setter, and every other field keeps its default.
		super.setIdConge(idConge);
	}

	@Override
	public void accept(ICongeVisitor visitor) {
		visitor.visit(this);
	}

	public DeclarationMaternite getDeclarationMaternite() {
		return declarationMaternite;
	}

	public void setDeclarationMaternite(DeclarationMaternite declarationMaternite) {
		this.declarationMaternite = declarationMaternite;
	}

	public boolean isHospitalisationEnfant() {
		return hospitalisationEnfant;
	}

	public void setHospitalisationEnfant(boolean hospitalisationEnfant) {
		this.hospitalisationEnfant = hospitalisationEnfant;
	}

	@Override
	public Boolean getTemSansTraitement() {
		return temSansTraitement;
	}

	@Override
	public void setTemSansTraitement(Boolean temSansTraitement) {
		this.temSansTraitement = temSansTraitement;
	}
}
