/*
 * JPA entity for one medical certificate row in MANGUE.CERTIFICAT_MEDICAL, attached to a
 * DeclarationAccident and optionally to a ConclusionMedicale, both mapped lazily. The certificate
 * type is stored as a one-character code and is exposed only as TypeCertificatMedicalEnum, through
 * getType, setType and the estType checks built on them. Yes/no flags pass through
 * BooleanConverter into nullable Booleans, and the boolean getters read null as false. Equality
 * and hashing use the sequence-generated id alone, and Jackson identity info writes repeated
 * references to the same certificate as an integer id instead of nesting it again.
 */
package org.zalmerix.mangue.api.atmp;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.zalmerix.core.converter.BooleanConverter;
import org.zalmerix.grh.api.atmp.ConclusionMedicale;

@Entity
@Table(schema="MANGUE", name="CERTIFICAT_MEDICAL")
@SequenceGenerator(name = "CERTIFICAT_MEDICAL_SEQ", sequenceName = "MANGUE.CERTIFICAT_MEDICAL_SEQ", allocationSize = 1, initialValue = 1)
@JsonIdentityInfo(generator=ObjectIdGenerators.IntSequenceGenerator.class)
public class CertificatMedical {

	/**
	 * Each key names a property. IS_ARRET_KEY is "arret", the property exposed by isArret and
	 * setArret, not the field name isArret.
	 */
	public static final String DECLARATION_ACCIDENT_KEY = "declarationAccident";
	public static final String TYPE_KEY = "type";
	public static final String DATE_CERTIFICAT_KEY = "dateCertificat";
	public static final String IS_ARRET_KEY = "arret";
	public static final String DATE_SOINS_KEY = "dateSoins";

	private static final int longueur_2000 = 2000;

	/** Both limits are the 2000-character length of their mapped columns. */
	public static final int TAILLE_MAX_CONSTATATION = longueur_2000;
	public static final int TAILLE_MAX_COMMENTAIRE = longueur_2000;


