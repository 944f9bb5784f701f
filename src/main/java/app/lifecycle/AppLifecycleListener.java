package app.lifecycle;

/**
 * Receives notifications when the app moves between foreground and background.
 */
public interface AppLifecycleListener {

    /**
     * Called when the app enters the foreground.
     */
    void onForeground();

    /**
     * Called when the app leaves the foreground.
     */
    void onBackground();
}
