package org.zalmerix.mangue.api.psc.model;

import java.time.LocalDate;
import java.util.Comparator;

/**
 * An option taken over a period; a null end leaves it open. Options sort by start date, the
 * earliest first, then by end date with an open end last.
 */
public class OptionPsc implements Comparable<OptionPsc> {

	/**
	 * An option with no start sorts before all dated ones. Among options with the same start, the
	 * open end comes last: (1 Jan, 31 Mar) sorts before (1 Jan, open).
	 */
	private static final Comparator<OptionPsc> ORDRE = Comparator
			.comparing(OptionPsc::getDateDebutOption, Comparator.nullsFirst(Comparator.<LocalDate>naturalOrder()))
			.thenComparing(OptionPsc::getDateFinOption, Comparator.nullsLast(Comparator.<LocalDate>naturalOrder()));

	private LocalDate dateDebutOption;
	private LocalDate dateFinOption;

	public OptionPsc() {
	}

	public OptionPsc(LocalDate dateDebutOption, LocalDate dateFinOption) {
		this.dateDebutOption = dateDebutOption;
		this.dateFinOption = dateFinOption;
	}

	public LocalDate getDateDebutOption() {
		return dateDebutOption;
	}

	public void setDateDebutOption(LocalDate dateDebutOption) {
		this.dateDebutOption = dateDebutOption;
	}

	public LocalDate getDateFinOption() {
		return dateFinOption;
	}

	public void setDateFinOption(LocalDate dateFinOption) {
		this.dateFinOption = dateFinOption;
	}

	@Override
	public int compareTo(OptionPsc autre) {
		// Only the dates are compared. Two options with the same dates give 0, so a sorted set
		// keeps just one of them.
		return ORDRE.compare(this, autre);
	}
}
