/*
 * Abstract base giving fractionable leaves a nullable temFractionne flag; the field is protected,
 * so subclasses may also write it directly.
 */
package org.zalmerix.mangue.api.conge;

public abstract class CongeFractionne extends Conge {
	
	protected Boolean temFractionne;
	
	public Boolean getTemFractionne() {
		return temFractionne;
	}

	public void setTemFractionne(Boolean temFractionne) {
		this.temFractionne = temFractionne;
	}

}
