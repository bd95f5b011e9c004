package kd.bos.nocode.restapi.common.result;

/**
 * A file handed to the REST API, such as the app metadata that NoCodeDebugService imports.
 */
public class RestApiFile {
}
