/*
 * Looks up a Unity editor version stored as an Android string resource and caches it in static
 * fields shared by every instance. Each instance's getUnityVersion passes its own context to the
 * synchronized static resolver, so one lookup result serves all callers.
 */
package app.crashlytics.unity;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import logging.CrashLogger;

/**
 * Obtain a Unity editor version, if exists.
 */
public class UnityVersionResolver implements UnityVersionSource {
    public final Context context;

    public static String unityVersion;
    public static boolean unityVersionResolved;

    public UnityVersionResolver(Context context) {
        this.context = context;
    }

    @Override
    public String getUnityVersion() {
        return resolveUnityVersion(context);
    }

    public static synchronized String resolveUnityVersion(Context context) {
        // Only a successful lookup sets this flag, so while the resource is absent every call
        // repeats the lookup.
        if (unityVersionResolved) {
            return unityVersion;
        }

        int unityVersionResId = CommonUtils.getResourcesIdentifier(
                context, "com.google.firebase.crashlytics.unity_version", "string");

        // A zero identifier is treated as no such resource, leaving the cached value and flag
        // untouched.
        if (unityVersionResId != 0) {
            unityVersion = context.getResources().getString(unityVersionResId);
            unityVersionResolved = true;
            CrashLogger.getInstance().i("Unity Editor version is: " + unityVersion);
        }

        return unityVersion;
    }
}
