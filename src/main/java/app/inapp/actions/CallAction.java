/*
 * Action that carries a phone number alongside the action type inherited from Action. Its toString
 * shows only the quoted number, not the action type.
 */
package app.inapp.actions;

import actionmodel.Action;

import com.moengage.inapp.model.enums.ActionType;

public class CallAction extends Action {
    public final String phoneNumber;

    public CallAction(ActionType actionType, String phoneNumber) {
        super(actionType);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "CallAction{" +
                "phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
