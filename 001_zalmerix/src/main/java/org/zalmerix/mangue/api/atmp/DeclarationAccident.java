/*
 * JPA entity for one row of MANGUE.DECLARATION_ACCIDENT, tied to a person by the plain number
 * noIndividu rather than by a relation. Lookup data (type, place, nature, transport, material
 * element and occupational-disease reference) are lazy many-to-one links. Lesions, medical
 * certificates and expertises are inverse one-to-many sets, owned by each child's
 * declarationAccident field and deleted along with the declaration. Three @Transient fields are
 * never read from or written to the table, so callers must fill them after loading, and equality
 * rests on the sequence-generated id alone.
 */
package org.zalmerix.mangue.api.atmp;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;
import java.util.function.Predicate;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.zalmerix.core.converter.BooleanConverter;
import org.zalmerix.grh.api.atmp.LieuAccident;
import org.zalmerix.grh.api.atmp.TypeAccident;
import org.zalmerix.mangue.api.atmp.converter.ConverterSuiteProbableATMP;

@Entity
@Table(schema="MANGUE", name="DECLARATION_ACCIDENT")
@SequenceGenerator(name = "DECLARATION_ACCIDENT_SEQ", sequenceName = "MANGUE.DECLARATION_ACCIDENT_SEQ", allocationSize = 1, initialValue = 1)
@JsonIdentityInfo(generator=ObjectIdGenerators.IntSequenceGenerator.class)
public class DeclarationAccident {

	/**
	 * Each key equals the name of the property it refers to. TAUX_IPP_KEY points at the transient
	 * tauxIppAti, so it names no column.
	 */
	public static final String DATE_ACCIDENT_KEY = "dateAccident";
	public static final String TYPE_ACCIDENT_KEY = "typeAccident";
	public static final String LIEU_ACCIDENT_KEY = "lieuAccident";
	public static final String TAUX_IPP_KEY = "tauxIppAti";
	
