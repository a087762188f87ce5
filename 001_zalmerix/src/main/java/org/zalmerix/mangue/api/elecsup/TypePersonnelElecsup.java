/*
 * Common contract for the enums that supply a personnel-type export code.
 */
package org.zalmerix.mangue.api.elecsup;

public interface TypePersonnelElecsup {
	String getCodeExportTypePersonnel();
}
