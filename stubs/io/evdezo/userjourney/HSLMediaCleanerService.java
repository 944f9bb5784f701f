// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.userjourney;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.evdezo.c0.c_2;

/** Deletes cached nudge media that is no longer used, then stops. */
public class HSLMediaCleanerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        c_2.a(this);
        c_2.b(this);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
