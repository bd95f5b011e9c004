/*
 * Declares debug and maintenance operations on no-code apps and forms: reading form, entity, jar
 * and app metadata and table info, exporting and importing app metadata, repairing data, clearing
 * workflow info and deleting an app.
 */
package kd.bos.nocode.debug;

import java.io.IOException;

import kd.bos.nocode.restapi.common.result.RestApiFile;

public interface NoCodeDebugService {

    String getFormMetadata(String formId);

    String getEntityMetadata(String formId);

    String getJarInfo(String jarName);

    String getAppMetadataByID(String appId);

    Object getTableInfo(String appIdOrBillFormId);

    String exportMetaByApp(String appId) throws IOException;

    String exportJsonMetaByApp(String appId) throws IOException;

    String importMetaByApp(RestApiFile restApiFile);

    String fixupData(String appId);

    void clearInvalidWfInfo(String appId, String billFormId);

    String deleteApp(String appId) throws IOException;
}
