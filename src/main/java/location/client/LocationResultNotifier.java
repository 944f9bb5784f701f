/*
 * Delivers one LocationResult to a listener. When the holder runs it, the listener is cast to
 * LocationCallback and receives onLocationResult. A failed notification does nothing.
 */
package location.client;

import com.google.android.gms.location.LocationResult;

import com.google.android.gms.common.api.internal.ListenerHolder;
import location.api.LocationCallback;

/**
* Notifies LocationCallback when a location result is available.
*/
public final class LocationResultNotifier implements ListenerHolder.Notifier {
    public final LocationResult result;

    public LocationResultNotifier(LocationCallbackProxy proxy, LocationResult result) {
        this.result = result;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationResult(result);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
