package org.zalmerix.mangue.api.evenement;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.base.Objects;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entité JPA d'un événement, tel que persisté dans la table MANGUE.EVENEMENT.
 */
@Entity
@Table(schema = "MANGUE", name = "EVENEMENT")
@SequenceGenerator(name = "EVENEMENT_SEQ", sequenceName = "MANGUE.EVENEMENT_SEQ", allocationSize = 1, initialValue = 1)
@JsonIdentityInfo(generator=ObjectIdGenerators.IntSequenceGenerator.class)
public class EvenementJpa {

    @Id
    @Column(name = "ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EVENEMENT_SEQ")
    private Integer id;

    // Le nom métier de l'événement, à savoir le sujet concerné par cet événement.
    // Ce "nom métier" suit la nomenclature définie dans SujetEvenement
    @Column(name = "NOM_EVENEMENT")
    @Convert(converter = NomEvenementConverter.class)
    private SujetEvenement nomEvenement;

    /**
     * Mapped as a large object so the serialized event is not bound by an ordinary column length.
     */
    @Column(name = "EVENEMENT_JSON")
    @Lob
    private String evenementJson;

    // Le nom du topic sur lequel l'événement a été publié
    @Column(name = "NOM_TOPIC")
    private String nomTopic;

    @Column(name = "UUID")
    private String uuid;

    // La date de création de l'événement
    @Column(name = "D_CREATION")
    private Date dateCreation;

    // La date d'envoi effectif de l'événement
    @Column(name = "D_ENVOI")
    private Date dateEnvoi;

    // Le n° de partition sur lequel l'événement a été publié
    @Column(name = "PARTITION")
    private Integer partition;

    // L'offset de l'événement dans la partition donnée
    @Column(name = "OFFSET")
    private Long offset;

    // La clé (key) associée à l'événement
    @Column(name = "KEY")
    private String key;

    // L'id de la personne ayant provoqué la création de l'événement
    @Column(name = "PERS_ID_CREATION")
    private Integer persIdCreation;

    /**
     * Every field is null until set; no defaults are applied here.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEvenementJson() {
        return evenementJson;
    }

    public void setEvenementJson(String evenementJson) {
        this.evenementJson = evenementJson;
    }

    public String getNomTopic() {
        return nomTopic;
    }

    public void setNomTopic(String nomTopic) {
        this.nomTopic = nomTopic;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public Integer getPersIdCreation() {
        return persIdCreation;
    }

    public void setPersIdCreation(Integer persIdCreation) {
        this.persIdCreation = persIdCreation;
    }

    public Date getDateEnvoi() {
        return dateEnvoi;
    }

    public void setDateEnvoi(Date dateEnvoi) {
        this.dateEnvoi = dateEnvoi;
    }

    public Integer getPartition() {
        return partition;
    }

    public void setPartition(Integer partition) {
        this.partition = partition;
    }

    public Long getOffset() {
        return offset;
    }

    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public SujetEvenement getNomEvenement() {
        return nomEvenement;
    }

    public void setNomEvenement(SujetEvenement nomEvenement) {
        this.nomEvenement = nomEvenement;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Equality uses only id, so two unsaved entities (id null) are equal to each other. The hash
     * changes once the id is assigned, so do not keep an unsaved instance in a hash set or map
     * across persist.
     */
    @Override
    public boolean equals(Object object) {

        if (object == null) {
            return false;
        }

        if (getClass() != object.getClass()) {
            return false;
        }

        EvenementJpa evenementJpa = (EvenementJpa) object;

        return Objects.equal(this.id, evenementJpa.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
