/*
 * Validation exception that carries only a message, passed unchanged to
 * NSValidation.ValidationException.
 */
package org.zalmerix.mangue.common.exception;

import com.webobjects.foundation.NSValidation;

/**
 * Exception silencieuse
 *
 */
public class ExceptionSilencieuse extends NSValidation.ValidationException {

	public ExceptionSilencieuse(String messageErreurValidation) {
		super(messageErreurValidation);
	}

}
