// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): the listener of an SDK call.
package org.forgerock.android.auth;

public interface FRListener<T> {
    void onSuccess(T result);

    void onException(Exception e);
}
