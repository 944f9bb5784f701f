// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

import android.content.Context;
import android.content.SharedPreferences;

/** The analytics preferences. */
public class Store {
    public final SharedPreferences preferences;

    public Store(Context context) { preferences = context.getSharedPreferences("analytics_store", Context.MODE_PRIVATE); }
}
