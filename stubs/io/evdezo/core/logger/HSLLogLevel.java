// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.core.logger;

public enum HSLLogLevel {
    all, debug, error;

    public volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
