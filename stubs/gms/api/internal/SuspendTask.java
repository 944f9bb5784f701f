// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

/** Reports a suspended connection (its service died) on the manager's thread. */
public final class SuspendTask implements Runnable {
    final ConnectingClientState state;

    public SuspendTask(ConnectingClientState state, ClientState target) { this.state = state; }

    @Override
    public void run() { state.onConnectionSuspended(1); }
}
