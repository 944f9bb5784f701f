/*
 * Receives a service-binding report for one Api and passes it to a ClientConnector, which it holds
 * only weakly. It must run on the client's looper thread. Under the connector's lock it acts only
 * at step 0: it handles a failure, then finishes the connector once it is ready.
 */
package gms.api.internal;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import common.ApiPreconditions;
import common.BaseClient;

import java.lang.ref.WeakReference;

public final class ServiceBindingReporter implements BaseClient.ConnectionProgressCallbacks {

  /**
   * A weak reference, so this callback does not keep the connector reachable; reports after the
   * connector is collected are dropped.
   */
  public final WeakReference<ClientConnector> clientRef;
  public final Api<?> api;
  public final boolean retryOnFailure;

  public ServiceBindingReporter(ClientConnector client, Api<?> api, boolean retryOnFailure) {
    this.clientRef = new WeakReference<>(client);
    this.api = api;
    this.retryOnFailure = retryOnFailure;
  }

  @Override
  public final void onReportServiceBinding(ConnectionResult result) {
    ClientConnector client = this.clientRef.get();
    if (client == null) {
      return;
    }

    ApiPreconditions.checkState(
        Looper.myLooper() == ClientConnector.getManager(client).apiClient.getLooper(),
        "onReportServiceBinding must be called on the GoogleApiClient handler thread");

    ClientConnector.getLock(client).lock();
    try {
      // Reports that arrive after the connector has left step 0 are ignored.
      if (!ClientConnector.isStep(
          client, 0)) {
        return;
      }
      if (!result.isSuccess()) {
        ClientConnector.handleFailure(client, result, this.api, this.retryOnFailure);
      }
      // Checked after a success and after a failure alike, so a failed report can still finish the
      // connector.
      if (ClientConnector.isReady(client)) {
        ClientConnector.finish(client);
      }
    } finally {
      ClientConnector.getLock(client).unlock();
    }
  }

  public static boolean isRetryOnFailure(ServiceBindingReporter reporter) {
    return reporter.retryOnFailure;
  }
}
