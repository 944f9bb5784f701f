/*
 * Action carrying the text to share. Its toString wraps that text in single quotes and leaves out
 * the action type.
 */
package app.inapp.actions;

import actionmodel.Action;

import com.moengage.inapp.model.enums.ActionType;

public class ShareAction extends Action {
    public final String shareText;

    public ShareAction(ActionType actionType, String shareText) {
        super(actionType);
        this.shareText = shareText;
    }

    @Override
    public String toString() {
        return "ShareAction{" +
                "shareText='" + shareText + '\'' +
                '}';
    }
}
