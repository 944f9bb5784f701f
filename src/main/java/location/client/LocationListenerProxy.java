/*
 * Forwards location changes from the service to the held LocationListener2 by wrapping each
 * Location in a LocationChangedNotifier.
 */
package location.client;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import location.api.LocationListener2;
import location.api.LocationListenerStub;

/**
 * Internal stub used to listen for location changed events.
 */
public final class LocationListenerProxy extends LocationListenerStub {
    /**
     * Has no constructor assignment, so it must be set before any location arrives.
     */
    public ListenerHolder<LocationListener2> listenerKey;

    @Override
    public final synchronized void onLocationChanged(Location location) {
        this.listenerKey.notifyListener(new LocationChangedNotifier(this, location));
    }
}
