// Stand-in for the remote side of the Maps service's map delegate (a device service that this host has
// none of): MapReadyCallbackStub hands a remote map binder to it; each call refuses, as a map service
// that is not there does.
package app.maps;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

import mapsipc.MarkerHandle;

public final class GoogleMapDelegateProxy implements MarkerDelegate {
    private final IBinder binder;

    public GoogleMapDelegateProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public MarkerHandle addMarker(MarkerOptions markerOptions) throws RemoteException {
        throw new RemoteException("no remote map service");
    }

    @Override
    public void setMarkerCallback(IObjectWrapper wrapper) throws RemoteException {
        throw new RemoteException("no remote map service");
    }

    @Override
    public void setOnMarkerClickListener(MarkerClickListener markerClickListener) throws RemoteException {
        throw new RemoteException("no remote map service");
    }
}
