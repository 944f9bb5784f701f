// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.core.module;

import io.evdezo.events.HSLDebugEvent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** One event handed to the criteria tree, with the per-sub-segment results recorded while evaluating. */
public class EventData {
    final HSLDebugEvent event;
    final String data;
    final long ts;
    Set<String> subSegIds;
    HashMap<String, Object> valuesMap;
    final HashMap<String, Long> subSegmentTs = new HashMap<>();

    public EventData(HSLDebugEvent event, String data, long ts) {
        this.event = event;
        this.data = data;
        this.ts = ts;
    }

    public HSLDebugEvent getEvent() { return event; }

    public String getData() { return data; }

    public long getTs() { return ts; }

    public Set<String> getSubSegIds() { return subSegIds; }

    public HashMap<String, Object> getValuesMap() { return valuesMap; }

    public HashMap<String, Long> getSubSegmentTs() { return subSegmentTs; }

    public void addSubSegmentTs(String subSegId, long ts) { subSegmentTs.put(subSegId, ts); }

    public void addSubSegmentValue(String subSegId, boolean value) {
        if (subSegIds == null) subSegIds = new HashSet<>();
        if (valuesMap == null) valuesMap = new HashMap<>();
        subSegIds.add(subSegId);
        valuesMap.put(subSegId, value);
    }
}
