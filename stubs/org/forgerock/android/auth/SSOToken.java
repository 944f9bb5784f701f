// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): the session token of a finished tree.
package org.forgerock.android.auth;

public class SSOToken {
    private final String value;

    public SSOToken(String value) { this.value = value; }

    public String getValue() { return value; }
}
