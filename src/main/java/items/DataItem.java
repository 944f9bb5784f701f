package items;

import java.util.HashMap;
import java.util.Map;

/**
 * A self-describing item of model.builder's data models: its schema and its data, given as the
 * values map that MapDataModel reads ("schema" and "data").
 */
public class DataItem {
    public final String schema;
    public final Map<String, Object> data;

    public DataItem(String schema, Map<String, Object> data) {
        this.schema = schema;
        this.data = data;
    }

    public Map<String, Object> getValues() {
        Map<String, Object> values = new HashMap<>();
        values.put("schema", schema);
        values.put("data", data);
        return values;
    }
}
