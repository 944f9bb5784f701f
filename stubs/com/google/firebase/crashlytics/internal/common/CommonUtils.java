// Stand-in for Firebase Crashlytics' CommonUtils (the Crashlytics SDK is not in the build): the one
// member that app.crashlytics.unity calls, looking a resource up by name in the app's package.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

public class CommonUtils {
    public static int getResourcesIdentifier(Context context, String key, String resourceType) {
        return context.getResources().getIdentifier(key, resourceType, context.getPackageName());
    }
}
