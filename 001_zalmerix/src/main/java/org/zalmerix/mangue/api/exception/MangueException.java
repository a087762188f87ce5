/*
 * Exception type that hands either a single message or a list of messages unchanged to its
 * GrhException parent constructor.
 */
package org.zalmerix.mangue.api.exception;

import java.util.List;

import org.zalmerix.grh.exception.GrhException;

public class MangueException extends GrhException {

    private static final long serialVersionUID = -2556987739615367741L;

    public MangueException(String message) {
        super(message);
    }
    public MangueException(List<String> messages){
            super(messages);
        }
}
