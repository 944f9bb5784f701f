// Stand-in for part of Play services' API-client internals that the app's gms/api/internal copy uses
// (no served artifact has them under these names): written from those callers, only the members used.
package common;

import com.google.android.gms.common.ConnectionResult;

/** A client bound to a Play services service. */
public abstract class BaseClient {
    /** Told how binding to the service went. */
    public interface ConnectionProgressCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }
}
