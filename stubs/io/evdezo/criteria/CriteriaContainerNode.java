// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.criteria;

import io.evdezo.core.criteria.node.HSLCriteriaNode;

import java.util.ArrayList;

/** A criteria node that belongs to one sub-segment. */
public abstract class CriteriaContainerNode extends HSLCriteriaNode {
    public final String subSegId;

    public CriteriaContainerNode(ArrayList<HSLCriteriaNode> criteriaNodes, String subSegId) {
        super(criteriaNodes);
        this.subSegId = subSegId;
    }
}
