package kd.bos.nocode.restapi.api.params;

import java.util.List;
import java.util.Map;

import kd.bos.nocode.restapi.api.model.RestApiRequest;

/**
 * Save parameters: the request's data is the list of rows to save.
 */
public class RestApiSaveParam extends RestApiParam<List<Map<String, Object>>> {
	private static final long serialVersionUID = 1L;

	public RestApiSaveParam(RestApiRequest<List<Map<String, Object>>> httpRequest) {
		super(httpRequest);
	}

	/**
	 * @return the data rows that the request carries
	 */
	public List<Map<String, Object>> getDataList() {
		return getRequest().getData();
	}
}
