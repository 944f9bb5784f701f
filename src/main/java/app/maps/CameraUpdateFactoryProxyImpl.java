/*
 * Client-side binder proxy for the camera update factory delegate: it writes the arguments into a
 * request parcel, sends the transaction and unwraps the binder in the reply.
 */
package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.dynamic.IObjectWrapper;

import mapsipc.BinderProxy;
import mapsipc.ParcelHelper;

public final class CameraUpdateFactoryProxyImpl extends BinderProxy implements CameraUpdateFactoryProxy {
    public CameraUpdateFactoryProxyImpl(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelHelper.writeParcelable(data, latLng);
        data.writeFloat(zoom);
        // The LatLng is written before the zoom, so that order must stay as is for transaction 9;
        // the reply carries one binder.
        Parcel reply = transactAndRead(9, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
