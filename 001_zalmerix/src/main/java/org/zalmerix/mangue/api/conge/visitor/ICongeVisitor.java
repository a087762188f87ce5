/*
 * Declares one visit overload for each concrete leave type, so a visitor can handle each kind of
 * leave in its own method without instanceof checks. Together with ICongeVisitable this is double
 * dispatch: an element's accept calls visit on the visitor, and Java picks the overload at compile
 * time from the static type of the argument. Each leave class must therefore pass itself, typed as
 * its own class, for the matching method to run. Adding a new leave type means adding an overload
 * here, and every implementing visitor must then supply that method before it compiles.
 */
package org.zalmerix.mangue.api.conge.visitor;

import org.zalmerix.mangue.api.conge.CongeAccidentService;
import org.zalmerix.mangue.api.conge.CongeAccidentTravail;
import org.zalmerix.mangue.api.conge.CongeAdoption;
import org.zalmerix.mangue.api.conge.CongeFinActivite;
import org.zalmerix.mangue.api.conge.CongeFormation;
import org.zalmerix.mangue.api.conge.CongeFormationSyndicale;
import org.zalmerix.mangue.api.conge.CongeGardeEnfant;
import org.zalmerix.mangue.api.conge.CongeGraveMaladie;
import org.zalmerix.mangue.api.conge.CongeHUAl3;
import org.zalmerix.mangue.api.conge.CongeHUAl4;
import org.zalmerix.mangue.api.conge.CongeHUAl5;
import org.zalmerix.mangue.api.conge.CongeHUAl6;
import org.zalmerix.mangue.api.conge.CongeHU_AHCU92A1;
import org.zalmerix.mangue.api.conge.CongeHU_AHCU92A2;
import org.zalmerix.mangue.api.conge.CongeHU_AHCU92A3;
import org.zalmerix.mangue.api.conge.CongeHU_AHCU92A4;
import org.zalmerix.mangue.api.conge.CongeLongueDuree;
import org.zalmerix.mangue.api.conge.CongeLongueMaladie;
import org.zalmerix.mangue.api.conge.CongeMaladie;
import org.zalmerix.mangue.api.conge.CongeMaladieNT;
import org.zalmerix.mangue.api.conge.CongeMaladieProfessionnelle;
import org.zalmerix.mangue.api.conge.CongeMaladieProfessionnelleNT;
import org.zalmerix.mangue.api.conge.CongeMaternite;
import org.zalmerix.mangue.api.conge.CongePaterEnfHospitalise;
import org.zalmerix.mangue.api.conge.CongePaternite;
import org.zalmerix.mangue.api.conge.CongePathologique;

public interface ICongeVisitor {

	/**
	 * Declaration order has no effect, because overload resolution looks only at the parameter
	 * type; the A3 method sitting before A2 changes nothing.
	 */
	public void visit(CongeAdoption element);
	public void visit(CongeMaladie element);
	public void visit(CongeLongueMaladie element);
	public void visit(CongeLongueDuree element);
	public void visit(CongeGardeEnfant element);
	public void visit(CongePaternite element);
	public void visit(CongeMaladieNT element);
	public void visit(CongeGraveMaladie element);
	public void visit(CongeFinActivite element);
	public void visit(CongeFormation element);
	public void visit(CongeMaternite element);
	public void visit(CongeHUAl3 element);
	public void visit(CongeHUAl4 element);
	public void visit(CongeHUAl5 element);
	public void visit(CongeHUAl6 element);
	public void visit(CongeHU_AHCU92A1 element);
	public void visit(CongeHU_AHCU92A3 element);
	public void visit(CongeHU_AHCU92A2 element);
	public void visit(CongeHU_AHCU92A4 element);
	public void visit(CongePathologique element);
	public void visit(CongeAccidentTravail element);
	public void visit(CongeAccidentService element);
	public void visit(CongeMaladieProfessionnelle element);
	public void visit(CongeMaladieProfessionnelleNT element);
	public void visit(CongeFormationSyndicale element);
	public void visit(CongePaterEnfHospitalise element);
}
