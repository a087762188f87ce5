/*
 * Adds nothing to CongeAccidentService except routing itself to its own visitor overload.
 */
package org.zalmerix.mangue.api.conge;

import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongeMaladieProfessionnelle extends CongeAccidentService {

    @Override
    public void accept(ICongeVisitor visitor) {
        visitor.visit(this);
    }
}
