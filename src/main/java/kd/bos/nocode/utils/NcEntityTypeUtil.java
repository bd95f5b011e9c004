package kd.bos.nocode.utils;

import kd.bos.metadata.FormMetadataRegistry;

/**
 * Tells what kind of form a form id names.
 */
public class NcEntityTypeUtil {

	private static final String USER_FORM_ID = "bos_user";
	private static final String ADMIN_ORG_FORM_ID = "bos_adminorg";

	private NcEntityTypeUtil() {
	}

	/**
	 * Looks the form up in the platform's metadata, so an unknown form id throws KDException with
	 * BosErrorCode.metaNotFound.
	 *
	 * @return true for a no-code bill, the user form and the admin-org form
	 */
	public static boolean isNoCodeBillOrUserOrOrg(String formId) {
		boolean noCodeBill = FormMetadataRegistry.isNoCodeBill(formId);
		return noCodeBill || USER_FORM_ID.equals(formId) || ADMIN_ORG_FORM_ID.equals(formId);
	}
}
