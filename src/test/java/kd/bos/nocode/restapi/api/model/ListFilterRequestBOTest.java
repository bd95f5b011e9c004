/*
 * Checks how ListFilterRequestBO.build fills its fields and which blank field it reports first. A
 * query is built from the query string alone and a save from the first data row plus the query
 * string. The user id comes from the current thread's RequestContext.
 */
package kd.bos.nocode.restapi.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import kd.bos.context.RequestContext;
import kd.bos.nocode.restapi.api.params.RestApiQueryParam;
import kd.bos.nocode.restapi.api.params.RestApiSaveParam;

class ListFilterRequestBOTest {

    @BeforeEach
    void login() {
        // build reads the user from this thread's context, which is why userId=42 appears in the
        // expected strings.
        RequestContext.get().setCurrUserId(42L);
    }

    private static RestApiQueryParam queryParam(Map<String, String> query) {
        RestApiRequest<Map<String, Object>> request = new RestApiRequest<>();
        request.setHttpQueryString(query);
        return new RestApiQueryParam(request);
    }

    private static RestApiSaveParam saveParam(List<Map<String, Object>> rows) {
        RestApiRequest<List<Map<String, Object>>> request = new RestApiRequest<>();
        // The query string's appid q_app never shows up in a result, which shows that a save takes
        // its app id from the row.
        request.setHttpQueryString(Map.of("env", "prod", "head_field", "billno", "group_field", "dept", "appid", "q_app"));
        request.setData(rows);
        return new RestApiSaveParam(request);
    }

    @Test
    void buildsQueryFromQueryStringAndCurrentUser() {
        // This is a HashMap copy so that search can be added below, since Map.of would reject put.
        Map<String, String> query = new HashMap<>(Map.of("appid", "app1", "formid", "form1", "env", "test",
                "head_field", "billno", "group_field", "dept"));
        assertEquals("ListFilterRequestBO{appId='app1', formId='form1', headField='billno', groupField='dept', env='test', userId=42, searchText='null'}",
                ListFilterRequestBO.build(queryParam(query)).toString());

        query.put("search", "annual");
        assertEquals("annual", ListFilterRequestBO.build(queryParam(query)).getSearchText());
    }

    /**
     * NULL becomes null, while ' ' is one space and '' an empty string, and both count as blank.
     * The all-null row and the app1-only row show the order of the checks: appId, then formId,
     * then env.
     */
    @ParameterizedTest
    @CsvSource(value = {
            "' ', form1, test, appId不能为空。",
            "app1, '', test, formId不能为空。",
            "app1, form1, '  ', env不能为空。",
            "NULL, NULL, NULL, appId不能为空。",
            "app1, NULL, NULL, formId不能为空。"
    }, nullValues = "NULL")
    void queryReportsFirstBlankField(String appid, String formid, String env, String message) {
        // This is a HashMap because some cases put null values, which Map.of would reject.
        Map<String, String> query = new HashMap<>();
        query.put("appid", appid);
        query.put("formid", formid);
        query.put("env", env);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ListFilterRequestBO.build(queryParam(query)));
        assertEquals(message, e.getMessage());
    }

    @Test
    void buildsSaveFromFirstRowAndQueryString() {
        List<Map<String, Object>> rows = List.of(Map.of("appid", "app1", "formid", "form1"), Map.of("appid", "app2", "formid", "form2"));
        assertEquals("ListFilterRequestBO{appId='app1', formId='form1', headField='billno', groupField='dept', env='prod', userId=42, searchText='null'}",
                ListFilterRequestBO.build(saveParam(rows)).toString());

        // Only the first row is read. It lacks formid, so the check fails even though the second
        // row has one.
        assertEquals("formId不能为空。", assertThrows(IllegalStateException.class,
                () -> ListFilterRequestBO.build(saveParam(List.of(Map.of("appid", "app1"), rows.get(0))))).getMessage());
        // An empty list and a null data list both give the request-parameters message.
        assertEquals("请求参数不能为空。", assertThrows(IllegalStateException.class,
                () -> ListFilterRequestBO.build(saveParam(new ArrayList<>()))).getMessage());
        assertEquals("请求参数不能为空。", assertThrows(IllegalStateException.class,
                () -> ListFilterRequestBO.build(saveParam(null))).getMessage());
    }
}
