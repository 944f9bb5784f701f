/*
 * Wraps one variation id and writes it as a single-entry map under "variation_id", the shape
 * ExperimentParser reads back.
 */
package app.experiment2;

import java.util.HashMap;
import java.util.Map;

public class ExperimentVariant {
    public String variationId;

    public ExperimentVariant(String variationId) {
        this.variationId = variationId;
    }

    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>(1);
        map.put("variation_id", variationId);
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExperimentVariant that = (ExperimentVariant) o;

        // Equality and hash use only variationId, so a null id throws NullPointerException here.
        return variationId.equals(that.variationId);
    }

    @Override
    public int hashCode() {
        return variationId.hashCode();
    }
}
