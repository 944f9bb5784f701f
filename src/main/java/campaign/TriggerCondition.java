/*
 * Holds an action name and a JSON object of attributes. toJson serializes them, and toString
 * prints them as indented JSON.
 */
package campaign;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class TriggerCondition {
  public final String actionName;
  public final JSONObject attributes;

  public TriggerCondition(String actionName, JSONObject attributes) {
    this.actionName = actionName;
    this.attributes = attributes;
  }

  public static String getLogTag() {
    return "TriggerCondition toJson()";
  }

  public static JSONObject toJson(TriggerCondition triggerCondition) {
    try {
      JSONObject result = new JSONObject();
      // A null actionName makes JSONObject.put remove the key instead of failing.
      result.put("action_name", triggerCondition.actionName);
      // Missing attributes become an empty object, so the attributes key is present in every
      // successful result; for example, null gives "attributes": {}.
      if (triggerCondition.attributes != null) {
        result.put("attributes", triggerCondition.attributes);
      } else {
        result.put("attributes", new JSONObject());
      }

      return result;
    } catch (Exception e) {
      // A null triggerCondition lands here and yields null after the error is logged.
      Logger.log(1, e, () -> getLogTag());
    }
    return null;
  }

  @Override
  public String toString() {
    try {
      JSONObject json = toJson(this);
      if (json != null) {
        return json.toString(4);
      }
    } catch (JSONException ignore) {
    }
    return super.toString();
  }
}
