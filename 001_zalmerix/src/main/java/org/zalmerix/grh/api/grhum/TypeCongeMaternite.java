package org.zalmerix.grh.api.grhum;

/**
 * Type of maternity or pathological leave. Whether it belongs to the pregnancy, to the birth or is a
 * DES leave is given by the server with the type (no such code appears in the program). Two types are
 * the same when their codes are.
 */
public class TypeCongeMaternite {

	private Integer id;
	private String code;
	private String libelleLong;
	/**
	 * The three flags are independent. Nothing here stops more than one from being set, or none.
	 */
	private boolean typeGrossesse;
	private boolean typeAccouchement;
	private boolean typeDES;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	public boolean isTypeGrossesse() {
		return typeGrossesse;
	}

	public void setTypeGrossesse(boolean typeGrossesse) {
		this.typeGrossesse = typeGrossesse;
	}

	public boolean isTypeAccouchement() {
		return typeAccouchement;
	}

	public void setTypeAccouchement(boolean typeAccouchement) {
		this.typeAccouchement = typeAccouchement;
	}

	public boolean isTypeDES() {
		return typeDES;
	}

	public void setTypeDES(boolean typeDES) {
		this.typeDES = typeDES;
	}

	/**
	 * The est...() methods return the same fields as the is...() getters, so both always agree.
	 */
	public boolean estTypeGrossesse() {
		return typeGrossesse;
	}

	public boolean estTypeAccouchement() {
		return typeAccouchement;
	}

	public boolean estTypeDES() {
		return typeDES;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		// Equality uses the code alone and ignores id and flags. Two types without a code are
		// equal, and getClass() keeps subclasses apart.
		return java.util.Objects.equals(code, ((TypeCongeMaternite) obj).code);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(code);
	}
}
