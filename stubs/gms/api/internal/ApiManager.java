// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package gms.api.internal;

import android.os.Handler;
import android.os.Looper;

/** Runs the API clients' work on its handler's thread. */
public class ApiManager {
    final Handler handler;

    public ApiManager(Looper looper) { this.handler = new Handler(looper); }

    public static Handler getHandler(ApiManager manager) { return manager.handler; }
}
