/*
 * Pairs a corps code with a population type code to give a personnel-type export code. It
 * implements TypePersonnelElecsup, so callers can treat its result like the other type enums. A
 * lookup succeeds only when both codes match one entry.
 */
package org.zalmerix.mangue.api.elecsup;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum EnumCorpsTypePopulationElecSup implements TypePersonnelElecsup {
	
	CORPS_029("029", "AE", "B"), 
	CORPS_035("035", "AE", "B"), 
	/**
	 * Lookups match on the code string, so this entry answers to corps "024", not to the digits in
	 * its constant name.
	 */
	CORPS_026("024", "AE", "B"), 
	CORPS_364("364", "ES", "E"), 
	CORPS_365("365", "ES", "E"), 
	CORPS_366("366", "ES", "E")
	; 
	
	private String codeTypePopulation;
	private String codeCorps;
	private String codeExportTypePersonnel;
	
	private EnumCorpsTypePopulationElecSup(String code, String codeTypePopulation, String codeExportTypePersonnel) {
		this.codeCorps = code;
		this.codeTypePopulation = codeTypePopulation;
		this.codeExportTypePersonnel = codeExportTypePersonnel;
	}
	
	private static List<EnumCorpsTypePopulationElecSup> valuesCorps() {
        return Stream.of(values())
                	.filter(value -> StringUtils.isNotBlank((value.getCodeCorps())))
                	.collect(Collectors.toList());
    }
	
	/**
	 * Returns the first entry, in declaration order, that matches both codes exactly, or null if
	 * none does; a null argument simply fails to match. Example: ("364", "ES") gives export "E",
	 * while ("364", "AE") gives null.
	 */
	public static TypePersonnelElecsup fromCodes(String codeCorps, String codeTypePopulation) {
		return valuesCorps().stream()
					.filter(value -> value.codeCorps.equals(codeCorps) &&
									 value.codeTypePopulation.equals(codeTypePopulation))
					.findFirst()
					.orElse(null);
	}
	
	public String getCodeTypePopulation() {
		return codeTypePopulation;
	}

	public String getCodeCorps() {
		return codeCorps;
	}
	@Override
	public String getCodeExportTypePersonnel() {
		return codeExportTypePersonnel;
	}

}
