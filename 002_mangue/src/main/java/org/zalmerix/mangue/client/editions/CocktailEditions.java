package org.zalmerix.mangue.client.editions;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.zalmerix.application.client.tools.CocktailUtilities;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shows the documents the server's print requests return: the document ("data") is written to a
 * file of the temporary directory, named after the print, and opened; a refused print ("message")
 * is shown to the user.
 */
public class CocktailEditions {

	private static final Logger LOGGER = LoggerFactory.getLogger(CocktailEditions.class);

	/** Writes the PDF document and opens it. */
	public static void afficherPdf(NSData data, String nomFichier) {
		afficherFichier(data, nomFichier, "pdf");
	}

	/** Writes the RTF document and opens it. */
	public static void afficherRtf(NSData data, String nomFichier) {
		afficherFichier(data, nomFichier, "rtf");
	}

	/** Handles the answer of a PDF print request. */
	public static void manageDicoEdition(NSDictionary dico, String nomFichier) {
		manageDico(dico, nomFichier, false);
	}

	/** Handles the answer of an RTF print request. */
	public static void manageDicoEditionRtf(NSDictionary dico, String nomFichier) {
		manageDico(dico, nomFichier, true);
	}

	private static void manageDico(NSDictionary dico, String nomFichier, boolean rtf) {
		if (dico == null) {
			return;
		}
		NSData data = (NSData) dico.objectForKey("data");
		if (data != null) {
			if (rtf) {
				afficherRtf(data, nomFichier);
			} else {
				afficherPdf(data, nomFichier);
			}
		} else if (dico.objectForKey("message") != null) {
			EODialogs.runErrorDialog("ERREUR", (String) dico.objectForKey("message"));
		}
	}

	private static void afficherFichier(NSData data, String nomFichier, String extension) {
		File fichier = new File(System.getProperty("java.io.tmpdir"), nomFichier + "." + extension);
		try (OutputStream out = new FileOutputStream(fichier)) {
			data.writeToStream(out);
		} catch (IOException e) {
			LOGGER.error("Impossible d'enregistrer {}", fichier, e);
			EODialogs.runErrorDialog("ERREUR", "Impossible d'enregistrer le fichier " + fichier.getAbsolutePath());
			return;
		}
		CocktailUtilities.openFile(fichier.getAbsolutePath());
	}
}
