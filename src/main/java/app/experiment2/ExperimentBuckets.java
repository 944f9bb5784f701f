/*
 * Holds one user's variant per experiment key and flattens it into nested maps keyed "user_id" and
 * "experiment_bucket_map". ExperimentParser.fromMap rebuilds an instance from that same shape.
 */
package app.experiment2;

import java.util.HashMap;
import java.util.Map;

public class ExperimentBuckets {
    public final String userId;
    public final Map<String, ExperimentVariant> experimentBucketMap;

    public ExperimentBuckets(String userId, Map<String, ExperimentVariant> experimentBucketMap) {
        this.userId = userId;
        this.experimentBucketMap = experimentBucketMap;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("user_id", userId);
        // Each variant becomes its own map; for example {"a": variant "v1"} becomes {"a":
        // {"variation_id": "v1"}}.
        Map<String, Object> map2 = new HashMap<>(experimentBucketMap.size());
        for (Map.Entry<String, ExperimentVariant> entry : experimentBucketMap.entrySet()) {
            map2.put(entry.getKey(), entry.getValue().toMap());
        }
        map.put("experiment_bucket_map", map2);
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExperimentBuckets that = (ExperimentBuckets) o;

        // A null userId or map throws NullPointerException here, and map equality compares
        // variants through ExperimentVariant.equals.
        if (!userId.equals(that.userId)) return false;
        return experimentBucketMap.equals(that.experimentBucketMap);
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = 31 * result + experimentBucketMap.hashCode();
        return result;
    }
}
