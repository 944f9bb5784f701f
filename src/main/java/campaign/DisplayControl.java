/*
 * Wraps a single ScreenRules value. It is serialized under the rules key through
 * ScreenRules.toJson, and instances compare equal by that value.
 */
package campaign;

import org.json.JSONObject;

import logging.Logger;

public class DisplayControl {
  public final ScreenRules rules;

  public DisplayControl(ScreenRules rules) {
    this.rules = rules;
  }

  public static String getLogTag() {
    return "DisplayControltoJson()";
  }

  public static JSONObject toJson(DisplayControl displayControl) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("rules", ScreenRules.toJson(displayControl.rules));

      return jsonObject;
    } catch (Exception e) {
      // A null argument or a failed put is logged and yields null.
      Logger.log(1, e, () -> getLogTag());
    }
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DisplayControl that = (DisplayControl) o;

    return rules != null ? rules.equals(that.rules) : that.rules == null;
  }

  /**
   * This text is built by hand rather than from JSON, so rules appears through
   * ScreenRules.toString.
   */
  @Override public String toString() {
    return "DisplayControl{" +
        "rules=" + rules +
        '}';
  }
}
