// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): a callback asking for a text value.
package org.forgerock.android.auth.callback;

import org.json.JSONObject;

public class NameCallback extends Callback {
    NameCallback(JSONObject raw) { super(raw); }

    public String getName() { return (String) input; }

    public void setName(String name) { input = name == null ? "" : name; }
}
