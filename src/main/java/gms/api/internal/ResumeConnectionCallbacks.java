/*
 * Reports the secondary client's connect, fail and suspend events to a ConnectionCoordinator while
 * holding the coordinator's lock. Connect and fail record the secondary result and let
 * checkResults decide. A suspension works with the primary side through the shared suspending
 * flag.
 */
package gms.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Callbacks that report the secondary client's connection results to the coordinator. */
public final class ResumeConnectionCallbacks implements ClientCallbacks {
  public ResumeConnectionCallbacks(ConnectionCoordinator coordinator, CallbacksAccess access) {
    this.coordinator = coordinator;
  }

  public final ConnectionCoordinator coordinator;

  @Override
  public final void onConnected(Bundle connectionHint) {
    ConnectionCoordinator.getLock(this.coordinator).lock();
    try {
      ConnectionCoordinator.setSecondaryResult(
          this.coordinator, ConnectionResult.RESULT_SUCCESS);
      ConnectionCoordinator.checkResults(this.coordinator);
    } finally {
      // Unlocking in finally keeps the lock from staying held if checkResults throws.
      ConnectionCoordinator.getLock(coordinator).unlock();
    }
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    ConnectionCoordinator.getLock(this.coordinator).lock();
    try {
      ConnectionCoordinator.setSecondaryResult(this.coordinator, connectionResult);
      ConnectionCoordinator.checkResults(this.coordinator);
    } finally {
      ConnectionCoordinator.getLock(coordinator).unlock();
    }
  }

  @Override
  public final void onConnectionSuspended(int cause, boolean reconnecting) {
    ConnectionCoordinator.getLock(this.coordinator).lock();
    try {
      // Flag already set means this is the second leg: clear it and report once. Otherwise set it
      // and suspend the primary; if StartConnectionCallbacks then gets the primary's suspension,
      // it finds the flag set and does the reporting.
      if (ConnectionCoordinator.isSuspending(this.coordinator)) {
        ConnectionCoordinator.setSuspending(this.coordinator, false);
        ConnectionCoordinator.onSuspended(
            this.coordinator, cause, reconnecting);
      } else {
        ConnectionCoordinator.setSuspending(this.coordinator, true);
        ConnectionCoordinator.getPrimaryClient(this.coordinator).suspend(cause);
      }
    } finally {
      ConnectionCoordinator.getLock(this.coordinator).unlock();
    }
  }
}
