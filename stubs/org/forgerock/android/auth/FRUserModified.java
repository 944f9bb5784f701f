// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): the signed-in user (the app's
// modified FRUser, which also hands out the session cookies). login starts a tree at the sign-in
// server; the user is current once a tree ends with a session.
package org.forgerock.android.auth;

import android.content.Context;
import java.util.Collections;
import java.util.Set;
import org.forgerock.android.auth.exception.AlreadyAuthenticatedException;

public class FRUserModified {
    private static FRUserModified current;
    private final AccessToken accessToken;
    private final Set<String> cookies;

    FRUserModified(AccessToken accessToken, Set<String> cookies) {
        this.accessToken = accessToken;
        this.cookies = cookies;
    }

    public static FRUserModified getCurrentUser() { return current; }

    static void setCurrentUser(FRUserModified user) { current = user; }

    public static void login(Context context, String tree, NodeListener<FRUserModified> listener) {
        if (current != null) throw new AlreadyAuthenticatedException("User is already authenticated");
        Journey.start(tree, listener);
    }

    public void logout() {
        if (current == this) current = null;
    }

    public AccessToken getAccessToken() { return accessToken; }

    public Set<String> getCookies() { return Collections.unmodifiableSet(cookies); }
}
