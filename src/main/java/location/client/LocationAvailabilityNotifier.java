/*
 * Carries one LocationAvailability value to a listener. When the holder runs it, the listener is
 * cast to LocationCallback and receives onLocationAvailability. A failed notification does
 * nothing.
 */
package location.client;

import com.google.android.gms.location.LocationAvailability;

import com.google.android.gms.common.api.internal.ListenerHolder;
import location.api.LocationCallback;

/**
 * Notifies Callbacks when location availability changes.
 */
public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationCallbackProxy proxy, LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(availability);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
