package mapsipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the maps binder proxies: app.playcore.BinderProxy's request parcel, sent as a two-way call
 * whose reply is checked for a remote exception.
 */
public class BinderProxy extends app.playcore.BinderProxy {
    public BinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    /** Sends the call and returns its reply, read past its exception header; the request is recycled. */
    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Sends the call, checks its reply for a remote exception and recycles both parcels. */
    public final void transactVoid(int code, Parcel data) throws RemoteException {
        transactAndRead(code, data).recycle();
    }
}
