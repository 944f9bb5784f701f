// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

import android.content.Context;

/** The app information sent with one tracking id. */
public class AppInfoProvider {
    public final Context context;
    public final String trackingId;

    public AppInfoProvider(Context context, String trackingId) {
        this.context = context;
        this.trackingId = trackingId;
    }
}
