package kd.bos.nocode.wf;

import java.util.List;
import java.util.Map;

/**
 * 应用平台流程数据处理服务Service
 */
public interface NoCodeWfService {

    /**
     * 节点取数关联查询
     * @param aiParams AI参数，固定值非业务数据来源
     * @param aJoinParams 关联参数，选择业务数据来源的实体属性传过来的
     * @return 查询结果集
     */
    Map<String, Object> queryByRela(List<Map<String, Object>> aiParams, List<Map<String, Object>> aJoinParams);

    /**
     * 节点取数过滤取值
     * @param aiParams AI参数，固定值非业务数据来源
     * @param aJoinParams 关联参数，选择业务数据来源的实体属性传过来的
     * @return 查询结果集
     */
    Map<String, Object> queryByFilter(List<Map<String, Object>> aiParams, List<Map<String, Object>> aJoinParams);

    /**
     * 调用API取数
     * @param aiParams AI参数，固定值非业务数据来源
     * @param aJoinParams 关联参数，选择业务数据来源的实体属性传过来的
     * @return 查询结果集
     */
    Map<String, Object> queryByApi(List<Map<String, Object>> aiParams, List<Map<String, Object>> aJoinParams);

    /**
     * 表达式计算
     * @param aiParams AI参数，固定值非业务数据来源
     * @param aJoinParams 关联参数，选择业务数据来源的实体属性传过来的
     * @return 计算结果
     */
    Map<String, Object> calc(List<Map<String, Object>> aiParams, List<Map<String, Object>> aJoinParams);

    /**
     * 更新单据
     * @param aiParams AI参数，固定值非业务数据来源
     * @param aJoinParams 关联参数，选择业务数据来源的实体属性传过来的
     * @return 更新结果
     */
    Map<String, Object> updateBill(List<Map<String, Object>> aiParams, List<Map<String, Object>> aJoinParams);

    /**
     * 删除单据
     * @param aiParams AI参数，固定值非业务数据来源
     * @param aJoinParams 关联参数，选择业务数据来源的实体属性传过来的
     * @return 删除结果
     */
    Map<String, Object> deleteBill(List<Map<String, Object>> aiParams, List<Map<String, Object>> aJoinParams);

    /**
     * 新增单据
     * @param aiParams AI参数，固定值非业务数据来源
     * @param aJoinParams 关联参数，选择业务数据来源的实体属性传过来的
     * @return 返回表单数据
     */
    Map<String, Object> newBill(List<Map<String, Object>> aiParams, List<Map<String, Object>> aJoinParams);

    /**
     * Unlike the node methods around it, this takes one data map instead of the AI and join
     * parameter lists, and it returns a list of rows instead of a single result map.
     */
    List<Map<String, Object>> queryStartNodeFormData(Map<String,Object> data);
    /**
     * 调用API取数
     * @param aiParams AI参数，固定值非业务数据来源
     * @param aJoinParams 关联参数，选择业务数据来源的实体属性传过来的
     * @return 调用结果集
     */
    Map<String, Object> invokeApi(List<Map<String, Object>> aiParams, List<Map<String, Object>> aJoinParams);

    /**
     * 解析自定义JSON
     * @param aiParams AI参数，固定值非业务数据来源
     * @param aJoinParams 关联参数，选择业务数据来源的实体属性传过来的
     * @return 返回解析后的JSON
     */
    Map<String, Object> parseCustomJson(List<Map<String, Object>> aiParams, List<Map<String, Object>> aJoinParams);

    /**
     * The workflow records are picked by both the entity number and the business key. The method
     * returns nothing, so a caller cannot tell from the result whether any record matched.
     */
    void deleteWfInfoByEntityNumberAndBusinessKey(String entityNumber, String businessKey);
}
