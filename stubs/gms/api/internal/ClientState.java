// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/** One state of an API client's connection. */
public interface ClientState {
    void begin();

    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call);

    <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T call);

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result, Api<?> api, boolean allowNonconnectedClientCall);

    boolean disconnect();

    void connect();
}
