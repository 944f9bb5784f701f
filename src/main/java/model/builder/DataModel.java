/*
 * Contract for models that expose items, a timestamp, a data map and enter/exit hooks taking a
 * ModelContext.
 */
package model.builder;

import java.util.List;
import java.util.Map;

import core.ModelContext;
import items.DataItem;

public interface DataModel {
    List<DataItem> getItems();

    Long getTimestamp();

    void onEnter(ModelContext modelContext);

    void onExit(ModelContext modelContext);

    Map<String, Object> getData();

}
