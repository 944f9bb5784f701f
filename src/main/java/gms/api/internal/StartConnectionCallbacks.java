/*
 * Reports the primary client's events to a ConnectionCoordinator while holding its lock. On
 * connect it stores the connection hint before recording success. A failure records its result,
 * and checkResults decides in both cases. A suspension goes to the secondary client only when that
 * client connected successfully.
 */
package gms.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Callbacks that report the primary client's connection results to the coordinator. */
public final class StartConnectionCallbacks implements ClientCallbacks {
  public StartConnectionCallbacks(ConnectionCoordinator coordinator, CallbacksAccess access) {
    this.coordinator = coordinator;
  }

  public final ConnectionCoordinator coordinator;

  @Override
  public final void onConnected(Bundle connectionHint) {
    ConnectionCoordinator.getLock(this.coordinator).lock();
    try {
      ConnectionCoordinator.setConnectionHint(
          this.coordinator, connectionHint);
      // The hint is stored before the result, so checkResults already sees it.
      ConnectionCoordinator.setPrimaryResult(this.coordinator, ConnectionResult.RESULT_SUCCESS);
      ConnectionCoordinator.checkResults(this.coordinator);
    } finally {
      ConnectionCoordinator.getLock(coordinator).unlock();
    }
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    ConnectionCoordinator.getLock(this.coordinator).lock();
    try {
      ConnectionCoordinator.setPrimaryResult(this.coordinator, connectionResult);
      ConnectionCoordinator.checkResults(this.coordinator);
    } finally {
      ConnectionCoordinator.getLock(coordinator).unlock();
    }
  }

  @Override
  public final void onConnectionSuspended(int cause, boolean reconnecting) {
    ConnectionCoordinator.getLock(this.coordinator).lock();
    try {
      // Only hand the suspension to the secondary client while it is connected.
      if (ConnectionCoordinator.isSuspending(this.coordinator)
          || ConnectionCoordinator.getSecondaryResult(this.coordinator) == null
          || !ConnectionCoordinator.getSecondaryResult(this.coordinator).isSuccess()) {
        // Three cases reach here: the flag is already set because the secondary's suspension came
        // first, the secondary has not reported yet, or the secondary failed. Each case clears the
        // flag and reports the suspension once.
        ConnectionCoordinator.setSuspending(this.coordinator, false);
        ConnectionCoordinator.onSuspended(
            this.coordinator, cause, reconnecting);
      } else {
        // Setting the flag lets ResumeConnectionCallbacks, when the secondary's suspension
        // arrives, report it instead of suspending this primary again.
        ConnectionCoordinator.setSuspending(this.coordinator, true);
        ConnectionCoordinator.getSecondaryClient(this.coordinator)
            .suspend(cause);
      }
    } finally {
      ConnectionCoordinator.getLock(this.coordinator).unlock();
    }
  }
}
