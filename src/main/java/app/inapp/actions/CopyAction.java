/*
 * Action holding a message and the text to copy. Its multi-line toString lists both strings and
 * the action type, and a null string prints as null.
 */
package app.inapp.actions;

import actionmodel.Action;

import com.moengage.inapp.model.enums.ActionType;

public class CopyAction extends Action {

    public final String message;
    public final String textToCopy;

    public CopyAction(ActionType actionType, String message, String textToCopy) {
        super(actionType);
        this.message = message;
        this.textToCopy = textToCopy;
    }

    @Override
    public String toString() {
        return "{\n" +
                "message:" + message + "\n" +
                " textToCopy:" + textToCopy + "\n" +
                " actionType:" + this.actionType + "\n" +
                '}';
    }
}
