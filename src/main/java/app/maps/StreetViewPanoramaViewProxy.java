/*
 * Client proxy that forwards each panorama view call over binder as a numbered transaction:
 * argument-free lifecycle calls send an empty request, create and save send a bundle, and the
 * async request sends the callback binder. Only onSaveInstanceState and getView read anything from
 * the reply.
 */
package app.maps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import mapsipc.BinderProxy;
import mapsipc.ParcelHelper;

public final class StreetViewPanoramaViewProxy extends BinderProxy implements StreetViewPanoramaViewDelegate {
    public StreetViewPanoramaViewProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
    }

    @Override
    public final void getStreetViewPanoramaAsync(StreetViewReadyCallback streetViewReadyCallback) throws RemoteException {
        Parcel data = newRequestParcel();
        // The callback goes over as a binder, so the remote side can call it back later with the
        // panorama delegate.
        ParcelHelper.writeStrongInterface(data, streetViewReadyCallback);
        transactVoid(9, data);
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(3, newRequestParcel());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelHelper.writeParcelable(data, bundle);
        transactVoid(2, data);
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(4, newRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactAndRead(7, data);
        // A non-zero leading int means the reply holds saved state, which is read back into the
        // caller's own bundle; zero leaves that bundle as it was.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(5, newRequestParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(6, newRequestParcel());
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(10, newRequestParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(11, newRequestParcel());
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        // The reply's single binder becomes an IObjectWrapper through the Stub's asInterface.
        Parcel reply = transactAndRead(8, newRequestParcel());
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
