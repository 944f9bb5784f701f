// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): a callback asking to choose one of its options by index.
package org.forgerock.android.auth.callback;

import org.json.JSONObject;

public class ConfirmationCallback extends Callback {
    ConfirmationCallback(JSONObject raw) {
        super(raw);
        input = 0;
    }

    public int getValue() { return (Integer) input; }

    public void setValue(int value) { input = value; }
}
