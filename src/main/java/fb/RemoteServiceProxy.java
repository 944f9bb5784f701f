package fb;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder client that writes the interface descriptor token first, so the remote side can verify
 * the interface.
 */
public class RemoteServiceProxy implements IInterface {
    public final String descriptor;
    public final IBinder binder;

    public RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    /**
     * The caller owns the returned parcel and must recycle it, or pass it to transactAndRecycle.
     */
    public final Parcel newParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * The parcel is recycled even when transact throws, so it must not be used after this call.
     */
    public final void transactAndRecycle(int transactionCode, Parcel parcel) throws RemoteException {
        try {
            // Sends the given transaction with flag 1 (FLAG_ONEWAY), so there is no reply parcel and the
            // call does not block.
            this.binder.transact(transactionCode, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
