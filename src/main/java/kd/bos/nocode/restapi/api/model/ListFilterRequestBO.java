/*
 * Carries the parameters of a list request: app, form, environment, default head field, group
 * field, optional search text and the current user id. The two build factories read these from a
 * query parameter or a save parameter. Both run checkParam so that app, form and env are present,
 * and both take the user id from the current RequestContext rather than from the request. Lombok
 * generates a getter and setter for every field.
 */
package kd.bos.nocode.restapi.api.model;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.nocode.restapi.api.params.RestApiQueryParam;
import kd.bos.nocode.restapi.api.params.RestApiSaveParam;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 列表增删改查请求
 */
@Getter
@Setter
public class ListFilterRequestBO {
    /**
     * appId
     */
    private String appId;
    /**
     * formId
     */
    private String formId;
    /**
     * 默认列头字段key
     */
    private String headField;

    /**
     * 分组字段
     */
    private String groupField;

    /**
     * 环境
     */
    private String env;
    /**
     * userId
     */
    private long userId;

    /**
     * Free search text. Only the query-parameter build fills it, from the "search" query key, so
     * it is null for save requests or when the key is absent.
     */
    private String searchText;

    public ListFilterRequestBO() {
    }

    /**
     * Leaves searchText null. The save-parameter build uses this form.
     */
    public ListFilterRequestBO(String appId, String formId, String headField, String env, long userId, String groupField) {
        this.appId = appId;
        this.formId = formId;
        this.headField = headField;
        this.env = env;
        this.userId = userId;
        this.groupField = groupField;
    }

    public ListFilterRequestBO(String appId, String formId, String headField, String env, long userId, String groupField,String searchText) {
        this.appId = appId;
        this.formId = formId;
        this.headField = headField;
        this.env = env;
        this.userId = userId;
        this.groupField = groupField;
        this.searchText = searchText;
    }

    /**
     * Every value comes from the query string. Keys appid, formid and env are checked, while
     * head_field, group_field and search are not checked, so those may stay null.
     */
    public static ListFilterRequestBO build(RestApiQueryParam param){
        String appid = param.getRequest().getHttpQueryString().get("appid");
        String formid = param.getRequest().getHttpQueryString().get("formid");
        String env = param.getRequest().getHttpQueryString().get("env");
        String headField = param.getRequest().getHttpQueryString().get("head_field");
        String groupField = param.getRequest().getHttpQueryString().get("group_field");
        String searchText = param.getRequest().getHttpQueryString().get("search");
        ListFilterRequestBO.checkParam(appid, formid, env);
        return new ListFilterRequestBO(appid, formid, headField, env, RequestContext.get().getCurrUserId(),groupField,searchText);
    }

    /**
     * Takes appid and formid from the first row of the data list only, ignoring any later rows,
     * while env, head_field and group_field still come from the query string. A null or empty list
     * fails checkState with IllegalStateException before any row is read.
     */
    public static ListFilterRequestBO build(RestApiSaveParam param){
        List<Map<String, Object>> list = param.getDataList();
        Preconditions.checkState(CollectionUtils.isNotEmpty(list), ResManager.loadKDString("请求参数不能为空。","ListFilterRequestBO_0", "bos-nocode-api", new Object[0]));
        Map<String, Object> m = list.get(0);
        // The casts throw ClassCastException if the first row holds a non-String value under these
        // keys.
        String appid = (String) m.get("appid");
        String formid = (String) m.get("formid");

        String env = param.getRequest().getHttpQueryString().get("env");
        String headField = param.getRequest().getHttpQueryString().get("head_field");
        String groupField = param.getRequest().getHttpQueryString().get("group_field");

        ListFilterRequestBO.checkParam(appid, formid, env);
        return new ListFilterRequestBO(appid, formid, headField, env, RequestContext.get().getCurrUserId(),groupField);
    }

    /**
     * Checks run in the order app, form, env, and the first one for which StringUtils.isNotBlank
     * is false throws IllegalStateException with that field's localized message.
     */
    public static void checkParam(String appid, String formid, String env){
        Preconditions.checkState(StringUtils.isNotBlank(appid), ResManager.loadKDString("appId不能为空。","ListFilterRequestBO_1", "bos-nocode-api", new Object[0]));
        Preconditions.checkState(StringUtils.isNotBlank(formid), ResManager.loadKDString("formId不能为空。","ListFilterRequestBO_2", "bos-nocode-api", new Object[0]));
        Preconditions.checkState(StringUtils.isNotBlank(env), ResManager.loadKDString("env不能为空。","ListFilterRequestBO_3", "bos-nocode-api", new Object[0]));
    }

    @Override
    public String toString() {
        return "ListFilterRequestBO{" +
                "appId='" + appId + '\'' +
                ", formId='" + formId + '\'' +
                ", headField='" + headField + '\'' +
                ", groupField='" + groupField + '\'' +
                ", env='" + env + '\'' +
                ", userId=" + userId +
                ", searchText='" + searchText + '\'' +
                '}';
    }
}
