// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A call to a client whose result completes a task. */
public abstract class TaskCall {
    public final Feature[] requiredFeatures;
    public final boolean excludeUnsupportedMethods;
    public final int requestId;

    public TaskCall(Feature[] requiredFeatures, boolean excludeUnsupportedMethods, int requestId) {
        this.requiredFeatures = requiredFeatures;
        this.excludeUnsupportedMethods = excludeUnsupportedMethods;
        this.requestId = requestId;
    }

    public abstract void execute(Api.AnyClient client, TaskCompletionSource source) throws RemoteException;

    /** Holds the call to make. */
    public static class Builder {
        final RemoteCall<Api.AnyClient, TaskCompletionSource> call;

        public Builder(RemoteCall<Api.AnyClient, TaskCompletionSource> call) { this.call = call; }

        public static RemoteCall<Api.AnyClient, TaskCompletionSource> getCall(Builder builder) { return builder.call; }
    }
}
