package kd.bos.nocode.restapi.common.constant;

/**
 * Error codes of the REST API.
 */
public enum RestApiErrorCode {
	ERROR
}