	/**
	 * Null until the entity is persisted; allocationSize 1 means one sequence value per insert.
	 * Until then, two unsaved declarations compare equal.
	 */
	@Id
	@Column(name="DACC_ORDRE")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="DECLARATION_ACCIDENT_SEQ")
	private Integer id;

	/**
	 * Person number held as a bare Integer column, not a JPA relation, so loading a declaration
	 * loads no person entity.
	 */
	@Column(name="NO_DOSSIER_PERS")
	private Integer noIndividu;
	
	/**
	 * Marked lazy, like the other lookup links, which lets the provider defer loading the row
	 * until first use.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="C_TYPE_ACCIDENT")
	private TypeAccident typeAccident;

	@Column(name="DACC_DATE")
	private Date dateAccident;
	
	/**
	 * The column holds what ConverterSuiteProbableATMP produces from the enum, within two
	 * characters, and reading goes back through the same converter.
	 */
	@Column(name="DACC_SUITE", length=2)
	@Convert(converter=ConverterSuiteProbableATMP.class)
	private SuiteProbableATMPEnum suiteProbable;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_REFERENCE_MALADIE_PRO")
	private ReferenceMaladieProfessionnelle referenceMaladiePro;
	
	@Column(name="D_CREATION")
    private Date dateCreation;
	
	@Column(name="D_MODIFICATION")
    private Date dateModification;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="LACC_ORDRE")
	private LieuAccident lieuAccident;
	
	@Column(name="DATE_PREMIERE_CONSTA")
	private Date datePremiereConstatation;
	
	@Column(name="DATE_REVISION")
	private Date dateRevisionAti;
	
	@Column(name="PATHOLOGIE", length=2000)
	private String pathologie;
	
	@Column(name="DATE_MEDECIN")
	private Date dateMedecin;
	
	@Column(name="DACC_CIRCONSTANCE", length=2000)
	private String circonstances;
	
	/**
	 * Inverse side: the link is written only from RepartLesion.declarationAccident, so adding to
	 * this set alone stores nothing. Only REMOVE cascades, so deleting the declaration deletes its
	 * lesions, while new lesions must be persisted separately.
	 */
	@OneToMany(mappedBy="declarationAccident", fetch=FetchType.LAZY, cascade=CascadeType.REMOVE)
    private Set<RepartLesion> repartLesions;
	
	/**
	 * Same inverse mapping and REMOVE-only cascade as repartLesions, owned by
	 * CertificatMedical.declarationAccident. aConclusionCertificatMedicalAvecSequelle reads this
	 * set, which triggers its lazy load.
	 */
	@OneToMany(mappedBy="declarationAccident", fetch=FetchType.LAZY, cascade=CascadeType.REMOVE)
    private Set<CertificatMedical> certificatsMedicaux;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_NATURE_ACCIDENT")
    private NatureAccident natureAccident;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_MOYEN_TRANSPORT")
    private MoyenTransport moyenTransport;
	
	/**
	 * Times are kept as strings of up to six characters; nothing here checks their format.
	 */
	@Column(name="DACC_HEURE", length=6)
    private String heure;
	
	@Column(name="DACC_HDEB_AM", length=6)
    private String horaireDebutMatin;
	
	@Column(name="DACC_HFIN_AM", length=6)
    private String horaireFinMatin;
	
	@Column(name="DACC_HDEB_PM", length=6)
    private String horaireDebutApresMidi;
	
	@Column(name="DACC_HFIN_PM", length=6)
    private String horaireFinApresMidi;
	
	@Column(name="DACC_LOCALITE", length=200)
    private String localite;
	
	/**
	 * BooleanConverter maps the column to a Boolean that may be null, and isTiersResponsable turns
	 * null into false.
	 */
	@Column(name="TEM_TIERS_RESPONSABLE") 
	@Convert(converter=BooleanConverter.class)
	private Boolean tiersResponsable;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_ELEMENT_MATERIEL")
    private ElementMaterielAccident elementMaterielAccident;
	
	@Column(name="MALADIE_HORS_TABLEAU", length=200)
    private String maladieHorsTableau;
	
	@Column(name="DATE_CONCESSION_ATI")
	private Date dateConcessionAti;
	
	/**
	 * Holds ExpertiseMedicale rows mapped by their declarationAccident field, again cascading only
	 * removal.
	 */
	@OneToMany(mappedBy="declarationAccident", fetch=FetchType.LAZY, cascade=CascadeType.REMOVE)
    private Set<ExpertiseMedicale> repartExpertises;
	
	/**
	 * Not mapped: after each load it is null until a caller sets it, and setting it never reaches
	 * the database.
	 */
	@Transient
	private BigDecimal tauxIppAti;
	
	/**
	 * Not mapped; it starts false on every new or loaded instance.
	 */
	@Transient
	private boolean beneficieAti;
	
	@Transient
	private boolean erreurDates;

	public DeclarationAccident() {
	}

	public DeclarationAccident(Integer _declaration_accident_id) {
		this.id = _declaration_accident_id;
	}

	/**
	 * Returns false when the certificate set is null or empty. Otherwise it returns true as soon
	 * as one certificate is of FINAL type and has a non-null conclusion whose
	 * estConsolidationAvecSequelle is true. The checks short-circuit in that order, so conclusions
	 * of non-final certificates are never read, but estTypeFinal calls getType() on every
	 * certificate visited and needs it non-null. For a set holding an INITIAL certificate and a
	 * FINAL one with a null conclusion, the result is false. Adding a FINAL whose conclusion
	 * reports consolidation with sequela makes it true.
	 */
	public boolean aConclusionCertificatMedicalAvecSequelle() {
		if(certificatsMedicaux == null) {
			return false;
		}
		Predicate<? super CertificatMedical> certificatFinalAvecSequelle =
				certificat -> certificat.estTypeFinal() &&
				certificat.getConclusionMedicale() != null &&
				certificat.getConclusionMedicale().estConsolidationAvecSequelle();
		// anyMatch stops at the first matching certificate, so iteration order does not change the
		// result.
		return certificatsMedicaux.stream()
				.anyMatch(certificatFinalAvecSequelle);
	}
	
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public Integer getNoIndividu() {
		return noIndividu;
	}

	public TypeAccident getTypeAccident() {
		return typeAccident;
	}

	public Date getDateAccident() {
		return dateAccident;
	}
	
	public SuiteProbableATMPEnum getSuiteProbable() {
		return suiteProbable;
	}
	
	public ReferenceMaladieProfessionnelle getReferenceMaladiePro() {
		return referenceMaladiePro;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setNoIndividu(Integer noIndividu) {
		this.noIndividu = noIndividu;
	}

	public void setTypeAccident(TypeAccident typeAccident) {
		this.typeAccident = typeAccident;
	}

	public void setDateAccident(Date dateAccident) {
		this.dateAccident = dateAccident;
	}
	
	public void setSuiteProbable(SuiteProbableATMPEnum suiteProbable) {
		this.suiteProbable = suiteProbable;
	}
	
	public void setReferenceMaladiePro(ReferenceMaladieProfessionnelle referenceMaladiePro) {
		this.referenceMaladiePro = referenceMaladiePro;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}
	
	public LieuAccident getLieuAccident() {
		return lieuAccident;
	}

	public void setLieuAccident(LieuAccident lieuAccicent) {
		this.lieuAccident = lieuAccicent;
	}

	public Date getDatePremiereConstatation() {
		return datePremiereConstatation;
	}

	public Date getDateRevisionAti() {
		return dateRevisionAti;
	}

	public String getPathologie() {
		return pathologie;
	}

	public Date getDateMedecin() {
		return dateMedecin;
	}

	public String getCirconstances() {
		return circonstances;
	}

	public void setDatePremiereConstatation(Date datePremiereConstatation) {
		this.datePremiereConstatation = datePremiereConstatation;
	}

	public void setDateRevisionAti(Date dateRevisionAti) {
		this.dateRevisionAti = dateRevisionAti;
	}

	public void setPathologie(String pathologie) {
		this.pathologie = pathologie;
	}

	public void setDateMedecin(Date dateMedecin) {
		this.dateMedecin = dateMedecin;
	}

	public void setCirconstances(String circonstances) {
		this.circonstances = circonstances;
	}

	public Set<RepartLesion> getRepartLesions() {
		return repartLesions;
	}

	public Set<CertificatMedical> getCertificatsMedicaux() {
		return certificatsMedicaux;
	}
	
	public void setRepartLesions(Set<RepartLesion> repartLesions) {
		this.repartLesions = repartLesions;
	}

	public void setCertificatsMedicaux(Set<CertificatMedical> certificatsMedicaux) {
		this.certificatsMedicaux = certificatsMedicaux;
	}

	public boolean isBeneficieAti() {
		return beneficieAti;
	}

	public void setBeneficieAti(boolean beneficieAti) {
		this.beneficieAti = beneficieAti;
	}

	public BigDecimal getTauxIppAti() {
		return tauxIppAti;
	}

	public void setTauxIppAti(BigDecimal tauxIppAti) {
		this.tauxIppAti = tauxIppAti;
	}

	public NatureAccident getNatureAccident() {
		return natureAccident;
	}

	public MoyenTransport getMoyenTransport() {
		return moyenTransport;
	}

	public void setNatureAccident(NatureAccident NatureAccident) {
		this.natureAccident = NatureAccident;
	}

	public void setMoyenTransport(MoyenTransport moyenTransport) {
		this.moyenTransport = moyenTransport;
	}

	public String getHeure() {
		return heure;
	}

	public String getHoraireDebutMatin() {
		return horaireDebutMatin;
	}

	public String getHoraireFinMatin() {
		return horaireFinMatin;
	}

	public String getHoraireDebutApresMidi() {
		return horaireDebutApresMidi;
	}

	public String getHoraireFinApresMidi() {
		return horaireFinApresMidi;
	}

	public String getLocalite() {
		return localite;
	}

	public void setHeure(String heure) {
		this.heure = heure;
	}

	public void setHoraireDebutMatin(String horaireDebutMatin) {
		this.horaireDebutMatin = horaireDebutMatin;
	}

	public void setHoraireFinMatin(String horaireFinMatin) {
		this.horaireFinMatin = horaireFinMatin;
	}

	public void setHoraireDebutApresMidi(String horaireDebutApresMidi) {
		this.horaireDebutApresMidi = horaireDebutApresMidi;
	}

	public void setHoraireFinApresMidi(String horaireFinApresMidi) {
		this.horaireFinApresMidi = horaireFinApresMidi;
	}

	public void setLocalite(String localite) {
		this.localite = localite;
	}
	
	/**
	 * A null flag reads as false, so unset and false look the same through this getter.
	 */
	public boolean isTiersResponsable() {
		return tiersResponsable != null && tiersResponsable ;
	}

	/**
	 * Takes a Boolean so null can be stored, even though isTiersResponsable reports it as false.
	 */
	public void setTiersResponsable(Boolean tiersResponsable) {
		this.tiersResponsable = tiersResponsable;
	}
	
	public ElementMaterielAccident getElementMaterielAccident() {
		return elementMaterielAccident;
	}

	public void setElementMaterielAccident(ElementMaterielAccident elementMaterielAccident) {
		this.elementMaterielAccident = elementMaterielAccident;
	}

	/**
	 * Compares the exact runtime class and the id only, so other fields never affect equality.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final DeclarationAccident other = (DeclarationAccident) obj;
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		// Uses the same id as equals, so the hash changes when a new declaration's id is assigned.
		// A declaration must not sit in a hash-based set across its first persist.
		return Objects.hashCode(id);
	}

	public String getMaladieHorsTableau() {
		return maladieHorsTableau;
	}

	public void setMaladieHorsTableau(String maladieHorsTableau) {
		this.maladieHorsTableau = maladieHorsTableau;
	}

	public Date getDateConcessionAti() {
		return dateConcessionAti;
	}

	public void setDateConcessionAti(Date dateConcessionAti) {
		this.dateConcessionAti = dateConcessionAti;
	}
	
	public Set<ExpertiseMedicale> getRepartExpertises() {
		return repartExpertises;
	}

	public void setRepartExpertises(Set<ExpertiseMedicale> repartExpertises) {
		this.repartExpertises = repartExpertises;
	}

	public boolean isErreurDates() {
		return erreurDates;
	}

	public void setErreurDates(boolean erreurDates) {
		this.erreurDates = erreurDates;
	}

}
