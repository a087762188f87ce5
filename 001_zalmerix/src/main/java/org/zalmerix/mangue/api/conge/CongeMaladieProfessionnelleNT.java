/*
 * Adds nothing to CongeAccidentTravail except routing itself to its own visitor overload.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeMaladieProfessionnelleNT extends CongeAccidentTravail{

    @Override
    public void accept(ICongeVisitor visitor) {
        visitor.visit(this);
    }
}
