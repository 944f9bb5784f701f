/*
 * Wraps a remote panorama binder under its interface descriptor; the class adds no calls of its
 * own beyond BinderProxy.
 */
package app.maps;

import android.os.IBinder;

import mapsipc.BinderProxy;

public final class StreetViewPanoramaProxy extends BinderProxy implements StreetViewPanoramaDelegate {
    public StreetViewPanoramaProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
