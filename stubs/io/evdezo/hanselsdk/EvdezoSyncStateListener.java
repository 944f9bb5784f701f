// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files (and the screens) call, written from those callers.
package io.evdezo.hanselsdk;

public interface EvdezoSyncStateListener {
    void onEvdezoSynced(boolean synced);
}
