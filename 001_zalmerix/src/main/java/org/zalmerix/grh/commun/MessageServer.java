/*
 * Holds one server message text with its criticity, ERROR or INFO; MessageServerHolder filters
 * these by comparing the criticity with ==.
 */
package org.zalmerix.grh.commun;

/**
 * A message the server returns with a processing result, with its criticity.
 */
public class MessageServer {

	public enum CriticiteMessage {
		ERROR,
		INFO
	}

	private CriticiteMessage criticite;
	private String message;

	public MessageServer() {
	}

	/**
	 * A null criticity is counted by neither hasErrors nor hasInfos.
	 */
	public MessageServer(CriticiteMessage criticite, String message) {
		this.criticite = criticite;
		this.message = message;
	}

	public CriticiteMessage getCriticite() {
		return criticite;
	}

	public void setCriticite(CriticiteMessage criticite) {
		this.criticite = criticite;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
