/*
 * Server side of the map-ready callback: it unpacks incoming transaction 1 into an onMapReady call
 * for subclasses to handle.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import location.client.InterfaceStub;

public abstract class MapReadyCallbackStub extends InterfaceStub implements MapReadyCallback {
    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any code other than 1 returns false, leaving the transaction unhandled.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        MarkerDelegate markerDelegate;
        if (binder == null) {
            markerDelegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // A same-process object is used directly; otherwise the binder is wrapped in a
            // GoogleMapDelegateProxy, and a null binder gives a null delegate.
            markerDelegate = local instanceof MarkerDelegate ? (MarkerDelegate) local : new GoogleMapDelegateProxy(binder);
        }
        onMapReady(markerDelegate);
        reply.writeNoException();
        return true;
    }
}
