package org.zalmerix.fwkcktlgrhjavaclient.common.utilities;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * Writing and opening the files the screens export.
 */
public final class UtilitairesFichier {

	private UtilitairesFichier() {
	}

	/**
	 * Writes texte (UTF-8) in repertoire/nom.extension, replacing the file, or adding to its end
	 * when ajouter is true. Returns the file's path.
	 */
	public static String enregistrerFichier(String texte, String repertoire, String nom, String extension, boolean ajouter) {
		// A null repertoire makes the path relative to the working directory.
		File fichier = new File(repertoire, nom + "." + extension);
		try {
			if (ajouter) {
				// The file is created when it is missing; otherwise texte goes after its existing
				// content.
				Files.writeString(fichier.toPath(), texte, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			} else {
				// With no options given, the file is created or truncated before writing.
				Files.writeString(fichier.toPath(), texte, StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Ecriture impossible du fichier " + fichier, e);
		}
		return fichier.getAbsolutePath();
	}

	/**
	 * The file's name without its last extension ("export.csv" gives "export").
	 */
	public static String getFileNameSansExtension(File fichier) {
		String nom = fichier.getName();
		int point = nom.lastIndexOf('.');
		// point > 0 keeps a name that starts with its only dot whole: ".profile" stays ".profile",
		// and "a.b.csv" gives "a.b".
		return point > 0 ? nom.substring(0, point) : nom;
	}

	/**
	 * Opens the file with the program the desktop associates with it.
	 */
	public static void openFile(String chemin) {
		try {
			// Only IOException is wrapped. Desktop throws its own unchecked exception when opening
			// files is not supported.
			Desktop.getDesktop().open(new File(chemin));
		} catch (IOException e) {
			throw new UncheckedIOException("Ouverture impossible du fichier " + chemin, e);
		}
	}
}
