package kd.bos.nocode.restapi.api.params;

import java.io.Serializable;

import kd.bos.nocode.restapi.api.model.RestApiRequest;

/**
 * Base of the REST API handlers' parameters: holds the request they were built from.
 */
public class RestApiParam<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	private RestApiRequest<T> request;

	public RestApiParam(RestApiRequest<T> request) {
		this.request = request;
	}

	/**
	 * @return the request
	 */
	public RestApiRequest<T> getRequest() {
		return request;
	}
}
