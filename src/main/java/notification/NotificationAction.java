/*
 * Plain holder for one notification action, keeping a title, an action id and a JSON action
 * payload in final public fields and rendering them as JSON-like text.
 */
package notification;

import org.json.JSONObject;

public class NotificationAction {
    public final String title;
    public final String actionId;
    public final JSONObject action;

    public NotificationAction(String title, String actionId, JSONObject action) {
        this.title = title;
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public String toString() {
        // The action is appended through its own toString, so it appears unquoted as nested JSON
        // text, or as null.
        return "{\n\"title\": \"" + title + "\" ,\n \"actionId\": \"" + actionId + "\" ,\n \"action\": " + action + ",\n}";
    }
}
