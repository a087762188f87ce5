package org.zalmerix.mangue.client.editions;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.zalmerix.application.client.tools.CocktailUtilities;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Affichage d'une édition reçue du serveur : le document est écrit dans le répertoire temporaire,
 * sous le nom donné suivi de l'heure, puis ouvert avec le programme associé à son type.
 */
public final class CocktailEditions {

	private static final Logger LOGGER = LoggerFactory.getLogger(CocktailEditions.class);

	private CocktailEditions() {
	}

	public static void afficherPdf(NSData data, String nomFichier) {
		afficher(data, nomFichier, ".pdf");
	}

	public static void afficherRtf(NSData data, String nomFichier) {
		afficher(data, nomFichier, ".rtf");
	}

	/** Réponse d'une demande d'édition PDF : le document ("data") est affiché, sinon le refus ("message"). */
	public static void manageDicoEdition(NSDictionary dico, String nomFichier) {
		manageDico(dico, nomFichier, ".pdf");
	}

	/** Réponse d'une demande d'édition RTF. */
	public static void manageDicoEditionRtf(NSDictionary dico, String nomFichier) {
		manageDico(dico, nomFichier, ".rtf");
	}

	private static void manageDico(NSDictionary dico, String nomFichier, String extension) {
		// A null reply is ignored without any message.
		if (dico == null) {
			return;
		}
		// The document takes precedence over the message. If there is neither, nothing is shown.
		if (dico.objectForKey("data") != null) {
			afficher((NSData) dico.objectForKey("data"), nomFichier, extension);
		} else if (dico.objectForKey("message") != null) {
			EODialogs.runErrorDialog("ERREUR", (String) dico.objectForKey("message"));
		}
	}

	/** Le fichier écrit, ou null si l'écriture a échoué. */
	private static File afficher(NSData data, String nomFichier, String extension) {
		// The name gets _yyyyMMdd_HHmmss_SSS before the extension, so a repeated edition with the
		// same name never overwrites a file that may still be open.
		File fichier = new File(System.getProperty("java.io.tmpdir"),
				nomFichier + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date()) + extension);
		try (OutputStream flux = new FileOutputStream(fichier)) {
			data.writeToStream(flux);
		} catch (IOException e) {
			LOGGER.error("Ecriture de {} impossible", fichier, e);
			// The failure is only logged; the user sees no dialog and nothing is opened.
			return null;
		}
		LOGGER.info("Edition enregistrée dans {}", fichier);
		CocktailUtilities.openFile(fichier.getAbsolutePath());
		return fichier;
	}
}
