/*
 * Wraps the grade reference endpoints. A list of codes can be posted with date and profile filters
 * to get the matching grades, or a single grade can be fetched by its code. One instance is shared
 * through the holder class.
 */
package org.zalmerix.mangue.client.rest.externalapi.referentiel;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.zalmerix.fwkcktlgrhjavaclient.common.utilities.JavaObjectMapper;
import org.zalmerix.mangue.client.rest.MangueClientRest;
import org.zalmerix.mangue.common.api.referentiel.apiclient.model.GradeDto;

public class GradeHelper extends MangueClientRest {

	private GenericType<List<GradeDto>> listeGradeDto = getGenericListType(GradeDto.class);

	private GradeHelper() {

	}

	private static class GradeHelperHolder {
	  private static final GradeHelper INSTANCE = new GradeHelper();
	}

	public static GradeHelper getInstance() {
		return GradeHelperHolder.INSTANCE;
	}

	/**
	 * Liste des grades
	 * @param date
	 * @param profilPaye
	 * @param listeCodes
	 * @return
	 */
	public List<GradeDto> getGrades(Date date, EnumProfilPaye profilPaye, List<String> listeCodes) {
		// The codes are serialized to a JSON array and sent as the POST body, while the date and
		// the profile travel as query parameters.
		JavaObjectMapper mapper = getMapperPourDeserialisation();

		// A null profilPaye sends an empty string, not a missing parameter. CONTRACTUEL, for
		// example, sends "Contractuel".
		return getHttpClientHolder().getWebTarget()
				.path("/grades")
				.queryParam("date", date)
				.queryParam("profilPaye", Optional.ofNullable(profilPaye).map(EnumProfilPaye::getLibelle).orElse(""))
				.request(MediaType.APPLICATION_JSON)
				.post(Entity.json(mapper.writeValueAsString(listeCodes)), listeGradeDto);
	}

	/**
	 * Informations d'un grade
	 * @param code
	 * @return
	 */
	public GradeDto getGrade(String code) {
		// The code is appended to the path as is, so "ABC" requests /grades/ABC.
		String path = "/grades/" + code;

		return getHttpClientHolder().getWebTarget()
				.path(path)
				.request(MediaType.APPLICATION_JSON)
				.get(GradeDto.class);
	}

}
