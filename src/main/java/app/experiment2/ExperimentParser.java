/*
 * Rebuilds ExperimentBuckets from the nested map shape written by ExperimentBuckets.toMap. fromMap
 * casts every level without checking, so malformed input throws ClassCastException or
 * NullPointerException; isValid checks the keys and map types those casts depend on.
 */
package app.experiment2;

import java.util.HashMap;
import java.util.Map;

public class ExperimentParser {
    public static ExperimentBuckets fromMap(Map<String, Object> map) {
        String userId = (String) map.get("user_id");
        Map<String, Object> experimentBucketMapMap = (Map<String, Object>) map.get("experiment_bucket_map");
        Map<String, ExperimentVariant> experimentBucketMap = new HashMap<>(experimentBucketMapMap.size());
        for (Map.Entry<String, Object> entry : experimentBucketMapMap.entrySet()) {
            Map<String, Object> bucketMap = (Map<String, Object>) entry.getValue();
            // A bucket without variation_id gives a variant whose id is null.
            String variationId = (String) bucketMap.get("variation_id");
            ExperimentVariant experimentVariant = new ExperimentVariant(variationId);
            experimentBucketMap.put(entry.getKey(), experimentVariant);
        }
        return new ExperimentBuckets(userId, experimentBucketMap);
    }

    public static boolean isValid(Map<String, Object> map) {
        if (!map.containsKey("user_id")) {
            return false;
        }
        if (!map.containsKey("experiment_bucket_map")) {
            return false;
        }
        // instanceof is false for null, so a null bucket map is rejected as well.
        if (!(map.get("experiment_bucket_map") instanceof Map)) {
            return false;
        }
        Map<String, Object> experimentBucketMapMap;
        try {
            experimentBucketMapMap = (Map<String, Object>) map.get("experiment_bucket_map");
        } catch (ClassCastException exception) {
            return false;
        }
        // An empty bucket map passes; each bucket must be a map containing the variation_id key,
        // whose value type is not checked.
        for (Object bucketObject : experimentBucketMapMap.values()) {
            if (!(bucketObject instanceof Map)) {
                return false;
            }
            Map<String, Object> bucketMap = (Map<String, Object>) bucketObject;
            if (!bucketMap.containsKey("variation_id")) {
                return false;
            }
        }
        return true;
    }
}
