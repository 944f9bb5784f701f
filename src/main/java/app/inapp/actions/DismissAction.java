/*
 * Action with no data beyond its action type, which is the only field its toString prints.
 */
package app.inapp.actions;

import actionmodel.Action;

import com.moengage.inapp.model.enums.ActionType;

public class DismissAction extends Action {
    public DismissAction(ActionType actionType) {
        super(actionType);
    }

    @Override
    public String toString() {
        return "DismissAction{" +
                "actionType=" + this.actionType +
                '}';
    }
}
