/*
 * Receives transaction 1 from the remote side, rebuilds the panorama delegate from its binder, and
 * passes it to onStreetViewPanoramaReady.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import location.client.InterfaceStub;

public abstract class StreetViewReadyCallbackStub extends InterfaceStub implements StreetViewReadyCallback {
    public StreetViewReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes other than 1 return false without touching the reply.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        StreetViewPanoramaDelegate panoramaDelegate;
        if (binder == null) {
            panoramaDelegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // An object in this process is used as is; a remote one is wrapped in a
            // StreetViewPanoramaProxy. A null binder yields a null delegate for the subclass.
            panoramaDelegate = local instanceof StreetViewPanoramaDelegate
                    ? (StreetViewPanoramaDelegate) local
                    : new StreetViewPanoramaProxy(binder);
        }
        onStreetViewPanoramaReady(panoramaDelegate);
        reply.writeNoException();
        return true;
    }
}
