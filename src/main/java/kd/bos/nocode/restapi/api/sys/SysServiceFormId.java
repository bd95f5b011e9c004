/*
 * Maps a requested form id to one of the system services the REST API handles, or to NONE. Each
 * constant pairs a code with a name, and parse matches the input against both, ignoring case. An
 * input that matches no constant is accepted only if NcEntityTypeUtil.isNoCodeBillOrUserOrOrg
 * returns true, and it then also yields NONE. Otherwise, or when the form's metadata is not found,
 * parse throws RestApiException.
 */
package kd.bos.nocode.restapi.api.sys;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.BosErrorCode;
import kd.bos.exception.KDException;
import kd.bos.nocode.restapi.common.constant.RestApiErrorCode;
import kd.bos.nocode.restapi.common.exception.RestApiException;
import kd.bos.nocode.utils.NcEntityTypeUtil;

public enum SysServiceFormId {

	/**
	 * 无代码默认链接
	 */
	NONE("NONE", "NONE"),
	/**
	 * 开发者平台-业务应用
	 */
	APP("APP", "bos_devportal_bizapp"),
	/**
	 * 开发者平台-模版
	 */
	TEMPLATE("TEMPLATE", "bos_nocode_templateconfig"),
	/**
	 * 开发者平台-应用菜单列表
	 */
	MENU("MENU", "bos_devp_appmenumeta"),
	/**
	 * 开发者平台-公共模块
	 */
	COMMON("COMMON", "common"),
	/**
	 * 开发者平台-表单列表
	 */
	FORM("FORM", "bos_formmeta"),
	/**
	 * 开发者平台-行政组织
	 */
	ADMIN_ORG("ADMIN_ORG", "bos_adminorg"),
	/**
	 * 开发者平台-过滤器配置
	 */
	FILTER_CONFIG("FILTER_CONFIG", "bos_nocode_filterconfig"),
	/**
	 * 开发者平台-统计配置
	 */
	STAT_CONFIG("STAT_CONFIG", "bos_nocode_statconfig"),
	/**
	 * 开发者平台-卡片容器配置
	 */
	CARD_CONTAINER("CARD_CONTAINER", "bos_nocode_cardcontainer"),
	/**
	 * 开发者平台-卡片配置
	 */
	CARD("CARD", "bos_nocode_card"),
	/**
	 * 开发者平台-统计卡片配置
	 */
	STAT_CARD("STAT_CARD", "bos_nocode_stat_card"),
	/**
	 * 开发者平台-列表排序方案
	 */
	LIST_ORDER("LIST_ORDER", "bos_nocode_list_order"),
	/**
	 * 开发者平台-页面信息
	 */
	LIST_PAGE("LIST_PAGE", "bos_nocode_pageinfo"),
	/**
	 * 安全-角色
	 */
	ROLE("ROLE", "role"),
	/**
	 * 安全-规则
	 */
	RULE("RULE", "rule"),
	/**
	 * 安全-单据
	 */
	FORM_AUTH("FORM_AUTH", "form_auth"),
	/**
	 * 流程-工作流
	 */
	WFMODEL("WFMODEL", "wfmodel"),
	/**
	 * 流程-待办看板
	 */
	WF_CENTER("WF_CENTER", "wf_center"),
	/**
	 * 流程-流程管理
	 */
	WF_MANAGE("WF_MANAGE", "wf_manage"),
	/**
	 * 卡片查询方案
	 */
	CARD_SCHEMA("CARD_SCHEMA", "bos_nocode_cardschema"),
	/**
	 * 列表查询方案
	 */
	LIST_SCHEMA("LIST_SCHEMA", "bos_nocode_list_schema"),
	/**
	 * 附件
	 */
	ATTACHMENT("ATTACHMENT", "attachment"),
	/**
	 * 图片存取
	 */
	IMAGE("IMAGE", "image"),
	ADMIN("ADMIN", "admin"),
	/**
	 * 开放平台
	 */
	PLAT("PLAT", "plat"),
	/**
	 * OCR识别项
	 */
	OCR_META("OCR_META", "ocr_meta");

	/**
	 * The code always equals the constant's own name. The name is the form or service key, which
	 * for several constants, such as ROLE, WFMODEL and OCR_META, is just the lower-case code.
	 */
	private String code;
	private String name;

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	SysServiceFormId(String code, String name) {
		this.code = code;
		this.name = name;
	}

