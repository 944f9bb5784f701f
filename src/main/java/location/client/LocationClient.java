/*
 * Tracks local proxies for location callbacks, location listeners and binder listeners, each in
 * its own map keyed by listener key. Every map is also the lock guarding it.
 * requestLocationUpdates reuses or creates a callback proxy and sends its binder to the service.
 * removeLocationUpdates drops and releases a single proxy. removeAll sends a removal for every
 * stored proxy, then empties the maps. mockMode mirrors the last mode the service accepted, which
 * lets resetMockMode skip the remote call when mock mode is already off.
 */
package location.client;

import android.content.ContentProviderClient;
import android.content.Context;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;

import gms.api.internal.ListenerHolder;
import gms.common.internal.Preconditions;
import location.api.LocationCallback;
import location.api.LocationListener2;

import java.util.HashMap;
import java.util.Map;

/**
 * Client for the fused location service that keeps track of registered listeners.
 */
public final class LocationClient {
    public final ServiceProvider<LocationService> service;
    public final Context context;
    /**
     * Written only after the service call in setMockMode returns, so a thrown RemoteException
     * leaves the previous value in place.
     */
    public boolean mockMode;
    public ContentProviderClient client;

    public final Map<ListenerHolder.ListenerKey<LocationCallback>, LocationCallbackProxy> locationCallbacks;
    public final Map<ListenerHolder.ListenerKey<LocationListener2>, LocationListenerProxy> locationListeners;
    public final Map<ListenerHolder.ListenerKey<Object>, ListenerStub> binderListeners;

    public LocationClient(Context appContext, ServiceProvider<LocationService> serviceProvider) {
        this.client = null;
        this.mockMode = false;
        this.locationListeners = new HashMap<>();
        this.binderListeners = new HashMap<>();
        this.locationCallbacks = new HashMap<>();
        context = appContext;
        service = serviceProvider;
    }

    /**
     * Returns the last known location for this package.
     */
    public final Location getLastLocation() throws RemoteException {
        service.checkConnected();
        // Asks for the last location scoped to this app's own package name.
        return service.get().getLastLocation(context.getPackageName());
    }

    /**
     * Removes all registered callbacks locally and remotely.
     */
    public final void removeAll() throws RemoteException {
        // The map lock is held across the remote calls. If one call throws, clear is never
        // reached, and the remaining entries stay registered locally.
        synchronized (locationListeners) {
            for (LocationListenerProxy listenerProxy : locationListeners.values()) {
                // Null entries are skipped, so no removal request is built for them.
                if (listenerProxy != null) {
                    service.get().updateLocationRequest(zzbf.R1(listenerProxy, null));
                }
            }

            locationListeners.clear();
        }

        synchronized (locationCallbacks) {
            for (LocationCallbackProxy callbackProxy : locationCallbacks.values()) {
                if (callbackProxy != null) {
                    service.get().updateLocationRequest(zzbf.Q1(callbackProxy, null));
                }
            }

            locationCallbacks.clear();
        }

        synchronized (binderListeners) {
            for (ListenerStub stub : binderListeners.values()) {
                if (stub != null) {
                    zzo request = new zzo(2, null, stub.asBinder(), null);
                    service.get().updateListener(request);
                }
            }

            binderListeners.clear();
        }
    }

    /**
     * Requests location updates delivered through the given listener holder.
     */
    public final void requestLocationUpdates(zzbd request, ListenerHolder<LocationCallback> listenerHolder, ProviderCallback callback) throws RemoteException {
        service.checkConnected();
        // Reusing the stored proxy makes repeated requests for the same listener key send the same
        // binder to the service.
        IInterface callbackWrapper = getOrCreateCallbackWrapper(listenerHolder);
        LocationService locationService = service.get();
        // The provider callback is optional, and a null callback sends a null binder.
        zzbf updateRequest = new zzbf(1, request, null, null, callbackWrapper.asBinder(), callback != null ? callback.asBinder() : null);
        locationService.updateLocationRequest(updateRequest);
    }

    /**
     * Enables or disables mock mode on the service.
     */
    public final void setMockMode(boolean mode) throws RemoteException {
        service.checkConnected();
        service.get().setMockMode(mode);
        mockMode = mode;
    }

    /**
     * Looks up a proxy by the holder's listener key and creates one if none exists. The first call
     * for a key stores a new proxy. A second call returns that same instance.
     */
    public final LocationCallbackProxy getOrCreateCallbackWrapper(ListenerHolder<LocationCallback> listenerKey) {
        synchronized (locationCallbacks) {
            LocationCallbackProxy proxy = locationCallbacks.get(listenerKey.getListenerKey());
            if (proxy == null) {
                proxy = new LocationCallbackProxy(listenerKey);
            }

            // Runs even for an existing proxy, which simply overwrites the entry with itself.
            locationCallbacks.put(listenerKey.getListenerKey(), proxy);
            return proxy;
        }
    }

    public final void resetMockMode() throws RemoteException {
        // Example: after setMockMode(true), this sends false to the service. When mockMode is
        // already false, no remote call is made.
        if (mockMode) {
            setMockMode(false);
        }
    }

    /**
     * Removes callbacks that have the specified listener key.
     */
    public final void removeLocationUpdates(ListenerHolder.ListenerKey<LocationCallback> listenerKey, ProviderCallback callback) throws RemoteException {
        service.checkConnected();
        Preconditions.checkNotNull(listenerKey, "Invalid null listener key");
        synchronized (locationCallbacks) {
            // A key that was never registered yields null, and then nothing is sent to the
            // service.
            LocationCallbackProxy callbackProxy = locationCallbacks.remove(listenerKey);
            if (callbackProxy != null) {
                // The proxy is released under the map lock before the remote call, so it is
                // cleared even if that call throws.
                callbackProxy.release();
                service.get().updateLocationRequest(zzbf.Q1(callbackProxy, callback));
            }
        }
    }
}
