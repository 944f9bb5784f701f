// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Manages an API client's state: its clients, the calls in flight and the failed clients. */
public class MitaNoMapper {
    /** Tracks the calls in flight. */
    public static class CallTracker {
        public final Set<Object> calls = new HashSet<>();

        public synchronized void track(Object call) { calls.add(call); }

        public synchronized void release() { calls.clear(); }
    }

    /** The API client: its clients by key, those connecting, its looper. */
    public static class ApiClient {
        public final CallTracker callTracker = new CallTracker();
        public final Map<Api.AnyClientKey<?>, Api.Client> clients = new HashMap<>();
        public Set<ConnectingClient> connectingClients = new HashSet<>();
        final Looper looper;

        public ApiClient(Looper looper) { this.looper = looper; }

        public Looper getLooper() { return looper; }
    }

    public final ApiClient apiClient;
    public final ClientCallbacks callbacks;
    public final Map<Api.AnyClientKey<?>, ConnectionResult> failedClients = new HashMap<>();
    final Handler handler;
    public boolean connected;
    public ConnectionResult lastResult;

    public MitaNoMapper(ApiClient apiClient, ClientCallbacks callbacks) {
        this.apiClient = apiClient;
        this.callbacks = callbacks;
        this.handler = new Handler(apiClient.getLooper());
    }

    public void post(Runnable task) { handler.post(task); }

    public void onConnected(Bundle hint) {
        connected = true;
        callbacks.onConnected(hint);
    }

    /** Disconnected, with the result that caused it or null. */
    public void onDisconnected(ConnectionResult result) {
        connected = false;
        lastResult = result;
    }
}
