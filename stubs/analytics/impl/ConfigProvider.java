// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

import android.content.Context;

import container.Clock;
import container.Limiter;

/** The configuration of one tracking id. */
public class ConfigProvider {
    public final Context context;
    public final Clock clock;
    public final Limiter limiter;
    public final String trackingId;

    public ConfigProvider(Context context, Clock clock, Limiter limiter, String trackingId) {
        this.context = context;
        this.clock = clock;
        this.limiter = limiter;
        this.trackingId = trackingId;
    }
}
