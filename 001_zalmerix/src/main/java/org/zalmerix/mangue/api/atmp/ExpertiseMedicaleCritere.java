/*
 * Plain holder of search criteria for medical expertises: one declaration, a list of declarations,
 * and two flags that start false. It has no logic, so how the fields are combined is up to the
 * code that reads them.
 */
package org.zalmerix.mangue.api.atmp;

import java.util.List;

public class ExpertiseMedicaleCritere {

    private DeclarationAccident declaration;
    private List<DeclarationAccident> declarations;
    private boolean avecIpp;
    private boolean avecErreurs;

    public DeclarationAccident getDeclaration() {
        return declaration;
    }

    public void setDeclaration(DeclarationAccident declaration) {
        this.declaration = declaration;
    }

    public List<DeclarationAccident> getDeclarations() {
        return declarations;
    }

    public void setDeclarations(List<DeclarationAccident> declarations) {
        this.declarations = declarations;
    }

    public boolean isAvecIpp() {
        return avecIpp;
    }

    public void setAvecIpp(boolean avecIpp) {
        this.avecIpp = avecIpp;
    }

    public boolean isAvecErreurs() {
        return avecErreurs;
    }

    public void setAvecErreurs(boolean avecErreurs) {
        this.avecErreurs = avecErreurs;
    }
}
