/*
 * Adapts a TaskCall.Builder into a TaskCall. The constructor passes required features, the
 * unsupported-method flag and the request id to the base. execute forwards the client and
 * completion source to the call held by the builder.
 */
package gms.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Task call that runs the call held by its builder. */
public final class ConnectionRequest extends TaskCall {
  public final TaskCall.Builder listener;

  public ConnectionRequest(
      TaskCall.Builder listener,
      Feature[] requiredFeatures,
      boolean excludeUnsupportedMethods,
      int requestId) {
    super(requiredFeatures, excludeUnsupportedMethods, requestId);
    this.listener = listener;
  }

  @Override
  public final void execute(final Api.AnyClient apiClient, TaskCompletionSource taskCompletionSource)
      throws RemoteException {
    TaskCall.Builder.getCall(this.listener).accept(apiClient, taskCompletionSource);
  }
}
