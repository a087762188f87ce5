/*
 * Collects the server's messages and answers whether any are errors or infos, or joins those of
 * one criticity into text. Every read goes through messages(), which swaps a null list for an
 * empty one, so a holder set to null reports nothing instead of failing.
 */
package org.zalmerix.grh.commun;

import java.util.ArrayList;
import java.util.List;

import org.zalmerix.grh.commun.MessageServer.CriticiteMessage;

/**
 * The messages the server returns with a processing result.
 */
public class MessageServerHolder {

	private List<MessageServer> messagesServeur = new ArrayList<>();

	public List<MessageServer> getMessagesServeur() {
		return messagesServeur;
	}

	public void setMessagesServeur(List<MessageServer> messagesServeur) {
		this.messagesServeur = messagesServeur;
	}

	public boolean hasErrors() {
		return has(CriticiteMessage.ERROR);
	}

	public boolean hasInfos() {
		return has(CriticiteMessage.INFO);
	}

	/** The messages of that criticity, one a line, in their order. */
	public String getPrintableMessage(CriticiteMessage criticite) {
		StringBuilder sb = new StringBuilder();
		for (MessageServer message : messages()) {
			if (criticite == message.getCriticite()) {
				// A newline goes only between matches, never before the first: errors "A" and "B"
				// give "A\nB", and no match gives an empty string.
				if (sb.length() > 0) {
					sb.append("\n");
				}
				sb.append(message.getMessage());
			}
		}
		return sb.toString();
	}

	private boolean has(CriticiteMessage criticite) {
		for (MessageServer message : messages()) {
			if (criticite == message.getCriticite()) {
				return true;
			}
		}
		return false;
	}

	private List<MessageServer> messages() {
		return messagesServeur == null ? new ArrayList<MessageServer>() : messagesServeur;
	}
}
