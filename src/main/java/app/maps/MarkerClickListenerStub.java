/*
 * Turns incoming transaction 1 into an onMarkerClick call and sends back the subclass's boolean
 * answer.
 */
package app.maps;

import android.os.Parcel;
import android.os.RemoteException;

import location.client.InterfaceStub;
import mapsipc.MarkerHandleStub;
import mapsipc.ParcelHelper;

public abstract class MarkerClickListenerStub extends InterfaceStub implements MarkerClickListener {
    public MarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        boolean onMarkerClick = onMarkerClick(MarkerHandleStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        // The no-exception header must precede the boolean, since the caller reads the reply in
        // that order.
        ParcelHelper.writeBoolean(reply, onMarkerClick);
        return true;
    }
}
