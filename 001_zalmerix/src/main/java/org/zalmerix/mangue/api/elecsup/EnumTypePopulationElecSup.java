/*
 * Maps a population type code to a personnel-type export code. Several populations share an export
 * code: AC and AE give "3", DI and IP give "7", and SP and SB give "M". The export code therefore
 * cannot be traced back to one population.
 */
package org.zalmerix.mangue.api.elecsup;

import java.util.stream.Stream;

public enum EnumTypePopulationElecSup implements TypePersonnelElecsup {
	
	TYPE_POPULATION_DC("DC", "1"),
	TYPE_POPULATION_DA("DA", "2"),
	TYPE_POPULATION_AC("AC", "3"),
	TYPE_POPULATION_AE("AE", "3"),
	TYPE_POPULATION_CN("CN", "4"), 
	TYPE_POPULATION_IA("IA", "5"), 
	TYPE_POPULATION_BA("BA", "6"), 
	TYPE_POPULATION_DI("DI", "7"),
	TYPE_POPULATION_IP("IP", "7"),
	TYPE_POPULATION_GE("GE", "C"), // ens
	TYPE_POPULATION_SP("SP", "M"), // hospi
	TYPE_POPULATION_SB("SB", "M"), // hospi
	TYPE_POPULATION_SA("SA", "U");
	
	private String codeTypePopulation;
	private String codeExportTypePersonnel;

	private EnumTypePopulationElecSup(String codeTypePopulation, String codeExportTypePersonnel) {
		this.codeTypePopulation = codeTypePopulation;
		this.codeExportTypePersonnel = codeExportTypePersonnel;
	}
	
	/**
	 * Exact, case-sensitive match on the population code, returning null for an unknown or null
	 * code. Here "AE" yields "3", whereas EnumCorpsTypePopulationElecSup pairs AE with certain
	 * corps to yield "B", so the result depends on which enum a caller consults.
	 */
	public static EnumTypePopulationElecSup fromCode(String codeTypePopulation) {
		return Stream.of(EnumTypePopulationElecSup.values())
					.filter(value -> value.codeTypePopulation.equals(codeTypePopulation))
					.findFirst()
					.orElse(null);
	}
	
	public String getCodeTypePopulation() {
		return codeTypePopulation;
	}
	@Override
	public String getCodeExportTypePersonnel() {
		return codeExportTypePersonnel;
	}
	
	

}
