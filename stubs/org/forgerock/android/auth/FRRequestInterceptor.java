// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): changes a request to the
// sign-in server before it goes out.
package org.forgerock.android.auth;

public interface FRRequestInterceptor<T extends Action> {
    Request intercept(Request request, T tag);
}
