package org.zalmerix.grh.api.budget;

/**
 * Payroll element link of a budget line.
 */
public class KXConex {

	private Long id;
	private String code;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
