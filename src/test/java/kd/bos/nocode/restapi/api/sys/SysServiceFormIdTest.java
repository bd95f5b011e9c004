/*
 * Checks SysServiceFormId.parse on service codes, form ids, null, and registered and unknown
 * forms, including the error code and messages of what it throws.
 */
package kd.bos.nocode.restapi.api.sys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import kd.bos.metadata.FormMetadataRegistry;
import kd.bos.nocode.restapi.common.constant.RestApiErrorCode;
import kd.bos.nocode.restapi.common.exception.RestApiException;

class SysServiceFormIdTest {

    @Test
    void parsesCodesNamesAndFormIds() {
        assertEquals(SysServiceFormId.APP, SysServiceFormId.parse("app"));
        assertEquals(SysServiceFormId.APP, SysServiceFormId.parse("BOS_DEVPORTAL_BIZAPP"));
        // Ocr_Meta, written in mixed case, still gives OCR_META.
        assertEquals(SysServiceFormId.OCR_META, SysServiceFormId.parse("Ocr_Meta"));
        // bos_adminorg parses to ADMIN_ORG before anything is registered.
        assertEquals(SysServiceFormId.ADMIN_ORG, SysServiceFormId.parse("bos_adminorg"));
        assertEquals(SysServiceFormId.NONE, SysServiceFormId.parse(null));

        FormMetadataRegistry.register("test_nocode_bill", true);
        // bos_user is registered as a form that is not a no-code bill, yet it still parses to
        // NONE. The registry is static, so these entries stay for any later test.
        FormMetadataRegistry.register("bos_user", false);
        FormMetadataRegistry.register("test_plain_form", false);
        assertEquals(SysServiceFormId.NONE, SysServiceFormId.parse("test_nocode_bill"));
        assertEquals(SysServiceFormId.NONE, SysServiceFormId.parse("bos_user"));

        RestApiException plain = assertThrows(RestApiException.class, () -> SysServiceFormId.parse("test_plain_form"));
        assertEquals("Api只支持无代码表单、人员、行政组织。", plain.getMessage());
        assertEquals(RestApiErrorCode.ERROR, plain.getErrorCode());
        // An unregistered id gives a RestApiException with a different message from the one for a
        // registered plain form.
        assertEquals("关联表单不存在。", assertThrows(RestApiException.class, () -> SysServiceFormId.parse("test_unknown_form")).getMessage());
    }
}
