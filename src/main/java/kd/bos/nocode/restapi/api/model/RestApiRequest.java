/*
 * Holds one parsed REST API request: full and query-stripped URL, HTTP method, query-string map,
 * form id, app number, API version, headers, operation type, filter text, an id list and a typed
 * data payload. The custom serialization writes and reads only the data payload. After
 * deserialization every other field is therefore null, ids included, because field initializers of
 * a Serializable class do not run then.
 */
package kd.bos.nocode.restapi.api.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.nocode.restapi.common.constant.ApiVersion;
import kd.bos.nocode.restapi.common.constant.HttpMethod;
import kd.bos.nocode.restapi.common.constant.OperationType;

public class RestApiRequest<T> implements Serializable {

	private static final long serialVersionUID = 1816381850626633123L;
	/* 完整的访问路径 */
	private String fullRequestUrl;
	/* 查询参数后的Url */
	private String url;
	/* 请求方式 */
	private HttpMethod httpMethod;
	/* 查询参数 */
	private Map<String, String> httpQueryString;
	/* 表单数据标识 */
	private String formId;
	/* 应用编码 */
	private String appNumber;
	/* Api版本 */
	private ApiVersion apiVersion;
	/* 表单数据 */
	private T data;
	/* 请求头 */
	private Map<String, String> requestHeaders;
	/* 操作类型 */
	private OperationType operationType;
	/* 过滤条件 */
	private String filter;

	/**
	 * Starts as an empty list for both constructors. No constructor takes ids, so they are set
	 * only through setIds.
	 */
	private List<String> ids = new ArrayList<>(0);

	public RestApiRequest() {}

	/**
	 * Stores the given maps and data by reference and leaves ids at its empty default.
	 */
	public RestApiRequest(String fullRequestUrl, String url, Map<String, String> httpQueryString, OperationType operationType,
						  HttpMethod httpMethod, ApiVersion apiVersion, String appNumber, String formId, T data, Map<String, String> requestHeaders,String filter) {
		super();
		this.fullRequestUrl = fullRequestUrl;
		this.url = url;
		this.httpQueryString = httpQueryString;
		this.requestHeaders = requestHeaders;
		this.operationType = operationType;
		this.httpMethod = httpMethod;
		this.apiVersion = apiVersion;
		this.formId = formId;
		this.appNumber = appNumber;
		this.data = data;
		this.filter = filter;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the fullRequestUrl
	 */
	public String getFullRequestUrl() {
		return fullRequestUrl;
	}

	/**
	 * @return the httpQueryString
	 */
	public Map<String, String> getHttpQueryString() {
		return httpQueryString;
	}

	/**
	 * @return the data
	 */
	public T getData() {
		return data;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(T data) {
		this.data = data;
	}

	/**
	 * @param httpQueryString
	 *            the httpQueryString to set
	 */
	public void setHttpQueryString(Map<String, String> httpQueryString) {
		this.httpQueryString = httpQueryString;
	}

	/**
	 * @return the requestHeaders
	 */
	public Map<String, String> getRequestHeaders() {
		return requestHeaders;
	}

	/**
	 * @param formId
	 *            the formId to set
	 */
	public void setFormId(String formId) {
		this.formId = formId;
	}

	public String getFormId() {
		return formId;
	}

	/**
	 * @return the operationType
	 */
	public OperationType getOperationType() {
		return operationType;
	}

	/**
	 * @return the apiVersion
	 */
	public ApiVersion getApiVersion() {
		return apiVersion;
	}

	/**
	 * @return the appNumber
	 */
	public String getAppNumber() {
		return appNumber;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @return the httpMethod
	 */
	public HttpMethod getHttpMethod() {
		return httpMethod;
	}

	/**
	 * Skips defaultWriteObject, so the stream holds only data. Writing fails with
	 * NotSerializableException unless data is null or serializable.
	 */
	private void writeObject(ObjectOutputStream os) throws IOException {
		os.writeObject(data);
	}

	/**
	 * Must mirror writeObject by reading exactly one object. The cast to T is unchecked, so a
	 * payload of the wrong type shows up only later as a ClassCastException where data is used.
	 */
	@SuppressWarnings("unchecked")
	private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
		data = (T) is.readObject();
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public List<String> getIds() {
		return ids;
	}

	public void setIds(List<String> ids) {
		this.ids = ids;
	}
}
