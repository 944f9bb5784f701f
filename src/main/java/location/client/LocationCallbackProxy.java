/*
 * Receives result and availability events and forwards each to the held LocationCallback. It wraps
 * the event in a matching notifier and lets the ListenerHolder invoke it. release clears the
 * holder, which LocationClient does before asking the service to drop this proxy.
 */
package location.client;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.common.api.internal.ListenerHolder;
import location.api.LocationCallback;
import location.api.LocationCallbackStub;

/**
* Internal stub used to listen for location callback events.
*/
public final class LocationCallbackProxy extends LocationCallbackStub {
    public final ListenerHolder<LocationCallback> listenerKey;

    public LocationCallbackProxy(ListenerHolder<LocationCallback> listenerKey) {
        this.listenerKey = listenerKey;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        // Wrapping the value in a notifier lets the holder choose how and when the callback is
        // invoked.
        this.listenerKey.notifyListener(new LocationResultNotifier(this, result));
    }

    @Override
    public final void onLocationAvailability(LocationAvailability availability) {
        this.listenerKey.notifyListener(new LocationAvailabilityNotifier(this, availability));
    }

    /**
     * Synchronized so clearing does not interleave with other synchronized calls on the same
     * proxy.
     */
    public final synchronized void release() {
        this.listenerKey.clear();
    }
}
