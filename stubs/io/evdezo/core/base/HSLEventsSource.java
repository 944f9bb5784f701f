// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.core.base;

import android.util.Pair;

import io.evdezo.core.criteria.node.ConditionNode;
import io.evdezo.core.json.CoreJSONArray;

import java.util.HashMap;
import java.util.Set;

/** A store of past events that answers time-window queries: (values by key, (count, last timestamp)). */
public interface HSLEventsSource {
    Pair<HashMap<String, HashMap<Object, Integer>>, Pair<Integer, Long>> getEvents(String eventType, String eventKey,
            String uniqueId, long startTs, long endTs, ConditionNode condition);

    Pair<HashMap<String, HashMap<Object, Integer>>, Pair<Integer, Long>> getEvents(String eventType, String eventKey,
            String uniqueId, long startTs, long endTs, ConditionNode condition, long tzOffset, Set<Integer> filterIds,
            CoreJSONArray filters);
}
