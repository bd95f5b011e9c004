package kd.bos.nocode.restapi.common.constant;

/**
 * HTTP method of a request.
 */
public enum HttpMethod {
	GET, POST
}
