// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Told how a client's connection goes. */
public interface ClientCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionFailed(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean reconnecting);
}
