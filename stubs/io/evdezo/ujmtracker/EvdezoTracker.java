// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files (and the screens) call, written from those callers.
package io.evdezo.ujmtracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records the app's events for the SDK's user-journey triggers (kept in memory; nothing is sent). */
public final class EvdezoTracker {
    public static final class TrackedEvent {
        public final String name;
        public final String vendor;
        public final Map<String, Object> properties;

        TrackedEvent(String name, String vendor, Map<String, Object> properties) {
            this.name = name;
            this.vendor = vendor;
            this.properties = properties;
        }
    }

    static final List<TrackedEvent> events = new ArrayList<>();

    public static HashMap<String, Object> logEvent(String eventName, String vendor, HashMap<String, Object> properties) {
        synchronized (events) { events.add(new TrackedEvent(eventName, vendor, properties)); }
        return new HashMap<>();
    }

    public static List<TrackedEvent> getEvents() {
        synchronized (events) { return new ArrayList<>(events); }
    }
}
