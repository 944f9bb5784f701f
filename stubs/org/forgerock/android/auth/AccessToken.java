// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): the OAuth2 access token issued for a session.
package org.forgerock.android.auth;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

public class AccessToken {
    private final String value, refreshToken, idToken, tokenType;
    private final long expiresIn;
    private final Date expiration;
    private final HashSet<String> scope;
    private final SSOToken sessionToken;

    AccessToken(String value, String refreshToken, String idToken, String tokenType, long expiresIn,
                HashSet<String> scope, SSOToken sessionToken) {
        this.value = value;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.expiration = new Date(System.currentTimeMillis() + expiresIn * 1000);
        this.scope = scope;
        this.sessionToken = sessionToken;
    }

    /** A token kept before (its expiration as it was kept). */
    public AccessToken(String value, long expiresIn, Date expiration, String refreshToken, String idToken, String tokenType,
                       Scope scope, SSOToken sessionToken) {
        this.value = value;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.expiration = expiration;
        this.scope = scope;
        this.sessionToken = sessionToken;
    }

    /** The scope names a token was granted. */
    public static class Scope extends HashSet<String> {
        public Scope(Collection<String> names) { super(names); }
    }

    public String getValue() { return value; }
    public String getRefreshToken() { return refreshToken; }
    public String getIdToken() { return idToken; }
    public String getTokenType() { return tokenType; }
    public long getExpiresIn() { return expiresIn; }
    public Date getExpiration() { return expiration; }
    public HashSet<String> getScope() { return scope; }
    public SSOToken getSessionToken() { return sessionToken; }
}
