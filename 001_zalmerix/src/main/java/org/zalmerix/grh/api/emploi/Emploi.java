/*
 * Data holder for a budget post, with an id and a number kept as text. Its equality and hash code
 * rest on the id alone.
 */
package org.zalmerix.grh.api.emploi;

/**
 * A budget post. Two posts are the same when their ids are.
 */
public class Emploi {

	private Long id;
	private String numero;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public Emploi() {
	}

	/**
	 * The primitive long is boxed into the id, so a post built this way never has a null id.
	 */
	public Emploi(long id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		// Two posts that both have a null id count as equal. Because of the getClass test above,
		// an instance of a subclass never equals an Emploi.
		return java.util.Objects.equals(id, ((Emploi) obj).id);
	}

	@Override
	public int hashCode() {
		// Built from the id only, to stay consistent with equals.
		return java.util.Objects.hashCode(id);
	}
}
