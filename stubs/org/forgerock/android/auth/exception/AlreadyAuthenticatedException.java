// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): thrown when a tree starts while a user is signed in.
package org.forgerock.android.auth.exception;

public class AlreadyAuthenticatedException extends RuntimeException {
    public AlreadyAuthenticatedException(String message) { super(message); }
}
