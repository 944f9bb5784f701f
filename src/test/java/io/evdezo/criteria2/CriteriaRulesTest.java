/*
 * Tests for the criteria operator table and for a time-window event node evaluated against an
 * events source registered on the shared data-source provider. The operator test walks codes 1 to
 * 24 through name and back, then checks the exceptions for an unknown name and an out-of-range
 * code. The node test installs a fresh provider, adds a counting source and evaluates nodes
 * against several EventData values. It checks the window the source was asked for, the timestamp
 * stored per segment and the answer when the provider is disabled.
 */
package io.evdezo.criteria2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Pair;

import io.evdezo.core.base.HSLEventsSource;
import io.evdezo.core.criteria.node.ConditionNode;
import io.evdezo.core.criteria.node.HSLCriteriaNode;
import io.evdezo.core.json.CoreJSONArray;
import io.evdezo.core.module.EventData;
import io.evdezo.criteria.AlwaysTrueNode;
import io.evdezo.criteria.TimeWindowEventNode;
import io.evdezo.datasource.DataSourceProvider;
import io.evdezo.events.HSLDebugEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CriteriaRulesTest {

    @Test
    public void operatorCodesAndNamesRoundTrip() {
        // Every code from 1 to 24 must map to a name and back to the same code, so within that
        // range no two codes share a name.
        for (int code = 1; code <= 24; code++) {
            assertEquals(code, CriteriaOperators.operatorCode(CriteriaOperators.operatorName(code)));
        }
        assertEquals("greater_or_equal", CriteriaOperators.operatorName(10));
        assertEquals(19, CriteriaOperators.operatorCode("regex"));
        assertTrue(CriteriaOperators.isValidOperator("version_less_than"));
        assertFalse(CriteriaOperators.isValidOperator("between"));
        try {
            CriteriaOperators.operatorCode("between");
            fail();
        } catch (IllegalArgumentException e) {
            // This is the message of Enum.valueOf, so the name lookup rejects unknown names with
            // IllegalArgumentException.
            assertEquals("No enum constant io.evdezo.core.criteria.CriteriaOperator.between", e.getMessage());
        }
        try {
            // Code 25 is one past the last code, and the test expects a NullPointerException for
            // it.
            CriteriaOperators.operatorName(25);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    /** A source that answers with a fixed count and records the window it was asked for. */
    static final class CountingSource implements HSLEventsSource {
        /**
         * Returned as the event count on every query, whatever window is asked for.
         */
        final int count;
        /**
         * start and end keep the window of the latest query so the test can check the rolling
         * window.
         */
        long start;
        long end;

        CountingSource(int count) { this.count = count; }

        @Override
        public Pair<HashMap<String, HashMap<Object, Integer>>, Pair<Integer, Long>> getEvents(String eventType,
                String eventKey, String uniqueId, long startTs, long endTs, ConditionNode condition) {
            start = startTs;
            end = endTs;
            // The 99 in the inner pair is what the test later expects to find stored under the
            // node's segment id.
            return new Pair<>(new HashMap<>(), new Pair<>(count, 99L));
        }

        @Override
        public Pair<HashMap<String, HashMap<Object, Integer>>, Pair<Integer, Long>> getEvents(String eventType,
                String eventKey, String uniqueId, long startTs, long endTs, ConditionNode condition, long tzOffset,
                Set<Integer> filterIds, CoreJSONArray filters) {
            // The filtered overload forwards to the plain one, so either call records the window
            // and gives the same answer.
            return getEvents(eventType, eventKey, uniqueId, startTs, endTs, condition);
        }
    }

    private static TimeWindowEventNode node(boolean expected) {
        ArrayList<HSLCriteriaNode> children = new ArrayList<>();
        children.add(new AlwaysTrueNode());
        // A window of 2 with unit "hour"; "seg1" is the key under which the node stores the
        // timestamp it gets back.
        return new TimeWindowEventNode(children, expected, "seg1", "purchase", "fbs", 2, "hour", -1, -1);
    }

    @Test
    public void timeWindowNodeQueriesRollingWindowAndStoresResult() {
        // A new provider replaces any earlier one, so this source is the only one registered.
        DataSourceProvider.instance = new DataSourceProvider();
        CountingSource source = new CountingSource(3);
        DataSourceProvider.instance.eventsSources.add(source);

        EventData data = new EventData(HSLDebugEvent.GET_DATA_JOURNS, null, 10_000_000L);
        // Events were found, so the node holds only when it does not expect them.
        assertFalse(node(true).evaluate(null, null, data));
        // Event time 10,000,000 ms minus 2 hours of 3,600,000 ms each gives a window start of
        // 2,800,000.
        assertEquals(10_000_000L - 7_200_000L, source.start);
        assertEquals(10_000_000L, source.end);
        assertEquals(Long.valueOf(99L), data.getSubSegmentTs().get("seg1"));
        assertTrue(node(false).evaluate(null, null, new EventData(HSLDebugEvent.USER_ID_CHANGED, null, 1L)));

        // A value already recorded in the same EventData wins over a new query.
        assertFalse(node(false).evaluate(null, null, data));
        // Other events reuse the stored value; with none stored the node is false.
        assertFalse(node(false).evaluate(null, null, new EventData(HSLDebugEvent.EVENT_FIRED, null, 1L)));

        // A disabled provider answers nothing, which makes the node false.
        DataSourceProvider.instance.enabled = false;
        assertFalse(node(false).evaluate(null, null, new EventData(HSLDebugEvent.INSERT_IPA, "fbspurchase", 1L)));
        // Cleared so later tests start without this provider.
        DataSourceProvider.instance = null;
    }
}
