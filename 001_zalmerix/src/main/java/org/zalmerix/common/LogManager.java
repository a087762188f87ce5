/*
 * Static helpers that write details at debug level and exceptions at error level, both through one
 * SLF4J logger named after this class.
 */
package org.zalmerix.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Program-wide log of details and exceptions.
 */
public final class LogManager {

	private static final Logger LOGGER = LoggerFactory.getLogger(LogManager.class);

	private LogManager() {
	}

	public static void logDetail(String detail) {
		LOGGER.debug(detail);
	}

	public static void logException(Exception exception) {
		// The exception's message, which may be null, goes out with the full stack trace.
		LOGGER.error(exception.getMessage(), exception);
	}
}
