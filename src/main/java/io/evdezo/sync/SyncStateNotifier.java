/*
 * Carries one sync result as a Runnable; run passes the stored flag to the listener and does
 * nothing when the listener is null.
 */
package io.evdezo.sync;

import io.evdezo.hanselsdk.EvdezoSyncStateListener;

public final class SyncStateNotifier implements Runnable {
    public EvdezoSyncStateListener listener;

    public boolean synced;


    public SyncStateNotifier(EvdezoSyncStateListener listener, boolean synced) {
        this.listener = listener;
        this.synced = synced;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onEvdezoSynced(synced);
        }
    }
}
