// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): one request
// of a node, in the sign-in server's wire form: {"type", "output": [{name, value}], "input": [{name, value}]}.
package org.forgerock.android.auth.callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Callback {
    protected final JSONObject raw;
    protected Object input = "";

    protected Callback(JSONObject raw) { this.raw = raw; }

    protected String output(String name) {
        JSONArray output = raw.optJSONArray("output");
        for (int i = 0; output != null && i < output.length(); i++) {
            JSONObject item = output.optJSONObject(i);
            if (item != null && name.equals(item.optString("name"))) return item.optString("value");
        }
        return null;
    }

    /** The callback with what the app put in, as the server reads it. */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject(raw.toString());
        json.put("input", new JSONArray().put(new JSONObject().put("name", "IDToken1").put("value", input)));
        return json;
    }

    public static Callback of(JSONObject raw) {
        switch (raw.optString("type")) {
            case "NameCallback": return new NameCallback(raw);
            case "PasswordCallback": return new PasswordCallback(raw);
            case "HiddenValueCallback": return new HiddenValueCallback(raw);
            case "ConfirmationCallback": return new ConfirmationCallback(raw);
            default: return new TextOutputCallback(raw);
        }
    }
}
