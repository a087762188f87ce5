/*
 * Holds one budget line linked to an emploi. It records its period as dates and as months, its
 * budget entity, operation, expense nature and element, and a share given in hours or in percent
 * according to a one-letter type code. Equality and hash code rest on id alone. The destination
 * and analytic child lists are created lazily on first add, and two flags tell callers whether
 * those lists need persisting. The display months fall back to the real start and end months when
 * unset.
 */
package org.zalmerix.mangue.api.budget;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.zalmerix.gfc.api.EntiteBudgetaire;
import org.zalmerix.gfc.api.NatureDepense;
import org.zalmerix.gfc.api.Operation;
import org.zalmerix.grh.api.budget.KXConex;
import org.zalmerix.grh.api.budget.KXElement;
import org.zalmerix.grh.api.emploi.Emploi;
import org.zalmerix.grh.api.grhum.Mois;

/**
 * Jackson writes each Budget in full the first time and as a generated integer id on later
 * references in the same graph, so shared or cyclic references serialize without looping.
 */
@JsonIdentityInfo(generator=ObjectIdGenerators.IntSequenceGenerator.class)
public class Budget {
	/**
	 * Property names kept as strings; POURCENTAGE_CHARGES_KEY names the pourcentage field.
	 */
	public static final String DATE_DEBUT_KEY = "dateDebut";
	public static final String DATE_FIN_KEY = "dateFin";
	public static final String MOIS_DEBUT_KEY = "moisDebut";
	public static final String MOIS_FIN_KEY = "moisFin";
	public static final String ENTITE_BUDGETAIRE_KEY = "entiteBudgetaire";
	public static final String OPERATION_KEY = "operation";
	public static final String EMPLOI_KEY = "emploi";
	public static final String KX_ELEMENT_KEY = "kxElement";
	public static final String QUOTITE_KEY = "quotite";
	public static final String POURCENTAGE_CHARGES_KEY = "pourcentage";
	
	public static final String HEURES_KEY = "heures";
	
	/**
	 * Names of the display months, whose getters fall back to moisDebut and moisFin.
	 */
	public static final String MOIS_DEBUT_AFFICHAGE_KEY = "moisDebutAffichage";
	public static final String MOIS_FIN_AFFICHAGE_KEY = "moisFinAffichage";

	/**
	 *  Répartition du budget en heures
	 */
	private static final String TYPE_REPARTITION_HEURES = "H";
	/**
	 *  Répartition du budget en pourcentage
	 */
	private static final String TYPE_REPARTITION_POURCENTAGE = "P";
	
	
	private KXConex kxConex;
	private Date dateCreation;
	private Date dateDebut;
	private Date dateFin;
	private Date dateModification;
	/**
	 * The amount used when typeRepartition is the hours code; pourcentage plays that role for the
	 * percent code.
	 */
	private BigDecimal heures;
	private Long id;
	private EntiteBudgetaire entiteBudgetaire;
	private Emploi emploi;
	private KXElement kxElement;

	private Mois moisDebut;
	private Mois moisFin;
	
	/**
	 * Optional display overrides; while null, the getters return moisDebut and moisFin instead.
	 */
	private Mois moisDebutAffichage;
	private Mois moisFinAffichage;

	private NatureDepense natureDepense;
	private Operation operation;
	private Long idIndividu;
	private BigDecimal pourcentage;
	private boolean valide;
	/**
	 * Holds "H" for hours or "P" for percent; null or any other value makes both
	 * isRepartitionHeures and isRepartitionPourcentage return false.
	 */
	private String typeRepartition;
	
	/**
	 * Stay null until an add method or setter supplies a list, so their getters can return null.
	 */
	private List<BudgetDestination> budgetDestinations;
	private List<BudgetAnalytique> budgetAnalytiques;
	
	/**
	 * Flags the caller sets to say the child lists need saving; this class only stores them and
	 * never reads them itself.
	 */
	private boolean budgetdDestionationToPersist = false;
	private boolean budgetAnalytiquesToPersist = false;
	
	
	/**
	 * Constructeur vide
	 */
	public Budget() {}

	/**
	 * @return renvoie vrai si le budget est défini en nombres d'heures et non en pourcentages
	 */
	public boolean isRepartitionHeures() {
		// The null check comes first, so an unset type gives false instead of throwing.
		return getTypeRepartition()!=null && getTypeRepartition().equals(TYPE_REPARTITION_HEURES);
	}
	
	
	/**
	 * @return renvoie vrai si le budget est défini en pourcentages et non en nombre d'heures
	 */
	public boolean isRepartitionPourcentage() {
		return getTypeRepartition()!=null && getTypeRepartition().equals(TYPE_REPARTITION_POURCENTAGE);
	}

	
	/**
	 * @param value vrai pour une répartition en heures, faux pour une répartition en pourcentage
	 */
	public void setRepartitionHeures(boolean value) {
		// False maps to percent, so this setter always picks one of the two codes and cannot reset
		// the type to null.
		setTypeRepartition(value ? TYPE_REPARTITION_HEURES : TYPE_REPARTITION_POURCENTAGE);
	}
	


	/**
	 * @param primaryKeyValue identifiant du budget
	 */
	public Budget(Long primaryKeyValue) {
		// Sets only the id, which is all that equals and hashCode look at, so this instance
		// matches any stored Budget with the same id.
		this.id =primaryKeyValue;
	}

