package org.zalmerix.grh.api.atmp;

/**
 * Type of accident. Whether it is a service, work or mission accident is given by the server with the
 * type (no such code appears in the program).
 */
public class TypeAccident {

	private Integer id;
	private String code;
	private String libelleLong;
	/**
	 * Three separate flags. Nothing here keeps them from being true together or all false.
	 */
	private boolean accidentService;
	private boolean accidentTravail;
	private boolean accidentMission;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLibelleLong() {
		return libelleLong;
	}

	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}

	/**
	 * The is/set pairs are the bean properties that binding sees.
	 */
	public boolean isAccidentService() {
		return accidentService;
	}

	public void setAccidentService(boolean accidentService) {
		this.accidentService = accidentService;
	}

	public boolean isAccidentTravail() {
		return accidentTravail;
	}

	public void setAccidentTravail(boolean accidentTravail) {
		this.accidentTravail = accidentTravail;
	}

	public boolean isAccidentMission() {
		return accidentMission;
	}

	public void setAccidentMission(boolean accidentMission) {
		this.accidentMission = accidentMission;
	}

	/**
	 * The est... methods only repeat the matching is... getters and add no property.
	 */
	public boolean estAccidentService() {
		return accidentService;
	}

	public boolean estAccidentTravail() {
		return accidentTravail;
	}

	public boolean estAccidentMission() {
		return accidentMission;
	}
}
