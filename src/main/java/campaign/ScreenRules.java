/*
 * Pairs a screen name with a set of context strings. toJson serializes them, equals compares them
 * field by field, and toString prints them as indented JSON.
 */
package campaign;

import com.moengage.core.internal.utils.CoreUtils;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class ScreenRules {
  public final String screenName;
  public final Set<String> contexts;

  public ScreenRules(String screenName, Set<String> contexts) {
    this.screenName = screenName;
    this.contexts = contexts;
  }

  public static String getLogTag() {
    return "Rules toJson() ";
  }

  public static JSONObject toJson(ScreenRules rules) {
    try {
      JSONObject json = new JSONObject();
      // screen_name is written only when CoreUtils.F returns false for it; otherwise the key is
      // left out.
      if (!CoreUtils.F(rules.screenName)) {
        json.put("screen_name", rules.screenName);
      }
      // A null or empty set leaves out the contexts key. For example, {a, b} becomes "contexts":
      // ["a","b"] in the set's iteration order.
      if (rules.contexts != null && !rules.contexts.isEmpty()) {
        JSONArray jsonArray = new JSONArray();
        for (String context : rules.contexts) {
          jsonArray.put(context);
        }
        json.put("contexts", jsonArray);
      }
      return json;
    } catch (Exception e) {
      // A null rules argument ends up here: the error is logged and null is returned.
      Logger.log(1, e, () -> getLogTag());
    }
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ScreenRules that = (ScreenRules) o;

    if (screenName != null ? !screenName.equals(that.screenName) : that.screenName != null) {
      return false;
    }

    // Set equality ignores order, so sets with the same contents compare equal whatever the set
    // type.
    return contexts != null ? contexts.equals(that.contexts) : that.contexts == null;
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
