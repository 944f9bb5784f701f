// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): what a request to the
// sign-in server is for (START_AUTHENTICATE for the first step of a tree, AUTHENTICATE after it).
package org.forgerock.android.auth;

public class Action {
    public static final String START_AUTHENTICATE = "START_AUTHENTICATE";
    public static final String AUTHENTICATE = "AUTHENTICATE";
    private final String type;

    public Action(String type) { this.type = type; }

    public String getType() { return type; }
}
