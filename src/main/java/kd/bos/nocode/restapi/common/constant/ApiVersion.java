package kd.bos.nocode.restapi.common.constant;

/**
 * Version of the REST API that a request addresses.
 */
public enum ApiVersion {
	V1
}
