// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

/** One client's connection, as the coordinator drives it. */
public class ClientConnection {
    public boolean connected;
    public int suspendedCause = -1;

    public void suspend(int cause) {
        connected = false;
        suspendedCause = cause;
    }

    public static void handleConnected(ClientConnection connection) {
        connection.connected = true;
        connection.suspendedCause = -1;
    }

    public static void handleSuspended(ClientConnection connection, int cause) {
        connection.suspend(cause);
    }
}