	/**
	 * Tests the constants one by one and returns the first whose code or name equals formId
	 * ignoring case, so "role", "Role" and "ROLE" all give ROLE. No two constants share a code or
	 * name, so the order of tests does not change the result.
	 */
	public static SysServiceFormId parse(String formId) {
		// A null input yields NONE at once. NONE is never matched by its own code or name, so the
		// input "NONE" falls through to the form-type check below.
		if (formId == null)
			return NONE;
		if (APP.code.equalsIgnoreCase(formId) || APP.name.equalsIgnoreCase(formId))
			return APP;
		if (TEMPLATE.code.equalsIgnoreCase(formId) || TEMPLATE.name.equalsIgnoreCase(formId))
			return TEMPLATE;
		if (MENU.code.equalsIgnoreCase(formId) || MENU.name.equalsIgnoreCase(formId))
			return MENU;
		if (FORM.code.equalsIgnoreCase(formId) || FORM.name.equalsIgnoreCase(formId))
			return FORM;
		if (ADMIN_ORG.code.equalsIgnoreCase(formId) || ADMIN_ORG.name.equalsIgnoreCase(formId))
			return ADMIN_ORG;
		if (COMMON.code.equalsIgnoreCase(formId) || COMMON.name.equalsIgnoreCase(formId))
			return COMMON;
		if (FILTER_CONFIG.code.equalsIgnoreCase(formId) || FILTER_CONFIG.name.equalsIgnoreCase(formId))
			return FILTER_CONFIG;
		if (STAT_CONFIG.code.equalsIgnoreCase(formId) || STAT_CONFIG.name.equalsIgnoreCase(formId))
			return STAT_CONFIG;
		if (CARD_CONTAINER.code.equalsIgnoreCase(formId) || CARD_CONTAINER.name.equalsIgnoreCase(formId))
			return CARD_CONTAINER;
		if (CARD.code.equalsIgnoreCase(formId) || CARD.name.equalsIgnoreCase(formId))
			return CARD;
		if (STAT_CARD.code.equalsIgnoreCase(formId) || STAT_CARD.name.equalsIgnoreCase(formId))
			return STAT_CARD;
		if (LIST_ORDER.code.equalsIgnoreCase(formId) || LIST_ORDER.name.equalsIgnoreCase(formId))
			return LIST_ORDER;
		if (LIST_PAGE.code.equalsIgnoreCase(formId) || LIST_PAGE.name.equalsIgnoreCase(formId))
			return LIST_PAGE;
		if (ROLE.code.equalsIgnoreCase(formId) || ROLE.name.equalsIgnoreCase(formId))
			return ROLE;
		if (RULE.code.equalsIgnoreCase(formId) || RULE.name.equalsIgnoreCase(formId))
			return RULE;
		if (FORM_AUTH.code.equalsIgnoreCase(formId) || FORM_AUTH.name.equalsIgnoreCase(formId))
			return FORM_AUTH;
		if (WFMODEL.code.equalsIgnoreCase(formId) || WFMODEL.name.equalsIgnoreCase(formId))
			return WFMODEL;
		if (WF_CENTER.code.equalsIgnoreCase(formId) || WF_CENTER.name.equalsIgnoreCase(formId))
			return WF_CENTER;
		if (WF_MANAGE.code.equalsIgnoreCase(formId) || WF_MANAGE.name.equalsIgnoreCase(formId))
			return WF_MANAGE;
		if (CARD_SCHEMA.code.equalsIgnoreCase(formId) || CARD_SCHEMA.name.equalsIgnoreCase(formId))
			return CARD_SCHEMA;
		if (LIST_SCHEMA.code.equalsIgnoreCase(formId) || LIST_SCHEMA.name.equalsIgnoreCase(formId))
			return LIST_SCHEMA;
		if (ATTACHMENT.code.equalsIgnoreCase(formId) || ATTACHMENT.name.equalsIgnoreCase(formId))
			return ATTACHMENT;
		if (ADMIN.code.equalsIgnoreCase(formId) || ADMIN.name.equalsIgnoreCase(formId))
			return ADMIN;
		if (PLAT.code.equalsIgnoreCase(formId) || PLAT.name.equalsIgnoreCase(formId))
			return PLAT;
		if (IMAGE.code.equalsIgnoreCase(formId) || IMAGE.name.equalsIgnoreCase(formId))
			return IMAGE;
		if (OCR_META.code.equalsIgnoreCase(formId) || OCR_META.name.equalsIgnoreCase(formId))
			return OCR_META;

        // Reached only when no constant matched. The id is then treated as a form and must be a
        // type the API supports.
        try {
            if (!NcEntityTypeUtil.isNoCodeBillOrUserOrOrg(formId)) {
                throw new RestApiException(RestApiErrorCode.ERROR, ResManager.loadKDString("Api只支持无代码表单、人员、行政组织。", "SysServiceFormId_0", "bos-nocode-api", new Object[0]), new Object[0]);
            }
        }catch (KDException ke){
            // A KDException carrying the metaNotFound error code is turned into a RestApiException
            // saying the related form does not exist.
            if (ke.getErrorCode() == BosErrorCode.metaNotFound) {
                throw new RestApiException(RestApiErrorCode.ERROR, ResManager.loadKDString("关联表单不存在。", "SysServiceFormId_1", "bos-nocode-api", new Object[0]), new Object[0]);
            }
            // Any other KDException propagates unchanged.
            throw ke;
        }

		// Reached for an id that passed the form-type check. It returns NONE, the same result as a
		// null input, so a caller cannot tell the two apart from the return value alone.
		return NONE;
	}
}
