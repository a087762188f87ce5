/*
 * Lets the user pick an election type and an observation date, then exports the matching electors
 * as a CSV file and a text report of missing required fields. The view's listeners call
 * updateInterface, which enables the export button only when both inputs are set and the date is
 * no earlier than 01/01/2018. exporter fetches the electors through ElecSupHelper and asks for a
 * target file. textePourExport then builds both texts. One of two column layouts is used, chosen
 * by the election type, and the address layout also depends on the address-normalisation parameter
 * read once at construction.
 */
package org.zalmerix.mangue.client.elecsup;

import com.webobjects.eoapplication.EODialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

import org.apache.commons.lang3.StringUtils;
import org.zalmerix.application.client.tools.CocktailUtilities;
import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.fwkcktlgrhjavaclient.client.tools.ExportCsvHelper;
import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.UtilitairesFichier;
import org.zalmerix.grhum.modele.Adresse;
import org.zalmerix.mangue.api.elecsup.ElecteurSup;
import org.zalmerix.mangue.client.ApplicationClient;
import org.zalmerix.mangue.client.gui.elecsup.ElecSupView;
import org.zalmerix.mangue.client.rest.elcsup.ElecSupHelper;
import org.zalmerix.mangue.client.templates.ModelePageCommon;
import org.zalmerix.mangue.common.utilities.CRICursor;
import org.zalmerix.mangue.modele.grhum.EOGrhumParametres;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElecSupCtrl extends ModelePageCommon {
	private static final Logger LOGGER = LoggerFactory.getLogger(ElecSupCtrl.class);
	/**
	 * Passed to the view constructor when the field initialiser runs, so it only matters for the
	 * view created inside the constructor.
	 */
	private static Boolean MODE_MODAL = false;
	private static ElecSupCtrl sharedInstance;

	/**
	 * The view is built before the constructor body runs, so the listener setup below can rely on
	 * its widgets.
	 */
	private ElecSupView myView = new ElecSupView(new JFrame(), MODE_MODAL);
	private boolean useAdressesNormees;

	public ElecSupCtrl() {
		super(((ApplicationClient) ApplicationClient.sharedApplication()).getManager());

		setDateListeners(myView.getTfDateObservation());

		// Changing the election type re-evaluates whether the export button is enabled.
		myView.getPopupTypeElection().addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent e) {
				updateInterface();				
			}
		});
		
		myView.getTfDateObservation().addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent e) {
				updateInterface();				
			}
		});

		myView.getBtnExport().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				exporter();
			}
		});

		// Read once here, so the shared instance keeps this address layout for its lifetime even
		// if the parameter changes later.
		useAdressesNormees = EOGrhumParametres.useAdresseNormee(getEdc());

		// Runs after the listeners are attached; the blank first entry leaves no election type
		// chosen at start.
		initListeTypeElection();
	}

	/**
	 * Created on the first call and reused afterwards, so the view and its listeners are built
	 * only once.
	 */
	public static ElecSupCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new ElecSupCtrl();

		return sharedInstance;
	}

	public void open() {	
		// Refreshes the button state before showing the view, so it matches whatever the fields
		// hold from a previous opening.
		updateInterface();
		myView.setVisible(true);
	}
	
	private void initListeTypeElection() {
		myView.getPopupTypeElection().removeAllItems();
		// Index 0 is the blank entry, which updateInterface treats as "no type selected".
		myView.getPopupTypeElection().addItem("");
		myView.getPopupTypeElection().addItem("CTU");
		myView.getPopupTypeElection().addItem("CTMESR");
		myView.getPopupTypeElection().addItem("MESRI 2022");
	}

	protected void updateInterface() {
		boolean dateEmpty = CocktailUtilities.isEmpty(myView.getTfDateObservation());
		boolean typeEmpty = (myView.getPopupTypeElection().getSelectedIndex() == 0);
		
		// For example, type "CTU" with date 31/12/2017 leaves the button disabled, while
		// 01/01/2018 enables it because the comparison includes the boundary day.
		myView.getBtnExport().setEnabled(!dateEmpty && !typeEmpty && isDateMinValide());		
	}
	
	protected void traitementsChangementDate() {
		// Clears any earlier warning first, so a corrected date removes the message; an empty or
		// unparsable date only clears it.
		CocktailUtilities.viderLabel(myView.getLblMessage());

		Date dateElection = getDate();
		if (dateElection != null) {
			Date dateMin = DateUtils.stringToDate("01/01/2018");
			if (DateUtils.isBefore(dateElection, dateMin)) {
				CocktailUtilities.setTextToLabel(myView.getLblMessage(), "<html>ATTENTION : La date d'observation doit être postérieure au 01/01/2018 ! </html>");
			}
		}
	}

	private boolean isDateMinValide() {
		Date dateElection = getDate();
		Date dateMin = DateUtils.stringToDate("01/01/2018");

		// Returns false when the field holds no parsable date, which keeps export disabled.
		return dateElection != null && DateUtils.isAfterOrEq(dateElection, dateMin);
	}

	private Date getDate() {
		return CocktailUtilities.getDateFromField(myView.getTfDateObservation());
	}

	private String getTypeElection() {
		// Returns the item's text; at index 0 this is the empty string.
		return myView.getPopupTypeElection().getSelectedItem().toString();
	}
	
	private List<ElecteurSup> getElecteurSup(){
		Date date = DateUtils.stringToDate(myView.getTfDateObservation().getText());
		// The type text is passed as shown in the list, for example "MESRI 2022".
		return ElecSupHelper.getInstance().getListeAgentsParTypeElection(getTypeElection(), date);
	}
	
	private void exporter() {
		
		CRICursor.setWaitCursor(myView);
		// Electors are fetched before the save dialog opens, so the query still runs if the user
		// cancels.
		List<ElecteurSup> electeurs = getElecteurSup();

		String NOM_FICHIER_EXPORT_CSV = "export_elecsup";

		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");

		CRICursor.setWaitCursor(myView);
		JFileChooser saveDialog = new JFileChooser();
		saveDialog.setDialogTitle("Enregistrer sous");
		saveDialog.setDialogType(JFileChooser.SAVE_DIALOG);

		// For type "CTU" and date 15/03/2022 the suggested name is
		// "export_elecsup_CTU_15032022.csv".
		StringBuilder fileName = new StringBuilder(NOM_FICHIER_EXPORT_CSV);
		fileName.append("_").append(getTypeElection());
		fileName.append("_").append(DateUtils.dateToString(getDate(), formatter));
		fileName.append(".csv");
		saveDialog.setSelectedFile(new File(fileName.toString()));
				
		if (saveDialog.showSaveDialog(myView) == JFileChooser.APPROVE_OPTION)  {
			try {
				File file = saveDialog.getSelectedFile();
				String[] textes = textePourExport(electeurs, getTypeElection());
				// textes[1] is empty only when no elector lacked a required field.
				if (!textes[1].isEmpty()) {
					// Built from the chosen file name without its extension; choosing "liste.csv"
					// gives an error file named "ERREURS_liste" with extension txt, in the same
					// folder.
					String erreurFileName = "ERREURS_".concat(UtilitairesFichier.getFileNameSansExtension(file));
					UtilitairesFichier.enregistrerFichier(textes[1],  file.getParent(), erreurFileName, "txt", false);
					EODialogs.runInformationDialog("DONNEES INCOMPLETES", "Des champs obligatoires sont vides.\nConsultez la liste dans le fichier : " + erreurFileName + ".txt");
				}
				
				// The CSV is written whether or not a report was produced, and the returned path
				// is opened afterwards.
				String path = UtilitairesFichier.enregistrerFichier(textes[0],  file.getParent(), UtilitairesFichier.getFileNameSansExtension(file), "csv", false);

				CocktailUtilities.openFile(path);

			} catch (Exception e) {
				LOGGER.error(e.getMessage(), e);
			}
		}
		CRICursor.setDefaultCursor(myView);
	}	
	
	/**
	 * Retourne le contenu CSV et le rapport des champs manquants (vide si aucun champ ne manque).
	 */
	protected String[] textePourExport(List<ElecteurSup> electeurs, String typeElection) {

		// Row numbers in i start at 1 and follow the order of the list, so a report entry can be
		// matched to its elector.
		ExportCsvHelper<ElecteurSup> exp = new ExportCsvHelper<ElecteurSup>();
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		String entete = "ELECSUP - Rapport de la generation du " + DateUtils.dateToString(DateUtils.today(), formatter) + "\nListe des champs manquants\n";
		String msgErreur = entete;
		int i = 1;
		for (ElecteurSup electeur : electeurs) {
			// Chooses the column layout per elector using the same type for every row: 26 columns
			// for "MESRI 2022", 16 otherwise.
			if (typeElection.equals("MESRI 2022")){
				msgErreur = msgErreur.concat(verifierChampsObligatoiresMESRI(i, electeur));
				// Each addValue call fills one column, so keeping the count and order of calls
				// fixed keeps the rows aligned with each other.
				exp.addValue(truncate(electeur.getNoInsee(), 10));
				exp.addValue(electeur.getNumen());
				exp.addValue(electeur.getLibelleCivilite());
				// Apostrophes and hyphens are kept in names; with "Jean-Noël", accents are
				// stripped and the text upper-cased to give "JEAN-NOEL".
				exp.addValue(normaliserString(truncate(electeur.getNomFamille(), 65), "'-"));
				exp.addValue(normaliserString(truncate(electeur.getNomUsuel(), 65), "'-"));				
				exp.addValue(normaliserString(electeur.getPrenomAffichage(), "'-"));
				
				exp.addValue(electeur.getDateNaissance());
				
				
				// Always adds six address columns, whatever the address mode or whether an address
				// exists.
				completerAdresseSelonTypeNormee(exp, electeur);
				
				exp.addValue(electeur.getAdresseMailPro());
				
				exp.addValue(normaliserString(electeur.getCodeUAIRattachement()));
				exp.addValue(normaliserString(truncate(electeur.getLibelleUAIRattachement(), 75)));
				exp.addValue(normaliserString(truncate(electeur.getLibelleGrade(), 150)));
				exp.addValue(normaliserString(truncate(electeur.getCodeGrade(), 6)));
				exp.addValue(electeur.getTypePersonnel());
				// A missing status gives an empty cell instead of reading a code from it.
				exp.addValue(electeur.getStatut() != null ? electeur.getStatut().getCode() : "");
				exp.addValue(electeur.getDechargeSyndicale());
				exp.addValue(normaliserString(electeur.getCodeUAIExercice()));
				exp.addValue(normaliserString(truncate(electeur.getLibelleUAIExercice(), 75)));
				
				exp.addValue(electeur.getAdresseMailPerso());
				exp.addValue(electeur.getPositionSIERH());
				exp.addValue(electeur.getCongeSIERH());
				
			} else {
				// The required-field check for this layout uses the family name in its report
				// line.
				msgErreur = msgErreur.concat(verifierChampsObligatoires(i, electeur));								
				exp.addValue(electeur.getNumen());//KIN_NUM
				exp.addValue(electeur.getCodeCivilite()); // CODE_CIV
				exp.addValue(electeur.getLibelleCivilite()); // CIV
				exp.addValue(truncate(electeur.getNomFamille(), 65)); // NOM_FAMILLE
				exp.addValue(truncate(electeur.getNomUsuel(), 65)); // NOM_USUEL
				exp.addValue(electeur.getPrenomAffichage()); // PRENOM
				exp.addValue(electeur.getDateNaissance()); // DATE_NAISSANCE
				exp.addValue(truncate(electeur.getCodeCorps(), 6)); // CODE_CORPS
				exp.addValue(truncate(electeur.getLibelleCorps(), 150)); // LIB_CORPS
				exp.addValue(truncate(electeur.getCodeGrade(), 6)); // CODE_GRADE
				exp.addValue(truncate(electeur.getLibelleGrade(), 150)); // LIB_GRADE
				exp.addValue(electeur.getAdresseMailPro()); // EMAIL_PROFESSIONNEL
				
				exp.addValue(electeur.getCodeUAIRattachement()); // CODE_UAI_AFFECTATION
				exp.addValue(truncate(electeur.getLibelleUAIRattachement(), 75)); // LIB_UAI_AFFECTATION
				exp.addValue(electeur.getCodeUAIExercice()); // CODE_UAI_EXERCICE
				exp.addValue(truncate(electeur.getLibelleUAIExercice(), 75)); // LIB_UAI_EXERCICE

			}
			// Closes the row only after every column for this elector has been added.
			exp.newLine();
			i = i + 1;
		}
		// The report comes back empty when no check added text, so callers can test it with
		// isEmpty.
		return new String[]{exp.toString(), msgErreur.equals(entete) ? "" : msgErreur};
	}
	
	private void completerAdresseSelonTypeNormee(ExportCsvHelper<ElecteurSup> exp, ElecteurSup electeur) {
		
		if (useAdressesNormees) {
			exp.addValue(electeur.getAdresse() != null ? normaliserString(truncate(electeur.getAdresse().getDistributionInterne(),50)) : "");
			exp.addValue(electeur.getAdresse() != null ? normaliserString(truncate(electeur.getAdresse().getAdresse1(),50)) : "");
			exp.addValue(electeur.getAdresse() != null ? normaliserString(truncate(electeur.getAdresse().getLieuDit(),50)) : "");

		} else {
			// Non-normed mode leaves the first cell blank so both modes produce the same number of
			// columns.
			exp.addValue("");
			exp.addValue(electeur.getAdresse() != null ? normaliserString(truncate(electeur.getAdresse().getAdresse1(),50)) : "");
			exp.addValue(electeur.getAdresse() != null ? normaliserString(truncate(electeur.getAdresse().getAdresse2(),50)) : "");
		}
		
		// Postal code and city cells follow in both modes; with no address, every cell is empty.
		exp.addValue(electeur.getAdresse() != null ? normaliserString(getCodePostal(electeur.getAdresse())) : "");
		exp.addValue(electeur.getAdresse() != null ? normaliserString(truncate(electeur.getAdresse().getVille(),32)) : "");
		// An address with no country gives an empty country cell.
		exp.addValue(electeur.getAdresse() != null && electeur.getAdresse().getPays() != null ? normaliserString(truncate(electeur.getAdresse().getPays().getLibelleLong(),38)) : "");
		
	}
		
    /**
     * Passe la chaine en majuscules sans diacritiques (sans accents) ;
     * tout caractere hors A-Z0-9 est remplace par un espace.
     * 
     * @param src chaine source
     * @return la chaine normalisee
     */
    public static String normaliserString(String src) {
    	// Delegates with null as the extra accepted characters.
    	return normaliserString(src, null);
    }

    public static String normaliserString(String src, String caracteresAcceptes) {
    	
        // Null and empty input are returned unchanged.
        if(src == null || src.length() == 0)
            return src;

        String regex="A-Z0-9";
 
        // Accents are removed before upper-casing; each rejected character becomes a space, and
        // the leading and trailing spaces this creates are trimmed.
        return unaccent(src).toUpperCase().replaceAll("[^"+regex+caracteresAcceptes+"]", " ").trim();
    }
 
    public static String unaccent(String src) {
        // NFD splits "é" into "e" plus a combining accent, which the ASCII filter then drops;
        // non-ASCII characters with no decomposition are dropped entirely.
        return Normalizer.normalize(src, Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "");
    }
	
	private String getCodePostal(Adresse adresse) {
		// Falls back to the foreign postal code when the domestic one is blank; that value may
		// itself be null.
		return StringUtils.isNotBlank(adresse.getCodePostal()) ? adresse.getCodePostal() : adresse.getCodePostalEtranger();
	}
	
	private String verifierChampsObligatoires(int nbLigne, ElecteurSup electeur) {
		// The prefix has the form "3-DUPONT Marie : " and gets one code followed by a comma for
		// each missing field.
		String msgErreur = Integer.toString(nbLigne) + "-"	+ electeur.getNomFamille() + " " + electeur.getPrenomAffichage() + " : ";  
		Boolean aErreur = false;
		// NUMEN is required only for civil servants.
		if  (electeur.isFonctionnaire() && (electeur.getNumen() == null || electeur.getNumen().equals(""))) {
			msgErreur = msgErreur.concat("NUMEN,");
			aErreur = true;
		}
		if (electeur.getCodeCivilite() == null || electeur.getCodeCivilite().equals("")) {
			msgErreur = msgErreur.concat("CODE_CIV,");
			aErreur = true;
		}
		if (electeur.getLibelleCivilite() == null || electeur.getLibelleCivilite().equals("")) {
			msgErreur = msgErreur.concat("CIV,");
			aErreur = true;
		}
		if (electeur.getNomFamille() == null || electeur.getNomFamille().equals("")) {
			msgErreur = msgErreur.concat("NOM_FAM,");
			aErreur = true;
		}
		if (electeur.getPrenomAffichage() == null || electeur.getPrenomAffichage().equals("")) {
			msgErreur = msgErreur.concat("PRENOM,");
			aErreur = true;
		}
		if (electeur.getDateNaissance() == null || electeur.getDateNaissance().equals("")) {
			msgErreur = msgErreur.concat("DATE_NAISSANCE,");
			aErreur = true;
		}
		if (electeur.getLibelleCorps() == null || electeur.getLibelleCorps().equals("")) {
			msgErreur = msgErreur.concat("LIB_CORPS,");
			aErreur = true;
		}
		if (electeur.getAdresseMailPro() == null || electeur.getAdresseMailPro().equals("")) {
			msgErreur = msgErreur.concat("MAIL_PRO,");
			aErreur = true;
		}		
		if (electeur.getCodeUAIRattachement() == null || electeur.getCodeUAIRattachement().equals("")) {
			msgErreur = msgErreur.concat("CODE_UAI_AFFECT,");
			aErreur = true;
		}
		if (electeur.getLibelleUAIRattachement() == null || electeur.getLibelleUAIRattachement().equals("")) {
			msgErreur = msgErreur.concat("LIB_UAI_AFFECT,");
			aErreur = true;
		}
		if (electeur.getCodeUAIExercice() == null || electeur.getCodeUAIExercice().equals("")) {
			msgErreur = msgErreur.concat("CODE_UAI_EXERC,");
			aErreur = true;
		}
		if (electeur.getLibelleUAIExercice() == null || electeur.getLibelleUAIExercice().equals("")) {
			msgErreur = msgErreur.concat("LIB_UAI_EXERC,");
			aErreur = true;
		}
		if (msgErreur != "") {
			// Removes the final character, the comma after the last code, then ends the line:
			// "3-DUPONT Marie : CIV,MAIL_PRO" plus CRLF.
			msgErreur =  msgErreur.substring(0, msgErreur.length()-1);
			msgErreur = msgErreur.concat("\r\n");
		}
		// Returns "" when nothing was missing, so the caller's report stays equal to its header
		// for that elector.
		return aErreur? msgErreur : "";
	}
	
	private String verifierChampsObligatoiresMESRI(int nbLigne, ElecteurSup electeur) {
		// The report line uses the usual name here, whereas the other check uses the family name.
		String msgErreur = Integer.toString(nbLigne) + "-"	+ electeur.getNomUsuel() + " " + electeur.getPrenomAffichage() + " : ";  
		Boolean aErreur = false;
		if  (electeur.isFonctionnaire() && (electeur.getNumen() == null || electeur.getNumen().equals(""))) {
			msgErreur = msgErreur.concat("NUMEN,");
			aErreur = true;
		}
		if (electeur.getLibelleCivilite() == null || electeur.getLibelleCivilite().equals("")) {
			msgErreur = msgErreur.concat("CIV,");
			aErreur = true;
		}
		if (electeur.getNomFamille() == null || electeur.getNomFamille().equals("")) {
			msgErreur = msgErreur.concat("NOM_FAM,");
			aErreur = true;
		}
		if (electeur.getNomUsuel() == null || electeur.getNomUsuel().equals("")) {
			msgErreur = msgErreur.concat("NOM_USUEL,");
			aErreur = true;
		}
		if (electeur.getPrenomAffichage() == null || electeur.getPrenomAffichage().equals("")) {
			msgErreur = msgErreur.concat("PRENOM,");
			aErreur = true;
		}
		if (electeur.getDateNaissance() == null || electeur.getDateNaissance().equals("")) {
			msgErreur = msgErreur.concat("DATE_NAISSANCE,");
			aErreur = true;
		}
		// Only the presence of an address is checked, not any of its fields.
		if (electeur.getAdresse() == null ) {
			msgErreur = msgErreur.concat("ADRESSE,");
			aErreur = true;
		}
		if (electeur.getAdresseMailPro() == null || electeur.getAdresseMailPro().equals("")) {
			msgErreur = msgErreur.concat("MAIL_PRO,");
			aErreur = true;
		}		
		if (electeur.getCodeUAIRattachement() == null || electeur.getCodeUAIRattachement().equals("")) {
			msgErreur = msgErreur.concat("CODE_UAI_AFFECT,");
			aErreur = true;
		}
		if (electeur.getLibelleUAIRattachement() == null || electeur.getLibelleUAIRattachement().equals("")) {
			msgErreur = msgErreur.concat("LIB_UAI_AFFECT,");
			aErreur = true;
		}
		
		// Grade code, personnel type and status are required only in this layout.
		if (electeur.getCodeGrade() == null || electeur.getCodeGrade().equals("")) {
			msgErreur = msgErreur.concat("CODE_GRADE,");
			aErreur = true;
		}
		if (electeur.getTypePersonnel() == null || electeur.getTypePersonnel().equals("")) {
			msgErreur = msgErreur.concat("TYPE_PERSONNEL,");
			aErreur = true;
		}
		if (electeur.getStatut() == null || electeur.getStatut().equals("")) {
			msgErreur = msgErreur.concat("STATUT,");
			aErreur = true;
		}
		
		if (electeur.getCodeUAIExercice() == null || electeur.getCodeUAIExercice().equals("")) {
			msgErreur = msgErreur.concat("CODE_UAI_EXERC,");
			aErreur = true;
		}
		if (electeur.getLibelleUAIExercice() == null || electeur.getLibelleUAIExercice().equals("")) {
			msgErreur = msgErreur.concat("LIB_UAI_EXERC,");
			aErreur = true;
		}
		// The same trimming and CRLF ending as the other check, so report lines from both checks
		// have the same form.
		if (msgErreur != "") {
			msgErreur =  msgErreur.substring(0, msgErreur.length()-1);
			msgErreur = msgErreur.concat("\r\n");
		}
		return aErreur? msgErreur : "";
	}

	
	/**
	 * Keeps at most length characters: truncate("ABCDEFGHIJKL", 10) gives "ABCDEFGHIJ". Shorter
	 * strings and null come back unchanged.
	 */
	public static String truncate(String value, int length)
	{
	    if (value != null && value.length() > length)
	        value = value.substring(0, length);
	    return value;
	}
}
