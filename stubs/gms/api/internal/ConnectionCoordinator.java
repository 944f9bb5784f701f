// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Connects a primary and a secondary client and reports to the outer callbacks once both have
 * answered: connected when both succeeded, else the first failure.
 */
public class ConnectionCoordinator {
    final Lock lock = new ReentrantLock();
    final ClientCallbacks callbacks;
    final ClientConnection primaryClient = new ClientConnection();
    final ClientConnection secondaryClient = new ClientConnection();
    ConnectionResult primaryResult;
    ConnectionResult secondaryResult;
    Bundle connectionHint;
    boolean suspending;

    public ConnectionCoordinator(ClientCallbacks callbacks) { this.callbacks = callbacks; }

    public static Lock getLock(ConnectionCoordinator c) { return c.lock; }

    public static void setPrimaryResult(ConnectionCoordinator c, ConnectionResult result) { c.primaryResult = result; }

    public static void setSecondaryResult(ConnectionCoordinator c, ConnectionResult result) { c.secondaryResult = result; }

    public static ConnectionResult getSecondaryResult(ConnectionCoordinator c) { return c.secondaryResult; }

    public static void setConnectionHint(ConnectionCoordinator c, Bundle hint) { c.connectionHint = hint; }

    public static boolean isSuspending(ConnectionCoordinator c) { return c.suspending; }

    public static void setSuspending(ConnectionCoordinator c, boolean suspending) { c.suspending = suspending; }

    public static ClientConnection getPrimaryClient(ConnectionCoordinator c) { return c.primaryClient; }

    public static ClientConnection getSecondaryClient(ConnectionCoordinator c) { return c.secondaryClient; }

    public static void onSuspended(ConnectionCoordinator c, int cause, boolean reconnecting) {
        c.callbacks.onConnectionSuspended(cause, reconnecting);
    }

    public static void checkResults(ConnectionCoordinator c) {
        if (c.primaryResult == null || c.secondaryResult == null) return;
        ConnectionResult primary = c.primaryResult;
        ConnectionResult secondary = c.secondaryResult;
        c.primaryResult = null;
        c.secondaryResult = null;
        if (primary.isSuccess() && secondary.isSuccess()) {
            c.callbacks.onConnected(c.connectionHint);
        } else {
            c.callbacks.onConnectionFailed(primary.isSuccess() ? secondary : primary);
        }
    }
}
