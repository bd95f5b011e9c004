package kd.bos.nocode.restapi.common.exception;

import kd.bos.nocode.restapi.common.constant.RestApiErrorCode;

/**
 * Error raised by the REST API, with its error code.
 */
public class RestApiException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private final RestApiErrorCode errorCode;

	public RestApiException(RestApiErrorCode errorCode, String message, Object... args) {
		super(message);
		this.errorCode = errorCode;
	}

	public RestApiErrorCode getErrorCode() {
		return errorCode;
	}
}
