/*
 * A criteria node with no children whose evaluate ignores the cached values, the counts and the
 * event data and always returns true.
 */
package io.evdezo.criteria;

import android.util.Pair;

import io.evdezo.core.criteria.node.HSLCriteriaNode;
import io.evdezo.core.module.EventData;

import java.util.HashMap;

public final class AlwaysTrueNode extends HSLCriteriaNode {
    public AlwaysTrueNode() {
        super(null);
    }
    @Override
    public boolean evaluate(HashMap<String, Object> cachedKeysVals, Pair<HashMap<String, HashMap<Object, Integer>>,
            Integer> finalKeyValues, EventData data) {
        return true;
    }
}
