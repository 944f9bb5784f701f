// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.core.criteria.node;

import android.util.Pair;

import io.evdezo.core.module.EventData;

import java.util.ArrayList;
import java.util.HashMap;

/** A node that holds when all of its children hold. */
public class ConditionNode extends HSLCriteriaNode {
    public ConditionNode(ArrayList<HSLCriteriaNode> criteriaNodes) { super(criteriaNodes); }

    @Override
    public boolean evaluate(HashMap<String, Object> cachedKeysVals,
            Pair<HashMap<String, HashMap<Object, Integer>>, Integer> finalKeyValues, EventData data) {
        for (HSLCriteriaNode node : mCriteriaNodes) {
            if (!node.evaluate(cachedKeysVals, finalKeyValues, data)) return false;
        }
        return true;
    }
}