	/**
	 * Null until persist, when the sequence supplies one value per insert. Until then, unsaved
	 * certificates compare equal and share a hash code that changes once the id is set.
	 */
	@Id
	@Column(name="CMED_ORDRE")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="CERTIFICAT_MEDICAL_SEQ")
	private Integer id;

	/**
	 * Holds the code, not the enum. Only getType and setType convert it, so any direct use of this
	 * field must work with the one-character code.
	 */
	@Column(name="CMED_TYPE", length=1)
	private String type;

	@Column(name="CMED_CONSTATATION", length=TAILLE_MAX_CONSTATATION) 
	private String constatation;

	/**
	 * A null value stays null through the converter, and isArret() reports it as false.
	 */
	@Column(name="CMED_ARRET")
	@Convert(converter=BooleanConverter.class)
	private Boolean isArret;

	@Column(name="CMED_ARRET_DATE")
	private Date dateArret;

	@Column(name="CMED_SORTIE")
	@Convert(converter=BooleanConverter.class)
	private Boolean isSortie;
	
	/**
	 * Exit hours are free strings; nothing here checks their format.
	 */
	@Column(name="CMED_SORTIE_DEBUT")
	private String  heureDebutSortie;
	
	@Column(name="CMED_SORTIE_FIN")
	private String  heureFinSortie;
	
	@Column(name="CMED_REPRISE")
	@Convert(converter=BooleanConverter.class)
	private Boolean isReprise;

	@Column(name="CMED_REPRISE_DATE")
	private Date dateReprise;

	@Column(name="CMED_SOINS")
	@Convert(converter=BooleanConverter.class)
	private Boolean isSoins;

	@Column(name="CMED_SOINS_DATE")
	private Date dateSoins;


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="CMED_CONCLUSION")
	private ConclusionMedicale conclusionMedicale;

	@Column(name="CMED_CONCLUSION_DATE")
	private Date dateConclusion;

	@Column(name="CMED_DATE")
	private Date dateCertificat;

	/**
	 * Owning side of DeclarationAccident.certificatsMedicaux. Setting this field is what stores
	 * the link, and deleting the declaration cascades to remove this certificate.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="DACC_ORDRE")
	private DeclarationAccident declarationAccident;

	@Column(name="D_CREATION")
	private Date dateCreation;

	@Column(name="D_MODIFICATION")
	private Date dateModification;

	@Column(name="COMMENTAIRE", length=TAILLE_MAX_COMMENTAIRE) 
	private String commentaire;
	
	/**
	 * No-argument constructor used by JPA.
	 */
	public CertificatMedical() {
	}
	
	/**
	 * Creates a certificate that carries only an id, with every other field null.
	 */
	public CertificatMedical( Integer idCertificatMedical) {
		this.id = idCertificatMedical;
	}


	public Integer getId() {
		return id;
	}

	/**
	 * Decodes the stored code through TypeCertificatMedicalEnum.getTypeFromCode on each call; the
	 * enum is not cached.
	 */
	public TypeCertificatMedicalEnum getType() {
		return TypeCertificatMedicalEnum.getTypeFromCode(type);
	}

	public String getConstatation() {
		return constatation;
	}

	/**
	 * Null-safe: a null flag gives false, so unset and false look the same here. The same holds
	 * for isSortie, isReprise and isSoins.
	 */
	public boolean isArret() {
		return isArret != null && isArret;
	}

	public Date getDateArret() {
		return dateArret;
	}

	public boolean isSortie() {
		return isSortie != null && isSortie;
	}
	
	public boolean isReprise() {
		return isReprise != null && isReprise;
	}

	public Date getDateReprise() {
		return dateReprise;
	}

	public boolean isSoins() {
		return isSoins != null && isSoins;
	}

	public Date getDateSoins() {
		return dateSoins;
	}

	public ConclusionMedicale getConclusionMedicale() {
		return conclusionMedicale;
	}

	public Date getDateConclusion() {
		return dateConclusion;
	}

	public Date getDateCertificat() {
		return dateCertificat;
	}

	public DeclarationAccident getDeclarationAccident() {
		return declarationAccident;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * A null type clears the stored code; any other type stores type.getCode().
	 */
	public void setType(TypeCertificatMedicalEnum type) {
		if(type == null) {
			this.type = null;
		}
		else {
			this.type = type.getCode();
		}
	}

	public void setConstatation(String constatation) {
		this.constatation = constatation;
	}

	/**
	 * Accepts a Boolean so null can be written back, even though isArret returns a primitive.
	 */
	public void setArret(Boolean isArret) {
		this.isArret = isArret;
	}

	public void setDateArret(Date dateArret) {
		this.dateArret = dateArret;
	}

	public void setSortie(Boolean isSortie) {
		this.isSortie = isSortie;
	}
	
	public void setReprise(Boolean isReprise) {
		this.isReprise = isReprise;
	}

	public void setDateReprise(Date dateReprise) {
		this.dateReprise = dateReprise;
	}

	public void setSoins(Boolean isSoins) {
		this.isSoins = isSoins;
	}

	public void setDateSoins(Date dateSoins) {
		this.dateSoins = dateSoins;
	}

	public void setConclusionMedicale(ConclusionMedicale conclusionMedicale) {
		this.conclusionMedicale = conclusionMedicale;
	}

	public void setDateConclusion(Date dateConclusion) {
		this.dateConclusion = dateConclusion;
	}

	public void setDateCertificat(Date dateCertificat) {
		this.dateCertificat = dateCertificat;
	}

	public void setDeclarationAccident(DeclarationAccident declarationAccident) {
		this.declarationAccident = declarationAccident;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}
	
	/**
	 * Each estType check dereferences getType() directly, so it requires a code that
	 * getTypeFromCode resolves to a non-null enum.
	 */
	public boolean estTypeInitial() {
		return getType().equals(TypeCertificatMedicalEnum.INITIAL);
	}
	
	public boolean estTypeFinal() {
		return getType().equals(TypeCertificatMedicalEnum.FINAL);
	}
	
	public boolean estTypeProlongation() {
		return getType().equals(TypeCertificatMedicalEnum.PROLONGATION);
	}
	
	public boolean estTypeRechute() {
		return getType().equals(TypeCertificatMedicalEnum.RECHUTE);
	}

	public String getHeureDebutSortie() {
		return heureDebutSortie;
	}

	public void setHeureDebutSortie(String heureDebutSortie) {
		this.heureDebutSortie = heureDebutSortie;
	}

	public String getHeureFinSortie() {
		return heureFinSortie;
	}

	public void setHeureFinSortie(String heureFinSortie) {
		this.heureFinSortie = heureFinSortie;
	}
	
	public String getCommentaire() {
		return commentaire;
	}

	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}

	/**
	 * Exact class match plus id comparison; no other field takes part.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CertificatMedical other = (CertificatMedical) obj;
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}



}
