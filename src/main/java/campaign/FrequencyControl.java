/*
 * Holds frequency limits as an ignore-global-delay flag, a count and a delay, and equals compares
 * all three. toJson writes them under ignore_global_delay, count and delay, and DeliveryControl
 * nests that object as fc_meta. toString pretty-prints the same JSON with four-space indents.
 */
package campaign;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class FrequencyControl {
  public final boolean ignoreGlobalDelay;
  public final long count;
  public final long delay;

  public FrequencyControl(boolean ignoreGlobalDelay, long count, long delay) {
    this.ignoreGlobalDelay = ignoreGlobalDelay;
    this.count = count;
    this.delay = delay;
  }

  public static String getLogTag() {
    return " toJson()";
  }

  public static JSONObject toJson(FrequencyControl frequencyControl) {
    try {
      JSONObject result = new JSONObject();
      result
          .put("ignore_global_delay", frequencyControl.ignoreGlobalDelay)
          .put("count", frequencyControl.count)
          .put("delay", frequencyControl.delay);

      return result;
    } catch (Exception e) {
      // On failure, such as a null argument, the error is logged and null is returned.
      Logger.log(1, e, () -> getLogTag());
    }
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FrequencyControl that = (FrequencyControl) o;

    if (ignoreGlobalDelay != that.ignoreGlobalDelay) return false;
    if (count != that.count) return false;
    return delay == that.delay;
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
    // Reached when toJson returned null or pretty-printing threw.
    return super.toString();
  }
}
