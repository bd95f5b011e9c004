package kd.bos.nocode.restapi.api.params;

import java.util.Map;

import kd.bos.nocode.restapi.api.model.RestApiRequest;

/**
 * Query parameters: everything is read from the request's query string.
 */
public class RestApiQueryParam extends RestApiParam<Map<String, Object>> {
	private static final long serialVersionUID = 1L;

	public RestApiQueryParam(RestApiRequest<Map<String, Object>> httpRequest) {
		super(httpRequest);
	}
}
