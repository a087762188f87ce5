/*
 * Read-only contract for a budget job: identifier, job number in raw and two display forms,
 * effect, publication and closing dates, and the share left to occupy over a period.
 */
package org.zalmerix.mangue.common.modele.gpeec.interfaces;

import java.math.BigDecimal;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.mangue.modele.mangue.individu.EOOccupation;

/** Un emploi budgetaire. */
public interface IEmploi {

	Integer getId();

	String getNoEmploi();

	String getNoEmploiAffichage();

	String getNoEmploiFormatte();

	NSTimestamp getDateEffetEmploi();

	NSTimestamp getDatePublicationEmploi();

	NSTimestamp getDateFermetureEmploi();

	BigDecimal getQuotiteRestanteAOccuper(NSArray<EOOccupation> occupations, NSTimestamp debut, NSTimestamp fin);
}
