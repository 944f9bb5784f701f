// Stand-in of the ForgeRock Android SDK (sign-in gets plain stand-ins here; see Journey): a step of an
// authentication tree: its stage name and the callbacks the app fills in before next().
package org.forgerock.android.auth;

import android.content.Context;
import java.util.List;
import org.forgerock.android.auth.callback.Callback;

public class Node {
    final String tree;
    final String authId;
    private final String stage;
    private final List<Callback> callbacks;

    Node(String tree, String authId, String stage, List<Callback> callbacks) {
        this.tree = tree;
        this.authId = authId;
        this.stage = stage;
        this.callbacks = callbacks;
    }

    public String getStage() { return stage; }

    public List<Callback> getCallbacks() { return callbacks; }

    public <T extends Callback> T getCallback(Class<T> type) {
        for (Callback callback : callbacks) if (type.isInstance(callback)) return type.cast(callback);
        return null;
    }

    @SuppressWarnings("unchecked")
    public void next(Context context, NodeListener<?> listener) {
        Journey.next(this, (NodeListener<FRUserModified>) listener);
    }
}
