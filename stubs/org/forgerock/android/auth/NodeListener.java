// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): the listener of an authentication tree, handed each node that asks for input.
package org.forgerock.android.auth;

public interface NodeListener<T> extends FRListener<T> {
    void onCallbackReceived(Node node);
}
