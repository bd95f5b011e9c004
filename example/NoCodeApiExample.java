/*
 * Registers two forms and a current user, then builds and prints a list-filter request for a GET
 * query and another for a save. It ends by parsing several ids into system services, printing the
 * service or the RestApiException message. The forms and the user are set up first because the
 * later steps read them.
 */
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.metadata.FormMetadataRegistry;
import kd.bos.nocode.restapi.api.model.ListFilterRequestBO;
import kd.bos.nocode.restapi.api.model.RestApiRequest;
import kd.bos.nocode.restapi.api.params.RestApiQueryParam;
import kd.bos.nocode.restapi.api.params.RestApiSaveParam;
import kd.bos.nocode.restapi.api.sys.SysServiceFormId;
import kd.bos.nocode.restapi.common.constant.ApiVersion;
import kd.bos.nocode.restapi.common.constant.HttpMethod;
import kd.bos.nocode.restapi.common.constant.OperationType;
import kd.bos.nocode.restapi.common.exception.RestApiException;

/**
 * What a caller of the library does: builds requests, turns them into list requests, and maps
 * form ids to system services.
 */
public class NoCodeApiExample {

    public static void main(String[] args) {
        // The platform sets the current user at login, and knows these forms.
        RequestContext.get().setCurrUserId(1001L);
        // nc_leave_bill is registered as a no-code bill and bd_material as a plain form, so
        // parsing them below gives NONE and the not-supported error. The registry is static, so
        // these entries last for the whole run.
        FormMetadataRegistry.register("nc_leave_bill", true);
        FormMetadataRegistry.register("bd_material", false);

        Map<String, String> query = new HashMap<>();
        query.put("appid", "nc_hr");
        query.put("formid", "nc_leave_bill");
        query.put("env", "test");
        query.put("head_field", "billno");
        query.put("search", "annual");
        // The arguments are url, path, query string, operation, method, version, app id, form id,
        // data, headers and filter. Data and filter are null because a query reads everything from
        // the query string.
        RestApiRequest<Map<String, Object>> queryRequest = new RestApiRequest<>("http://localhost/api/nc_hr/nc_leave_bill?env=test",
                "/api/nc_hr/nc_leave_bill", query, OperationType.QUERY, HttpMethod.GET, ApiVersion.V1, "nc_hr", "nc_leave_bill",
                null, Collections.emptyMap(), null);
        System.out.println("query: " + ListFilterRequestBO.build(new RestApiQueryParam(queryRequest)));

        Map<String, Object> row = new HashMap<>();
        row.put("appid", "nc_hr");
        row.put("formid", "nc_leave_bill");
        RestApiRequest<List<Map<String, Object>>> saveRequest = new RestApiRequest<>();
        // There is no appid or formid in this query string, because a save takes them from the
        // first data row and the query string supplies only env and the grouping field.
        saveRequest.setHttpQueryString(Map.of("env", "test", "group_field", "dept"));
        saveRequest.setData(List.of(row));
        System.out.println("save: " + ListFilterRequestBO.build(new RestApiSaveParam(saveRequest)));

        // no_such_form is never registered, so its parse fails and the loop prints the exception
        // message instead of stopping.
        for (String formId : new String[] {"app", "BOS_FORMMETA", "nc_leave_bill", "bd_material", "no_such_form"}) {
            try {
                System.out.println("parse " + formId + ": " + SysServiceFormId.parse(formId));
            } catch (RestApiException e) {
                System.out.println("parse " + formId + ": " + e.getMessage());
            }
        }
    }
}