	/**
	 * @param budgetAnalytique budget analytique à ajouter
	 */
	public void addBudgetAnalytique(BudgetAnalytique budgetAnalytique) {
		// The list is created on first add, so a budget that never receives an analytic part keeps
		// a null list.
		if (budgetAnalytiques == null)
			budgetAnalytiques = new ArrayList<BudgetAnalytique>();
		budgetAnalytiques.add(budgetAnalytique);
	}


	/**
	 * @param budgetDestination budget destination à ajouter
	 */
	public void addBudgetDestination(BudgetDestination budgetDestination) {
		// Same lazy creation as for the analytic list.
		if (budgetDestinations == null)
			budgetDestinations = new ArrayList<BudgetDestination>();
		budgetDestinations.add(budgetDestination);
	}
	
	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}
	
	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public Date getDateModification() {
		return dateModification;
	}

	public void setDateModification(Date dateModification) {
		this.dateModification = dateModification;
	}


	public BigDecimal getHeures() {
		return heures;
	}


	public void setHeures(BigDecimal heures) {
		this.heures = heures;
	}
	

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	

	public EntiteBudgetaire getEntiteBudgetaire() {
		return entiteBudgetaire;
	}

	public void setEntiteBudgetaire(EntiteBudgetaire entiteBudgetaire) {
		this.entiteBudgetaire = entiteBudgetaire;
	}

	public Emploi getEmploi() {
		return emploi;
	}

	public void setEmploi(Emploi emploi) {
		this.emploi = emploi;
	}


	public KXElement getKxElement() {
		return kxElement;
	}


	public void setKxElement(KXElement kxElement) {
		this.kxElement = kxElement;
	}


	public Mois getMoisDebut() {
		return moisDebut;
	}


	public void setMoisDebut(Mois moisDebut) {
		this.moisDebut = moisDebut;
	}


	public Mois getMoisFin() {
		return moisFin;
	}


	public void setMoisFin(Mois moisFin) {
		this.moisFin = moisFin;
	}


	public NatureDepense getNatureDepense() {
		return natureDepense;
	}


	public void setNatureDepense(NatureDepense natureDepense) {
		this.natureDepense = natureDepense;
	}


	public Operation getOperation() {
		return operation;
	}


	public void setOperation(Operation operation) {
		this.operation = operation;
	}

	
	public BigDecimal getPourcentage() {
		return pourcentage;
	}


	public void setPourcentage(BigDecimal pourcentage) {
		this.pourcentage = pourcentage;
	}


	public boolean isValide() {
		return valide;
	}


	public void setValide(boolean valide) {
		this.valide = valide;
	}


	public String getTypeRepartition() {
		return typeRepartition;
	}


	public void setTypeRepartition(String typeRepartition) {
		this.typeRepartition = typeRepartition;
	}


	/**
	 * May be null when nothing was added or set.
	 */
	public List<BudgetDestination> getBudgetDestinations() {
		return budgetDestinations;
	}


	public List<BudgetAnalytique> getBudgetAnalytiques() {
		return budgetAnalytiques;
	}


	public void setBudgetDestinations(List<BudgetDestination> budgetDestinations) {
		this.budgetDestinations = budgetDestinations;
	}


	public void setBudgetAnalytiques(List<BudgetAnalytique> budgetAnalytiques) {
		this.budgetAnalytiques = budgetAnalytiques;
	}


	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// The exact class is compared rather than instanceof, so an instance of a subclass never
		// equals a plain Budget.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Budget other = (Budget) obj;
		// Only id counts, so two budgets that both have a null id are equal whatever their other
		// fields hold.
		return Objects.equal(this.id, other.id);
	}

	@Override
	public int hashCode() {
		// Hashes only id to stay consistent with equals; changing id while the budget sits in a
		// hash-based set puts it in the wrong bucket.
		return Objects.hashCode(id);
	}

	public KXConex getKxConex() {
		return kxConex;
	}


	public void setKxConex(KXConex kxConex) {
		this.kxConex = kxConex;
	}


	public Long getIdIndividu() {
		return idIndividu;
	}


	public void setIdIndividu(Long idIndividu) {
		this.idIndividu = idIndividu;
	}

	public boolean isBudgetdDestionationToPersist() {
		return budgetdDestionationToPersist;
	}


	public void setBudgetdDestionationToPersist(boolean budgetdDestionationToPersist) {
		this.budgetdDestionationToPersist = budgetdDestionationToPersist;
	}


	public boolean isBudgetAnalytiquesToPersist() {
		return budgetAnalytiquesToPersist;
	}


	public void setBudgetAnalytiquesToPersist(boolean budgetAnalytiquesToPersist) {
		this.budgetAnalytiquesToPersist = budgetAnalytiquesToPersist;
	}


	public Mois getMoisDebutAffichage() {
		// With no display month set, this returns moisDebut; setting the display month back to
		// null brings the fallback back.
		return moisDebutAffichage==null ? moisDebut : moisDebutAffichage;
	}


	public Mois getMoisFinAffichage() {
		// Same fallback as above, to moisFin.
		return moisFinAffichage==null ? moisFin : moisFinAffichage;
	}


	public void setMoisDebutAffichage(Mois mois) {
		moisDebutAffichage = mois;
	}


	public void setMoisFinAffichage(Mois mois) {
		moisFinAffichage = mois;
	}


	
	

}
