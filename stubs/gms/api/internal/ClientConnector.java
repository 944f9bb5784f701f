// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Connects the clients of an API client step by step; step 0 waits for the service bindings. */
public class ClientConnector {
    /** Cancels the notifications Play services shows about itself. */
    public static class Availability {
        public void cancelNotifications(Context context) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) manager.cancel(10436);
        }
    }

    final Context context;
    final MitaNoMapper manager;
    final Lock lock = new ReentrantLock();
    final Availability availability = new Availability();
    int step;
    int pendingBindings;
    ConnectionResult failure;
    boolean finished;

    public ClientConnector(Context context, MitaNoMapper manager, int pendingBindings) {
        this.context = context;
        this.manager = manager;
        this.pendingBindings = pendingBindings;
    }

    public static MitaNoMapper getManager(ClientConnector c) { return c.manager; }

    public static Lock getLock(ClientConnector c) { return c.lock; }

    public static Context getContext(ClientConnector c) { return c.context; }

    public static Availability getAvailability(ClientConnector c) { return c.availability; }

    public static boolean isStep(ClientConnector c, int step) { return c.step == step; }

    /** Keeps the first failure; a failure of an API that may retry is not kept. */
    public static void handleFailure(ClientConnector c, ConnectionResult result, Api<?> api, boolean retryOnFailure) {
        if (!retryOnFailure && c.failure == null) c.failure = result;
    }

    /** Counts one binding answered; ready when none is pending. */
    public static boolean isReady(ClientConnector c) {
        c.pendingBindings--;
        return c.pendingBindings <= 0;
    }

    public static void finish(ClientConnector c) {
        c.finished = true;
        c.step = 1;
        if (c.failure != null) c.manager.onDisconnected(c.failure); else c.manager.onConnected(null);
    }
}
