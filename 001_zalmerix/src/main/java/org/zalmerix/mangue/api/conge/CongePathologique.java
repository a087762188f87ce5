/*
 * Leave record that points to its CongeMaternite, a TypeCongeMaternite held as typePathologie, and
 * a medical certificate date. It routes itself to the visitor through accept.
 */
package org.zalmerix.mangue.api.conge;

import java.util.Date;

import org.zalmerix.grh.api.grhum.TypeCongeMaternite;
import org.zalmerix.mangue.api.conge.visitor.ICongeVisitor;

public class CongePathologique extends Conge {

    /**
     * Held by reference, so the linked CongeMaternite object is shared with whoever set it, not
     * copied.
     */
    private CongeMaternite congeMaternite;
    private TypeCongeMaternite typePathologie;
    private Date dateCertificatMedical;

    public CongeMaternite getCongeMaternite() {
        return congeMaternite;
    }

    public void setCongeMaternite(CongeMaternite congeMaternite) {
        this.congeMaternite = congeMaternite;
    }

    public TypeCongeMaternite getTypePathologie() {
        return typePathologie;
    }

    public void setTypePathologie(TypeCongeMaternite typePathologie) {
        this.typePathologie = typePathologie;
    }

    public Date getDateCertificatMedical() {
        return dateCertificatMedical;
    }

    public void setDateCertificatMedical(Date dateCertificatMedical) {
        this.dateCertificatMedical = dateCertificatMedical;
    }

    @Override
    public void accept(ICongeVisitor visitor) {
        visitor.visit(this);
    }
}
