// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): a message of the server to the app.
package org.forgerock.android.auth.callback;

import org.json.JSONObject;

public class TextOutputCallback extends Callback {
    TextOutputCallback(JSONObject raw) { super(raw); }

    public String getMessage() { return output("message"); }
}
