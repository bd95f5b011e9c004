/*
 * Checks that RestApiAttachmentParam's toString shows the file name and lists the bytes as signed
 * numbers in braces.
 */
package kd.bos.nocode.restapi.api.params;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.nocode.restapi.api.model.RestApiRequest;

class RestApiAttachmentParamTest {

    @Test
    void toStringShowsFilenameAndBytes() {
        RestApiAttachmentParam param = new RestApiAttachmentParam(new RestApiRequest<Map<String, Object>>());
        param.setFilename("photo.png");
        // The -3 checks that a negative byte prints as -3 and not as an unsigned value.
        param.setFileData(new byte[] {7, -3, 42});
        String text = param.toString();
        assertTrue(text.contains("filename=photo.png"), text);
        assertTrue(text.contains("{7,-3,42}"), text);
    }
}
