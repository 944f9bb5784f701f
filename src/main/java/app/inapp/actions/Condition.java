/*
 * Pairs a JSON condition attribute object with the list of actions tied to it. Both are stored by
 * reference, so later changes to the caller's JSONObject or list show through here.
 */
package app.inapp.actions;

import actionmodel.Action;

import java.util.List;

import org.json.JSONObject;

public class Condition {
    public final JSONObject conditionAttribute;
    public final List<Action> actionList;

    public Condition(JSONObject conditionAttribute, List<Action> actionList) {
        this.conditionAttribute = conditionAttribute;
        this.actionList = actionList;
    }

    @Override
    public String toString() {
        return "Condition{" +
                "conditionAttribute=" + conditionAttribute +
                ", actionList=" + actionList +
                '}';
    }
}
