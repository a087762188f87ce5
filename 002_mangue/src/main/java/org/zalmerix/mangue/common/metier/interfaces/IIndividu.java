package org.zalmerix.mangue.common.metier.interfaces;

/** Un individu soumis aux controles de modalites. */
public interface IIndividu {
}
