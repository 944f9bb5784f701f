// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): the device profile, whose identifier stays the same for the install.
package org.forgerock.android.auth;

import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class FRDevice {
    private static final FRDevice INSTANCE = new FRDevice();
    private final String identifier = UUID.randomUUID().toString();

    public static FRDevice getInstance() { return INSTANCE; }

    public void getProfile(FRListener<JSONObject> listener) {
        try {
            listener.onSuccess(new JSONObject().put("identifier", identifier));
        } catch (JSONException e) {
            listener.onException(e);
        }
    }
}
