package kd.bos.metadata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.BosErrorCode;
import kd.bos.exception.KDException;

/**
 * Stand-in for the platform's form metadata: an in-memory registry of form ids, each recorded as
 * a no-code bill or not. Callers register the forms that exist.
 */
public class FormMetadataRegistry {

    private static final Map<String, Boolean> FORMS = new ConcurrentHashMap<>();

    private FormMetadataRegistry() {
    }

    public static void register(String formId, boolean noCodeBill) {
        FORMS.put(formId, noCodeBill);
    }

    /**
     * @throws KDException with BosErrorCode.metaNotFound when the form is not registered
     */
    public static boolean isNoCodeBill(String formId) {
        Boolean noCodeBill = FORMS.get(formId);
        if (noCodeBill == null) {
            throw new KDException(BosErrorCode.metaNotFound, "Form metadata not found: " + formId);
        }
        return noCodeBill;
    }
}
