package org.zalmerix.mangue.common.api.referentiel.apiclient.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Referens3Connaissance of the referentiel API. The program reads none of its properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Referens3ConnaissanceDto {
}
