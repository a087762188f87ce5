/*
 * Holds a person's affiliation and exemption periods, contract reference, population type and
 * dated options, and derives a status from those dates. Instances come only from the create
 * overloads, and only the option list can be replaced afterwards. getStatus recomputes the status
 * from the clock on each call, so one object can report different statuses over time.
 */
package org.zalmerix.mangue.api.psc.model;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.tuple.Pair;

public class SituationPsc {

	private final LocalDate dateDebutAffiliation;
	private final LocalDate dateFinAffiliation;
	private final LocalDate dateDebutDispense;
	private final LocalDate dateFinDispense;
	private final String contrat;
	private final TypePopulation typePopulation;
	private List<OptionPsc> optionsPsc = new ArrayList<>();

	private SituationPsc(LocalDate dateDebutAffiliation, LocalDate dateFinAffiliation, LocalDate dateDebutDispense, LocalDate dateFinDispense, String contrat, TypePopulation typePopulation, List<OptionPsc> optionsPsc) {
		super();
		this.dateDebutAffiliation = dateDebutAffiliation;
		this.dateFinAffiliation = dateFinAffiliation;
		this.dateDebutDispense = dateDebutDispense;
		this.dateFinDispense = dateFinDispense;
		this.contrat = contrat;
		this.typePopulation = typePopulation;
		this.optionsPsc = optionsPsc;
	}

	public static SituationPsc create(LocalDate dateDebutAffiliation, LocalDate dateFinAffiliation, LocalDate dateDebutDispense, LocalDate dateFinDispense, String contrat, TypePopulation typePopulation) {
		return new SituationPsc(dateDebutAffiliation, dateFinAffiliation, dateDebutDispense, dateFinDispense, contrat, typePopulation, new ArrayList<>());
	}

	/**
	 * Keeps the caller's list reference as it is, so later changes to that list show through
	 * getOptionsPsc.
	 */
	public static SituationPsc create(LocalDate dateDebutAffiliation, LocalDate dateFinAffiliation, LocalDate dateDebutDispense, LocalDate dateFinDispense, String contrat, TypePopulation typePopulation, List<OptionPsc> optionsPsc) {
		return new SituationPsc(dateDebutAffiliation, dateFinAffiliation, dateDebutDispense, dateFinDispense, contrat, typePopulation, optionsPsc);
	}

	/**
	 * A null pair leaves both of its dates null. A pair with a null left value makes the matching
	 * getPeriode method return null, even when its end date is set.
	 */
	public static SituationPsc create(Pair<LocalDate, LocalDate> periodeAffiliation, Pair<LocalDate, LocalDate> periodeDispense, String referenceContrat, TypePopulation typePopulation, List<OptionPsc> optionsPsc) {

		return create(
			periodeAffiliation != null ? periodeAffiliation.getLeft() : null,
			periodeAffiliation != null ? periodeAffiliation.getRight() : null,
			periodeDispense != null ? periodeDispense.getLeft() : null,
			periodeDispense != null ? periodeDispense.getRight() : null,
			referenceContrat,
			typePopulation, optionsPsc
		);
	}
	
	public Pair<LocalDate, LocalDate> getPeriodeAffiliation() {
		return dateDebutAffiliation != null ? Pair.of(dateDebutAffiliation, dateFinAffiliation) : null;
	}
	
	public Pair<LocalDate, LocalDate> getPeriodeDispense() {
		return dateDebutDispense != null ? Pair.of(dateDebutDispense, dateFinDispense) : null;
	}

	public LocalDate getDateDebutAffiliation() {
		return dateDebutAffiliation;
	}

	public LocalDate getDateFinAffiliation() {
		return dateFinAffiliation;
	}

	public LocalDate getDateDebutDispense() {
		return dateDebutDispense;
	}

	public LocalDate getDateFinDispense() {
		return dateFinDispense;
	}


	public String getContrat() {
		return contrat;
	}

	public PscStatusModel getStatus() {
		return calculPscStatus();
	}

	public TypePopulation getTypePopulation() {
		return typePopulation;
	}

	public List<OptionPsc> getOptionsPsc() {
		return optionsPsc;
	}

	/**
	 * Sorts by the options' natural ordering and returns the first option whose range contains
	 * date, with both ends inclusive and a null end meaning open-ended; an empty list gives
	 * Optional.empty.
	 */
	public Optional<OptionPsc> getOptionPscADate(LocalDate date) {
		return getOptionsPsc().stream().sorted()
				.filter(option -> !option.getDateDebutOption().isAfter(date) && ( option.getDateFinOption() == null || !option.getDateFinOption().isBefore(date)))
				.findFirst();
	}

	public void setOptionsPsc(List<OptionPsc> optionsPsc) {
		this.optionsPsc = optionsPsc;
	}

	/**
	 * Evaluates at today's date, or at the fixed start date while today is not yet past it. The
	 * first matching test wins: a current exemption beats an affiliation on the same day, and an
	 * annulled period yields ANNULATION even when its end date is past, although that period would
	 * also satisfy isFinAffiliation.
	 */
	private PscStatusModel calculPscStatus() {

		LocalDate dateDebutOfficiel = LocalDate.of(2026, 5, 1);
		LocalDate dateDeCalcul = dateDebutOfficiel;

		if(LocalDate.now().isAfter(dateDebutOfficiel))
			dateDeCalcul = LocalDate.now();

		if(isDispense(dateDeCalcul))
			return PscStatusModel.DISPENSE;

		if(isAffilie(dateDeCalcul))
			return PscStatusModel.AFFILIER;

		if(isAnnulation(dateDeCalcul))
			return PscStatusModel.ANNULATION;

		if(isFinAffiliation(dateDeCalcul))
			return PscStatusModel.FIN_AFFILIATION;

		return PscStatusModel.SANS_STATUT;

	}

	private boolean isFinAffiliation(LocalDate dateDeCalcul) {
		return dateFinAffiliation != null && dateFinAffiliation.isBefore(dateDeCalcul);
	}

	private boolean isAnnulation(LocalDate dateDeCalcul) {
		// Ignores dateDeCalcul: the period counts as annulled whenever its end is exactly one day
		// before its start, for example start day 10 and end day 9.
		return dateDebutAffiliation != null && dateFinAffiliation != null && dateFinAffiliation.isEqual(dateDebutAffiliation.minusDays(1));
	}

	/**
	 * The plus-one and minus-one day comparisons make both ends inclusive: with start day 1 and
	 * end day 15, day 15 still counts as affiliated.
	 */
	private boolean isAffilie(LocalDate dateDeCalcul) {
		return dateDebutAffiliation != null
				&& dateDebutAffiliation.isBefore(dateDeCalcul.plusDays(1))
				&& (dateFinAffiliation == null || dateFinAffiliation.isAfter(dateDeCalcul.minusDays(1)));
	}

	/**
	 * The start is inclusive but the end is exclusive, unlike isAffilie: an exemption ending on
	 * day 15 no longer applies on day 15.
	 */
	private boolean isDispense(LocalDate dateDeCalcul) {
		return dateDebutDispense != null
				&& (dateDebutDispense.isBefore(dateDeCalcul) || dateDebutDispense.isEqual(dateDeCalcul))
				&& (dateFinDispense == null || dateFinDispense.isAfter(dateDeCalcul));
	}
}
