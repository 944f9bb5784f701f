/*
 * Copies entries from Android Bundles into one synchronized map, keeping the first non-null value
 * seen for each key and skipping null values.
 */
package bundle.cache;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class BundleStore {
    public final Map<String, Object> values = new HashMap();

    public final synchronized void mergeFrom(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null && this.values.get(key) == null) {
                this.values.put(key, value);
            }
        }
    }
}
