package kd.bos.nocode.restapi.common.constant;

/**
 * What a request asks the REST API to do.
 */
public enum OperationType {
	QUERY, SAVE
}
