/*
 * Mutable holder for one person's export record: a public no-argument constructor, then a getter
 * and setter pair for each field, with no validation or derived values. Most text fields start as
 * empty strings, so a record filled in only partly still gives non-null text for those fields,
 * while codeIsoPays and codePopulation start as null and miseADisposition starts as false.
 */
package org.zalmerix.mangue.api.psc.model;

public class PscPourExport {

    /**
     * Empty-string defaults on this and the following text fields mean that a reader gets ""
     * rather than null when the setter was never called.
     */
    private String idPsc = "";
    private String nir = "";
    private String nomNaissance = "";
    private String nomUsage = "";
    private String prenoms = "";
    private String dateNaissance = "";
    private String villeNaissance = "";
    private String adresse = "";
    private String codePostalFrancais = "";

    private String ville = "";


    private String codePostalEtranger = "";
    private String codificationUe = "";
    private String complementLocalisation = "";
    private String mail = "";
    private String typeContrat = "";

    private String congeSansTraitement = "";
    private String motifPosition = "";
    /**
     * Has no initializer, so unlike the neighbouring text fields it reads as null until
     * setCodeIsoPays is called.
     */
    private String codeIsoPays;


    /**
     * Primitive flag, so it can never be null and is false until set.
     */
    private boolean miseADisposition = false;
    /**
     * Also left null by default, like codeIsoPays.
     */
    private String codePopulation;

    /**
     * Assigns nothing itself, so every field keeps the default from its declaration.
     */
    public PscPourExport() {
    }


    public String getIdPsc() {
        return idPsc;
    }

    /**
     * Setters store the argument as given, with no null check, so passing null here or to any
     * other text setter replaces the empty-string default with null.
     */
    public void setIdPsc(String idPsc) {
        this.idPsc = idPsc;
    }

    public String getNir() {
        return nir;
    }

    public void setNir(String nir) {
        this.nir = nir;
    }

    public String getNomNaissance() {
        return nomNaissance;
    }

    public void setNomNaissance(String nomNaissance) {
        this.nomNaissance = nomNaissance;
    }

    public String getNomUsage() {
        return nomUsage;
    }

    public void setNomUsage(String nomUsage) {
        this.nomUsage = nomUsage;
    }

    public String getPrenoms() {
        return prenoms;
    }

    public void setPrenoms(String prenoms) {
        this.prenoms = prenoms;
    }

    public String getDateNaissance() {
        return dateNaissance;
    }

    public void setDateNaissance(String dateNaissance) {
        this.dateNaissance = dateNaissance;
    }

    public String getVilleNaissance() {
        return villeNaissance;
    }

    public void setVilleNaissance(String villeNaissance) {
        this.villeNaissance = villeNaissance;
    }

    public String getAdresse() {
        return adresse;
    }

    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    public String getCodePostalFrancais() {
        return codePostalFrancais;
    }

    public void setCodePostalFrancais(String codePostalFrancais) {
        this.codePostalFrancais = codePostalFrancais;
    }

    public String getVille() {
        return ville;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    public String getCodePostalEtranger() {
        return codePostalEtranger;
    }

    public void setCodePostalEtranger(String codePostalEtranger) {
        this.codePostalEtranger = codePostalEtranger;
    }

    public String getCodificationUe() {
        return codificationUe;
    }

    public void setCodificationUe(String codificationUe) {
        this.codificationUe = codificationUe;
    }

    public String getComplementLocalisation() {
        return complementLocalisation;
    }

    public void setComplementLocalisation(String complementLocalisation) {
        this.complementLocalisation = complementLocalisation;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getTypeContrat() {
        return typeContrat;
    }

    public void setTypeContrat(String typeContrat) {
        this.typeContrat = typeContrat;
    }

    public String getCongeSansTraitement() {
        return congeSansTraitement;
    }

    public void setCongeSansTraitement(String congeSansTraitement) {
        this.congeSansTraitement = congeSansTraitement;
    }

    public String getMotifPosition() {
        return motifPosition;
    }

    public void setMotifPosition(String motifPosition) {
        this.motifPosition = motifPosition;
    }

    /**
     * The boolean getter uses the is-prefix convention, so bean tools see the property as
     * miseADisposition.
     */
    public boolean isMiseADisposition() {
        return miseADisposition;
    }

    public void setMiseADisposition(boolean miseADisposition) {
        this.miseADisposition = miseADisposition;
    }

    /**
     * Can return null if the setter was never called, since the field has no default.
     */
    public String getCodeIsoPays() {
        return codeIsoPays;
    }

    public void setCodeIsoPays(String codeIsoPays) {
        this.codeIsoPays = codeIsoPays;
    }

    /**
     * Has the same null-by-default behaviour as getCodeIsoPays.
     */
    public String getCodePopulation() {
        return codePopulation;
    }

    public void setCodePopulation(String codePopulation) {
        this.codePopulation = codePopulation;
    }
}
