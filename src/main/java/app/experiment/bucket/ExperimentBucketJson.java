/*
 * Converts experiment bucket data between a JSON object keyed by user id and nested concurrent
 * maps. Each user entry holds user_id and an experiment_bucket_map whose values are maps with a
 * single variation_id key. parseBucketMap builds that shape and toBucketJson writes it back. Only
 * variation_id survives a round trip, and other fields in each variation or user object are
 * dropped.
 */
package app.experiment.bucket;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ExperimentBucketJson {

    /**
     * Throws JSONException if a user value or experiment_bucket_map entry is not an object, or if
     * a variation lacks variation_id. Example:
     * {"u1":{"experiment_bucket_map":{"e1":{"variation_id":"v2"}}}} gives u1 -> {user_id=u1,
     * experiment_bucket_map={e1={variation_id=v2}}}.
     */
    public static Map<String, Map<String, Object>> parseBucketMap(JSONObject responseObject) throws JSONException {
        Map<String, Map<String, Object>> natValue = new ConcurrentHashMap<>();
        Iterator<String> usersIterator = responseObject.keys();
        while (usersIterator.hasNext()) {
            String userId = usersIterator.next();
            JSONObject userValue = responseObject.getJSONObject(userId);
            Map<String, Object> userObject = new ConcurrentHashMap<>();

            Map<String, Object> parsedBucketMap = new ConcurrentHashMap<>();
            JSONObject expBucketMap = userValue.getJSONObject("experiment_bucket_map");
            Iterator<String> bucketIterator = expBucketMap.keys();
            while (bucketIterator.hasNext()) {
                String experimentId = bucketIterator.next();
                JSONObject variation = expBucketMap.getJSONObject(experimentId);
                String variationId = variation.getString("variation_id");

                Map<String, Object> variationObject = new ConcurrentHashMap<>();
                variationObject.put("variation_id", variationId);

                parsedBucketMap.put(experimentId, variationObject);
            }

            // The stored user_id comes from the outer key, not from any user_id field inside the
            // JSON value.
            userObject.put("user_id", userId);
            userObject.put("experiment_bucket_map", parsedBucketMap);
            natValue.put(userId, userObject);
        }
        return natValue;
    }

    public static JSONObject toBucketJson(Map<String, Map<String, Object>> bucketMap) throws Exception {
        JSONObject natValue = new JSONObject();

        for (Map.Entry<String, Map<String, Object>> userBucket : bucketMap.entrySet()) {
            Map<String, Object> bucket = userBucket.getValue();
            // The output is keyed by this inner user_id rather than by the map key, so two entries
            // sharing a user_id collapse into one, and the later one in iteration order wins.
            String userId = (String) bucket.get("user_id");
            Map<String, Object> expBucketMap = (Map<String, Object>) bucket.get("experiment_bucket_map");

            JSONObject expBucketJson = new JSONObject();
            for (Map.Entry<String, Object> data : expBucketMap.entrySet()) {
                String experimentName = data.getKey();
                Map<String, Object> variationObject = (Map<String, Object>) data.getValue();
                Object variationId = variationObject.get("variation_id");

                JSONObject variationJson = new JSONObject();
                variationJson.put("variation_id", variationId);
                expBucketJson.put(experimentName, variationJson);
            }

            JSONObject userBucketJson = new JSONObject();
            userBucketJson.put("user_id", userId);
            userBucketJson.put("experiment_bucket_map", expBucketJson);

            natValue.put(userId, userBucketJson);
        }

        return natValue;
    }

}
