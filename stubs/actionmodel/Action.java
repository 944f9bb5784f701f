// Stand-in for the MoEngage in-app SDK's action base (moved under a short package name), which
// Maven Central does not serve: the type that each in-app action of app.inapp.actions carries.
package actionmodel;

import com.moengage.inapp.model.enums.ActionType;

public class Action {
    public final ActionType actionType;

    public Action(ActionType actionType) {
        this.actionType = actionType;
    }
}
