/*
 * Delivers one Location to a listener. When the holder runs it, the listener is cast to
 * LocationListener2 and receives onLocationChanged. A failed notification does nothing.
 */
package location.client;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import location.api.LocationListener2;

/**
 * Notifies LocationListener when location has changed.
 */
public final class LocationChangedNotifier implements ListenerHolder.Notifier {
    public final Location location;

    public LocationChangedNotifier(LocationListenerProxy proxy, Location location) {
        this.location = location;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationListener2) listener).onLocationChanged(location);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
