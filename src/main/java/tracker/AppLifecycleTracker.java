package tracker;

import app.lifecycle.AppLifecycleListener;

/**
 * Keeps whether the app is in the foreground, as app.lifecycle's callbacks report it.
 */
public class AppLifecycleTracker implements AppLifecycleListener {

    private boolean inForeground;

    @Override
    public void onForeground() {
        inForeground = true;
    }

    @Override
    public void onBackground() {
        inForeground = false;
    }

    public boolean isInForeground() {
        return inForeground;
    }
}
