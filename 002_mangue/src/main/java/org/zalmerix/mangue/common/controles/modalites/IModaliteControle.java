/*
 * Contract for a control run on an individual: checkable says whether the control applies, and
 * check returns its ResultatControle.
 */
package org.zalmerix.mangue.common.controles.modalites;

import org.zalmerix.mangue.common.controles.ResultatControle;
import org.zalmerix.mangue.common.metier.interfaces.IIndividu;

/**
 * Interface controles
 *
 */
public interface IModaliteControle {

	boolean checkable(IIndividu individu );

    ResultatControle check(IIndividu individu);
}
