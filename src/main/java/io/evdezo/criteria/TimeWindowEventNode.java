/*
 * Evaluates a sub-segment condition over a time window of stored events and caches the answer on
 * the EventData under subSegId. A data refresh, a user id change, or an INSERT_IPA event whose
 * data equals eventType plus eventKey reuses a value already stored for this sub-segment, or else
 * computes a window and queries the first non-null events source of the shared DataSourceProvider.
 * It then writes a timestamp and the boolean outcome back. Child 0 is the event condition handed
 * to the source, and child 1, when it has children, judges the returned counts. Any other event
 * only reads the stored value, so a triggering event must run first.
 */
package io.evdezo.criteria;

import android.util.Pair;

import io.evdezo.core.base.HSLEventsSource;
import io.evdezo.core.criteria.node.ConditionNode;
import io.evdezo.core.criteria.node.HSLCriteriaNode;
import io.evdezo.core.filters.HSLFiltersInternal;
import io.evdezo.core.json.CoreJSONArray;
import io.evdezo.core.module.EventData;
import io.evdezo.core.utils.HSLUtils;
import io.evdezo.datasource.DataSourceProvider;
import io.evdezo.events.HSLDebugEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TimeWindowEventNode extends CriteriaContainerNode {

    public String eventKey;
    public String eventType;
    /**
     * Number of timeUnit units in a relative window; used only when fromTs is -1.
     */
    public int count;
    public String timeUnit;
    /**
     * -1 selects a window ending at the event's timestamp; any other value makes fromTs and toTs
     * absolute bounds shifted by the time zone offset.
     */
    public long fromTs;
    public long toTs;
    public boolean expected;
    /**
     * True only from the second constructor, and it selects the getEvents overload that takes
     * filterIds and filters.
     */
    public boolean hasFilter;
    public String timeZone;
    public Set<Integer> filterIds;
    public CoreJSONArray filters;

    public TimeWindowEventNode(ArrayList<HSLCriteriaNode> arrayList,
                               boolean expected, String subSegId, String eventKey,
                               String eventType, int count, String timeUnit, long fromTs,
                               long toTs) {

        super(arrayList, subSegId);
        this.expected = expected;
        this.eventKey = eventKey;
        this.eventType = eventType;
        this.count = count;
        this.timeUnit = timeUnit;
        this.fromTs = fromTs;
        this.toTs = toTs;
        // This constructor leaves timeZone, filterIds and filters null.
        this.hasFilter = false;
    }

    public TimeWindowEventNode(ArrayList<HSLCriteriaNode> arrayList,
                               boolean expected, String subSegId, String eventKey,
                               String eventType, int count, String timeUnit, long fromTs,
                               long toTs, String timeZone, CoreJSONArray filterIds, CoreJSONArray filters) {
        super(arrayList, subSegId);
        this.expected = expected;
        this.eventKey = eventKey;
        this.eventType = eventType;
        this.count = count;
        this.timeUnit = timeUnit;
        this.fromTs = fromTs;
        this.toTs = toTs;
        this.timeZone = timeZone;
        this.filterIds = HSLUtils.createSetFromIntegerArray(filterIds);
        this.filters = filters;
        this.hasFilter = true;
    }

    @Override
    public boolean evaluate(HashMap<String, Object> cachedKeysVals, Pair<HashMap<String, HashMap<Object, Integer>>,
            Integer> finalKeyValues, EventData data) {
        boolean result = true;
        if (data.getEvent() == HSLDebugEvent.GET_DATA_JOURNS || data.getEvent() == HSLDebugEvent.USER_ID_CHANGED ||
                (data.getEvent() == HSLDebugEvent.INSERT_IPA && (eventType + eventKey).equals(data.getData()))) {
            // A value already stored for this sub-segment is reused; a stored null counts as
            // false.
            if (data.getSubSegIds() != null && data.getSubSegIds().contains(subSegId) && data.getValuesMap() != null &&
                    data.getValuesMap().containsKey(subSegId)) {
                Object value = data.getValuesMap().get(subSegId);
                if (value != null) {
                    result = (boolean) value;
                } else {
                    result = false;
                }
            } else {
                data.addSubSegmentTs(subSegId, -1L);
                ArrayList<HSLCriteriaNode> criteriaNodes = getmCriteriaNodes();
                long tzOffset = HSLUtils.getTimeOffset(timeZone);
                ConditionNode conditionNode = null;
                // Needs at least one child, or get(0) throws; a child 0 without children passes a
                // null condition to the source.
                if (criteriaNodes.get(0) != null && criteriaNodes.get(0).getmCriteriaNodes() != null
                        && criteriaNodes.get(0).getmCriteriaNodes().size() > 0) {
                    conditionNode = (ConditionNode) criteriaNodes.get(0);
                }
                long endTimeStamp = -1L, startTimeStamp = -1L;
                if (fromTs == -1) {
                    endTimeStamp = data.getTs();
                    if ("min".equals(timeUnit)) {
                        // Using 60L keeps the product in long arithmetic. For example, count 3
                        // with "hour" gives start = end - 3 * 3,600,000 = end - 10,800,000 ms. An
                        // unknown unit leaves start at -1.
                        startTimeStamp = endTimeStamp - (count * 60L * 1000);
                    } else if ("hour".equals(timeUnit)) {
                        startTimeStamp = endTimeStamp - (count * 60L * 60 * 1000);
                    } else if ("day".equals(timeUnit)) {
                        startTimeStamp = endTimeStamp - (count * 24L * 60 * 60 * 1000);
                    }
                } else {
                    // Absolute bounds are moved by the offset for timeZone before querying.
                    startTimeStamp = fromTs - tzOffset;
                    endTimeStamp = toTs - tzOffset;
                }

                Pair<HashMap<String, HashMap<Object, Integer>>, Pair<Integer, Long>> timeWindowEventsRes = null;
                // Lazily creates the shared provider, so later calls reuse the same instance.
                if (DataSourceProvider.instance == null) {
                    DataSourceProvider.instance = new DataSourceProvider();
                }
                DataSourceProvider provider = DataSourceProvider.instance;
                String uniqueId = HSLFiltersInternal.getInstance().getUniqueId();
                if (provider.enabled) {
                    // The first registered events source answers the query
                    int size = provider.eventsSources.size();
                    for (int i = 0; i < size; i++) {
                        HSLEventsSource source = provider.eventsSources.get(i);
                        if (source != null) {
                            if (hasFilter) {
                                timeWindowEventsRes = source.getEvents(eventType, eventKey, uniqueId,
                                        startTimeStamp, endTimeStamp, conditionNode, tzOffset, filterIds, filters);
                            } else {
                                timeWindowEventsRes = source.getEvents(eventType, eventKey, uniqueId,
                                        startTimeStamp, endTimeStamp, conditionNode);
                            }
                            // Stops at the first non-null source even if it returned null, so
                            // later sources are never asked.
                            break;
                        }
                    }
                }
                // Stays null when the provider is disabled, has no sources, or the source returns
                // null, and then the result is false.
                if (timeWindowEventsRes != null) {
                    // second.second is the timestamp stored for the sub-segment, and second.first
                    // is the event count passed on with the per-key counts.
                    data.addSubSegmentTs(subSegId, timeWindowEventsRes.second.second);
                    Pair<HashMap<String, HashMap<Object, Integer>>, Integer> countPair =
                            new Pair<>(timeWindowEventsRes.first, timeWindowEventsRes.second.first);
                    if (criteriaNodes.size() > 1 && criteriaNodes.get(1) != null
                            && criteriaNodes.get(1).getmCriteriaNodes() != null
                            && criteriaNodes.get(1).getmCriteriaNodes().size() > 0) {
                        boolean processedResult = ((ConditionNode) criteriaNodes.get(1))
                                .evaluate(null, countPair, data);
                        // The result turns false when the outcome equals expected, so true means
                        // the outcome differed from expected.
                        if (this.expected == processedResult) {
                            result = false;
                        }
                    } else {
                        // Without a usable child 1, only whether any event matched is compared
                        // with expected. For example, with expected true, a count of 2 gives false
                        // and a count of 0 gives true.
                        boolean hasEvents = timeWindowEventsRes.second.first > 0;
                        if (this.expected == hasEvents) {
                            result = false;
                        }
                    }
                } else {
                    result = false;
                }
                // Stored so later non-triggering events and repeated triggers reuse it without
                // querying again.
                data.addSubSegmentValue(subSegId, result);
            }
        } else {
            // Other events reuse the value stored for this sub-segment
            try {
                // A missing key or a null map makes the unboxing throw, which the catch turns into
                // false.
                if ((boolean) data.getValuesMap().get(subSegId)) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

}
