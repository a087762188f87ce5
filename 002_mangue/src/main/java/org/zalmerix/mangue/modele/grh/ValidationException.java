package org.zalmerix.mangue.modele.grh;

import com.webobjects.foundation.NSValidation;

/** Le refus d'un enregistrement par une regle metier du modele. */
public class ValidationException extends NSValidation.ValidationException {

	private static final long serialVersionUID = 1L;

	public ValidationException(String message) {
		super(message);
	}
}
