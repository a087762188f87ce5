package org.zalmerix.mangue.common.modele.manager;

import com.webobjects.eocontrol.EOEditingContext;

import org.zalmerix.application.client.tools.CktlAlertMessage;
import org.zalmerix.application.client.tools.CktlWaitingFrame;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.editions.ServerProxyEditions;
import org.zalmerix.mangue.modele.mangue.EOAgentPersonnel;

/**
 * What every controller shares: the application, the editing context, the user, the waiting frame,
 * the alert panel and the proxy of the server's editions. Built once by the application at start.
 */
public class Manager {

	private ApplicationClient app;
	private EOEditingContext edc;
	private EOAgentPersonnel utilisateur;
	private CktlWaitingFrame waitingFrame;
	private CktlAlertMessage alertPanel;
	private ServerProxyEditions proxyEditions;

	/**
	 * No argument is checked for null; each getter returns exactly what was passed here.
	 */
	public Manager(ApplicationClient app, EOEditingContext edc, EOAgentPersonnel utilisateur, CktlWaitingFrame waitingFrame,
			CktlAlertMessage alertPanel) {
		this.app = app;
		this.edc = edc;
		this.utilisateur = utilisateur;
		this.waitingFrame = waitingFrame;
		this.alertPanel = alertPanel;
		// Built last, so the proxy gets a Manager whose other fields are already set; it is the
		// only field not passed in.
		this.proxyEditions = new ServerProxyEditions(this);
	}

	public ApplicationClient getApp() {
		return app;
	}

	public EOEditingContext getEdc() {
		return edc;
	}

	public EOAgentPersonnel getUtilisateur() {
		return utilisateur;
	}

	public CktlWaitingFrame getWaitingFrame() {
		return waitingFrame;
	}

	public CktlAlertMessage getAlertPanel() {
		return alertPanel;
	}

	public ServerProxyEditions getProxyEditions() {
		return proxyEditions;
	}
}
