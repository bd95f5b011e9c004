/*
 * Checks the default methods of NoCodeDefValueCalculatorService on an instance that implements
 * only its one abstract method.
 */
package kd.bos.nocode.mservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.orm.query.QFilter;

class NoCodeDefValueCalculatorServiceTest {

    @Test
    void defaultsOfAGetFiltersOnlyService() {
        // A lambda works here because the interface has exactly one abstract method, so every
        // other call below runs its default.
        NoCodeDefValueCalculatorService service = (filterRows, billFormId) -> new QFilter[0];
        assertNull(service.getValue(null, null, null, 0, "default"));
        assertEquals("", service.getFilterInfo(List.of(Map.of("field", "name"))));
        assertEquals("", service.getFilterInfo(List.of(), "name"));

        Map<String, Object> record = service.getQueryFormRecord("fn", null, null, null);
        assertTrue(record.isEmpty());
        record.put("name", "value");
        // The earlier put must not carry over, because each call is expected to return a new,
        // empty, writable map.
        assertTrue(service.getQueryFormRecord("fn", null, null, null).isEmpty());
        assertNotSame(record, service.getQueryFormRecord("fn", null, null, null));
    }
}
