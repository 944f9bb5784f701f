/*
 * Holds a campaign's delivery settings: a priority, a nested FrequencyControl and a persistence
 * flag. toJson writes these under the keys priority, fc_meta and persistent, and hands fc_meta to
 * FrequencyControl.toJson. toString pretty-prints that JSON, and equals compares all three fields.
 */
package campaign;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class DeliveryControl {
  public final FrequencyControl throttle;
  public final long priority;
  public final boolean persistent;

  public DeliveryControl(long priority, FrequencyControl throttle, boolean persistent) {
    this.priority = priority;
    this.throttle = throttle;
    this.persistent = persistent;
  }

  public static String getLogTag() {
    return "DeliveryControl toJson()";
  }

  public static JSONObject toJson(DeliveryControl deliveryControl) {
    try {
      JSONObject json = new JSONObject();
      json.put("priority", deliveryControl.priority)
          .put("fc_meta", FrequencyControl.toJson(deliveryControl.throttle))
          .put("persistent", deliveryControl.persistent);

      return json;
    } catch (Exception e) {
      // Any failure here, including a null argument, is logged and turns into a null return.
      Logger.log(1, e, () -> getLogTag());
    }
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DeliveryControl deliveryControl = (DeliveryControl) o;

    if (priority != deliveryControl.priority) return false;
    if (persistent != deliveryControl.persistent) return false;
    // A null throttle equals only another null throttle.
    return throttle != null ? throttle.equals(deliveryControl.throttle)
        : deliveryControl.throttle == null;
  }

  @Override
  public String toString() {
    try {
      JSONObject json = toJson(this);
      if (json != null) {
        // Indents with four spaces; if toJson returned null, this falls back to Object.toString.
        return json.toString(4);
      }
    } catch (JSONException ignore) {
    }
    return super.toString();
  }
}
