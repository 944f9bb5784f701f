package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

import mapsipc.BinderProxy;
import mapsipc.MarkerHandle;
import mapsipc.MarkerHandleStub;
import mapsipc.ParcelHelper;

/**
 * Client side of the map delegate that MapReadyCallbackStub hands over when the map's binder is remote.
 */
public final class GoogleMapDelegateProxy extends BinderProxy implements MarkerDelegate {
    public GoogleMapDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public MarkerHandle addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelHelper.writeParcelable(data, markerOptions);
        Parcel reply = transactAndRead(11, data);
        MarkerHandle result = MarkerHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public void setMarkerCallback(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelHelper.writeStrongInterface(data, wrapper);
        transactVoid(5, data);
    }

    @Override
    public void setOnMarkerClickListener(MarkerClickListener markerClickListener) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelHelper.writeStrongInterface(data, markerClickListener);
        transactVoid(30, data);
    }
}
