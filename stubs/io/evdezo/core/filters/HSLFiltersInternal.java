// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.core.filters;

import java.util.HashMap;
import java.util.UUID;

/** The SDK's filter values (device and app attributes) and the install's unique id. */
public final class HSLFiltersInternal {
    static final HSLFiltersInternal INSTANCE = new HSLFiltersInternal();
    final HashMap<String, Object> values = new HashMap<>();
    String uniqueId;

    public static HSLFiltersInternal getInstance() { return INSTANCE; }

    public synchronized String getUniqueId() {
        if (uniqueId == null) uniqueId = UUID.randomUUID().toString();
        return uniqueId;
    }

    public synchronized Object getObject(String key) { return values.get(key); }

    public synchronized void putObject(String key, Object value) { values.put(key, value); }
}
