package org.zalmerix.mangue.api.conge.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zalmerix.mangue.api.conge.Conge;
import org.zalmerix.mangue.api.conge.CongeAdoption;
import org.zalmerix.mangue.api.conge.CongeFormation;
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

/**
 * Leave types known by their absence-type code, and the leave class each one is entered with.
 */
public final class CongeUtils {

	/**
	 * Built eagerly. The class has no fields, so this one instance can be shared freely.
	 */
	private static final CongeUtils INSTANCE = new CongeUtils();

	/**
	 * Absence-type codes of the leaves. The codes are those the program itself names: CLM, CLD,
	 * CGM (requalification screen, ELECSUP export), MALPRO and MALPRONT (requalification screen),
	 * CMATER, PATHO, CPATER, CPAEEH, CFP (ELECSUP export, absences). CMO for ordinary sick leave
	 * follows the pay parameter keys (cmo_, cgm_, clm_, cld_plein_traitement), whose other three
	 * prefixes are the codes CGM, CLM and CLD. The program names no code for the other leaves it
	 * holds: this project gives them CMONT (contractual sick leave, as MALPRO/MALPRONT), CADOPT,
	 * CGARDE, and for the hospitalo-universitaire leaves HUAL3 to HUAL6 and HU92A1 to HU92A4.
	 */
	public enum EnumTypeConge {
		/**
		 * getTypeCongeFromCode returns the first constant whose code matches. Codes must stay
		 * unique, or a later constant with the same code can never be found.
		 */
		MALADIE("CMO", CongeMaladie.class),
		MALADIE_NON_TITULAIRE("CMONT", CongeMaladieNT.class),
		LONGUE_MALADIE("CLM", CongeLongueMaladie.class),
		LONGUE_DUREE("CLD", CongeLongueDuree.class),
		GRAVE_MALADIE("CGM", CongeGraveMaladie.class),
		MALADIE_PROFESSIONNELLE("MALPRO", CongeMaladieProfessionnelle.class),
		MALADIE_PROFESSIONNELLE_NT("MALPRONT", CongeMaladieProfessionnelleNT.class),
		MATERNITE("CMATER", CongeMaternite.class),
		PATHOLOGIQUE("PATHO", CongePathologique.class),
		PATERNITE("CPATER", CongePaternite.class),
		PATERNITE_ENFANT_HOSPITALISE("CPAEEH", CongePaterEnfHospitalise.class),
		FORMATION("CFP", CongeFormation.class),
		ADOPTION("CADOPT", CongeAdoption.class),
		GARDE_ENFANT("CGARDE", CongeGardeEnfant.class),
		HU_AL3("HUAL3", CongeHUAl3.class),
		HU_AL4("HUAL4", CongeHUAl4.class),
		HU_AL5("HUAL5", CongeHUAl5.class),
		HU_AL6("HUAL6", CongeHUAl6.class),
		HU_AHCU92A1("HU92A1", CongeHU_AHCU92A1.class),
		HU_AHCU92A2("HU92A2", CongeHU_AHCU92A2.class),
		HU_AHCU92A3("HU92A3", CongeHU_AHCU92A3.class),
		HU_AHCU92A4("HU92A4", CongeHU_AHCU92A4.class);

		private final String codeTypeAbsence;
		/**
		 * getNewInstance calls this class's no-argument constructor by reflection, so every class
		 * listed here needs one.
		 */
		private final Class<? extends Conge> classeConge;

		private EnumTypeConge(String codeTypeAbsence, Class<? extends Conge> classeConge) {
			this.codeTypeAbsence = codeTypeAbsence;
			this.classeConge = classeConge;
		}

		public String getCodeTypeAbsence() {
			return codeTypeAbsence;
		}

		/** Null for a null or unknown code. */
		public static EnumTypeConge getTypeCongeFromCode(String code) {
			// A null code returns null here, before code.equals could throw.
			if (code == null) {
				return null;
			}
			for (EnumTypeConge type : values()) {
				// Exact, case-sensitive match: "clm" finds nothing.
				if (code.equals(type.codeTypeAbsence)) {
					return type;
				}
			}
			return null;
		}
	}

	private CongeUtils() {
	}

	public static CongeUtils getInstance() {
		return INSTANCE;
	}

	/**
	 * A new, empty leave of the class that goes with the code, or null for an unknown code.
	 */
	public Conge getNewInstance(String codeTypeAbsence) {
		EnumTypeConge type = EnumTypeConge.getTypeCongeFromCode(codeTypeAbsence);
		if (type == null) {
			return null;
		}
		try {
			// Each call builds a new object. A missing, inaccessible or throwing constructor, or
			// an abstract class, surfaces as IllegalStateException.
			return type.classeConge.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Congé impossible à créer pour le type " + codeTypeAbsence, e);
		}
	}

	/**
	 * The leaves whose type has one of the codes, in the order of the list; leaves without a type
	 * are left out. The caller names the leave class it expects.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Conge> List<T> getListeCongeType(List<Conge> conges, String[] codesTypeAbsence) {
		// A null array of codes throws NullPointerException. An empty array gives an empty result.
		List<String> codes = Arrays.asList(codesTypeAbsence);
		List<T> resultat = new ArrayList<>();
		// A null list gives an empty result, not null.
		if (conges != null) {
			for (Conge conge : conges) {
				// Null elements and leaves without a type are skipped rather than throwing.
				if (conge != null && conge.getTypeConge() != null && codes.contains(conge.getTypeConge().getcTypeAbsence())) {
					// The cast is not checked here. If T does not match the class a code is
					// entered with, a ClassCastException appears later, where the caller reads the
					// element.
					resultat.add((T) conge);
				}
			}
		}
		// Always a new mutable list; the list passed in is left unchanged.
		return resultat;
	}
}
