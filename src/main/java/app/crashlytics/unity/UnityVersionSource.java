package app.crashlytics.unity;

/**
 * Gives the Unity editor version that the app was built with, or null when there is none.
 */
public interface UnityVersionSource {
    String getUnityVersion();
}
