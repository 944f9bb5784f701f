// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): a callback asking for a secret.
package org.forgerock.android.auth.callback;

import org.json.JSONObject;

public class PasswordCallback extends Callback {
    PasswordCallback(JSONObject raw) { super(raw); }

    public char[] getPassword() { return ((String) input).toCharArray(); }

    public void setPassword(char[] password) { input = new String(password); }
}
