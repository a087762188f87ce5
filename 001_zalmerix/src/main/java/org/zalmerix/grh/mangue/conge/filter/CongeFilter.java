/*
 * Narrows lists of leaves with Guava predicates, either to the leaves that overlap a date window
 * or to all but one leave id. Each result is returned as a new ArrayList, detached from the live
 * filtered view and from the input list.
 */
package org.zalmerix.grh.mangue.conge.filter;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import org.zalmerix.core.utils.DateUtils;
import org.zalmerix.mangue.api.conge.Conge;

public class CongeFilter {

	

	public List<Conge>  filtreParDates(List<Conge> listeConges, final Date debut,final  Date fin) {

		return Lists.newArrayList(Collections2.filter(listeConges, buildFiltrerDates(debut,fin)));
	}

	public List<Conge>  filtreExclureConge(List<Conge> listeConges, final Integer idConge) {

		return Lists.newArrayList(Collections2.filter(listeConges, buildFiltrerIdConge(idConge)));
	}

	private Predicate<Conge> buildFiltrerDates(final Date debut,final  Date fin) {
		return new Predicate<Conge>() {

			@Override
			public boolean apply(Conge conge) {
				// Inclusive overlap test. A leave from 10 to 20 against a window from 20 to 25
				// passes, since 10 ≤ 25 and 20 ≥ 20.
				return DateUtils.isBeforeOrEq(conge.getDateDebut(), fin) && DateUtils.isAfterOrEq(conge.getDateFin(), debut);
			}

		};

	}

	private Predicate<Conge> buildFiltrerIdConge(final Integer idConge) {
		return new Predicate<Conge>() {

			@Override
			public boolean apply(Conge conge) {

				// A null idConge excludes nothing, so every leave is kept.
				if (idConge != null)
					return !conge.getIdConge().equals(idConge);

				return true;
			}

		};

	}
}
