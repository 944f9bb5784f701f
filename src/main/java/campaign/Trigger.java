/*
 * Wraps a primary TriggerCondition and serializes it under primary_condition through
 * TriggerCondition.toJson; toString prints that JSON indented.
 */
package campaign;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class Trigger {
  public final TriggerCondition primaryCondition;

  public Trigger(TriggerCondition primaryCondition) {
    this.primaryCondition = primaryCondition;
  }

  public static String getLogTag() {
    return "Trigger toJson()";
  }

  public static JSONObject toJson(Trigger trigger) {
    // A null trigger returns null straight away instead of going through the logged exception
    // path.
    if (trigger == null) {
      return null;
    }
    try {
      JSONObject json = new JSONObject();
      json.put("primary_condition", TriggerCondition.toJson(trigger.primaryCondition));
      return json;
    } catch (Exception e) {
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
    // Object.toString is used when no JSON could be built.
    return super.toString();
  }
}
