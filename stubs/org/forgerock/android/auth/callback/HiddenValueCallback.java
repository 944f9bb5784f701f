// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): a callback asking for a text value.
package org.forgerock.android.auth.callback;

import org.json.JSONObject;

public class HiddenValueCallback extends Callback {
    HiddenValueCallback(JSONObject raw) { super(raw); }

    public String getValue() { return (String) input; }

    public void setValue(String value) { input = value == null ? "" : value; }
}
