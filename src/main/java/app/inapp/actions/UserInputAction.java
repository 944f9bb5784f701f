/*
 * Action tied to a user input widget that records the input kind, the widget id and a nested list
 * of further actions. Because that list can hold other actions of any kind, actions can form a
 * tree. toString renders nested actions through their own toString and omits this action's type.
 */
package app.inapp.actions;

import actionmodel.Action;

import com.moengage.inapp.internal.model.enums.UserInputType;
import com.moengage.inapp.model.enums.ActionType;

import java.util.List;

public class UserInputAction extends Action {
    public final UserInputType userInputType;
    public final int widgetId;
    public final List<Action> actionList;

    public UserInputAction(ActionType actionType, UserInputType userInputType, int widgetId, List<Action> actionList) {
        super(actionType);
        this.userInputType = userInputType;
        this.widgetId = widgetId;
        this.actionList = actionList;
    }

    @Override
    public String toString() {
        return "UserInputAction{" +
                "userInputType=" + userInputType +
                ", widgetId=" + widgetId +
                ", actionList=" + actionList +
                '}';
    }
}
