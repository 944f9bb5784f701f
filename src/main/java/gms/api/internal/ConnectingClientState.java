/*
 * Implements ClientState by running each call at once against the client registered for its key.
 * Disconnect has two phases: while connecting clients remain, it cancels them, sets reconnecting
 * and returns false. A later connect posts a ConnectTask, and cancelReconnect releases tracked
 * calls and tries the disconnect again. onConnectionSuspended tells the manager it disconnected
 * and passes the reconnecting flag to its callbacks.
 */
package gms.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

import common.ApiPreconditions;

import java.util.Set;

import com.google.android.gms.common.api.Result;

/**
 * Client state that runs calls directly on their clients and, when disconnecting, waits for
 * pending clients first.
 */
public final class ConnectingClientState implements ClientState {

  public final MitaNoMapper manager;


  public ConnectingClientState(MitaNoMapper manager) {
    this.manager = manager;
  }

  @Override
  public final void begin() {}

  @Override
  public final <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>>
      T execute(T callApi) {
    try {
      this.manager.apiClient.callTracker.track(callApi);

      // Look up the client registered for the call's key.
      Api.Client service = this.manager.apiClient.clients.get(callApi.getClientKey());

      // A call whose key has no registered client throws here, before it is run.
      ApiPreconditions.checkNotNull(
          service,
          "Appropriate Api was not requested.");
      // Runs when the client is connected, or when it is not connected but its key is not among
      // the failed ones; only the last case, disconnected with a failed key, gets status 17.
      if (service.isConnected() || !this.manager.failedClients.containsKey(callApi.getClientKey())) {
        callApi.run((A) service);
      } else {
        // The client is not connected and its key is among the failed ones.
        callApi.setFailedResult(new Status(17));
      }
    } catch (DeadObjectException ex) {
      // The service died; post a suspend task.
      this.manager.post(
          new SuspendTask(this, this));
    }
    // The same call object is returned whether it ran, got a failed status or hit a dead service.
    return callApi;
  }

  @Override
  public final <A extends Api.AnyClient, R extends Result, T extends
      com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R,
          A>> T enqueue(T t) {
    // No queuing happens here; enqueue runs the call at once through execute.
    execute(t);
    return t;
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    this.manager.onDisconnected(null);
    this.manager.callbacks.onConnectionSuspended(cause, this.reconnecting);
  }

  @Override
  public final void onConnectionFailed(
      ConnectionResult connectionResult,
      Api<?> api,
      boolean allowNonconnectedClientCall) {
  }

  /** Set while pending clients are being cancelled. */
  public boolean reconnecting = false;

  @Override
  public final boolean disconnect() {
    // A disconnect while cancellation is pending returns false without cancelling again.
    if (reconnecting) {
      return false;
    }
    Set<ConnectingClient> connectingClients =
        this.manager.apiClient.connectingClients;
    // With two connecting clients, both are cancelled and false is returned; the manager is told
    // it disconnected only when the set is null or empty.
    if (connectingClients != null && !connectingClients.isEmpty()) {
      reconnecting = true;
      for (ConnectingClient client : connectingClients) {
        client.cancel();
      }
      return false;
    }
    this.manager.onDisconnected(null);
    return true;
  }
  
  @Override
  public final void connect() {
    // Acts only after a deferred disconnect, and clears the flag before posting the ConnectTask.
    if (this.reconnecting) {
      this.reconnecting = false;
      this.manager.post(new ConnectTask(this, this));
    }
  }

  public final void cancelReconnect() {
    if (this.reconnecting) {
      // The flag is cleared first so the following disconnect runs rather than returning false at
      // once.
      this.reconnecting = false;
      this.manager.apiClient.callTracker.release();
      disconnect();
    }
  }

  public static MitaNoMapper getManager(ConnectingClientState state) {
    return state.manager;
  }
}
