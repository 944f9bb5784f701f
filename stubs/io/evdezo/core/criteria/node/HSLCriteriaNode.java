// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.core.criteria.node;

import android.util.Pair;

import io.evdezo.core.module.EventData;

import java.util.ArrayList;
import java.util.HashMap;

/** A node of a segment's criteria tree. */
public abstract class HSLCriteriaNode {
    public ArrayList<HSLCriteriaNode> mCriteriaNodes;

    public HSLCriteriaNode(ArrayList<HSLCriteriaNode> criteriaNodes) {
        this.mCriteriaNodes = criteriaNodes;
    }

    public ArrayList<HSLCriteriaNode> getmCriteriaNodes() { return mCriteriaNodes; }

    public abstract boolean evaluate(HashMap<String, Object> cachedKeysVals,
            Pair<HashMap<String, HashMap<Object, Integer>>, Integer> finalKeyValues, EventData data);
}
