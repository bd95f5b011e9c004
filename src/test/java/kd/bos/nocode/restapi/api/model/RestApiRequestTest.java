/*
 * Sends a RestApiSaveParam through Java serialization and expects only the data rows to come back,
 * with url, headers, filter and ids all null.
 */
package kd.bos.nocode.restapi.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.nocode.restapi.api.params.RestApiSaveParam;
import kd.bos.nocode.restapi.common.constant.ApiVersion;
import kd.bos.nocode.restapi.common.constant.HttpMethod;
import kd.bos.nocode.restapi.common.constant.OperationType;

class RestApiRequestTest {

    @Test
    void serializationKeepsOnlyData() throws Exception {
        List<Map<String, Object>> rows = List.of(new HashMap<>(Map.of("appid", "app1")));
        RestApiRequest<List<Map<String, Object>>> request = new RestApiRequest<>("http://localhost/api/app1/form1", "/api/app1/form1",
                Map.of("env", "test"), OperationType.SAVE, HttpMethod.POST, ApiVersion.V1, "app1", "form1", rows,
                Map.of("Accept", "application/json"), "id > 0");
        // The ids are set after construction so that they too are shown to be dropped.
        request.setIds(List.of("1"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream at the end of the try block flushes it before toByteArray reads the
        // bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new RestApiSaveParam(request));
        }
        RestApiSaveParam copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (RestApiSaveParam) in.readObject();
        }

        // The rows survive and are compared by value.
        assertEquals(rows, copy.getDataList());
        RestApiRequest<List<Map<String, Object>>> back = copy.getRequest();
        // The request was built with a url, headers, a filter and ids, so these nulls mean those
        // fields are not written out.
        assertNull(back.getUrl());
        assertNull(back.getRequestHeaders());
        assertNull(back.getFilter());
        assertNull(back.getIds());
    }
}
