/*
 * Declares a service for computing default values and building filters for no-code forms. Every
 * method except getFilters has a default body: getValue returns null, getQueryFormRecord returns a
 * new empty map, both getFilterInfo overloads return an empty string, and parseExpression does
 * nothing. An implementer therefore has to supply only getFilters.
 */
package kd.bos.nocode.mservice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.rule.RaiseEventSource;
import kd.bos.orm.query.QFilter;

public interface NoCodeDefValueCalculatorService {
    default Object getValue(IDataModel iDataModel, DynamicObject dynamicObject, DynamicProperty dynamicProperty, int rowIndex, Object defVal){
        return null;
    }
    default Map<String,Object> getQueryFormRecord(String fn, RaiseEventSource es, IDataModel iDataModel, IDataModel subModel){
         return new HashMap<>(16);
    }

    default String getFilterInfo(List<Map<String, Object>> filterInfos, String itemName) {
        return "";
    }

    default String getFilterInfo(List<Map<String, Object>> filterInfos){return "";}

    default void parseExpression(List<Map<String, Object>> splitList,IDataModel iDataModel){

    }
    /**
     * The only abstract method, so it is what a lambda or minimal implementation provides; it
     * turns filter rows for one bill form into query filters.
     */
    QFilter[] getFilters(List<Map<String, Object>> filterRows, String billFormId);
}
