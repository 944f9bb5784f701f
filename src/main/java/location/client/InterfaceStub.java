/*
 * Marks this binder as the local interface for the given descriptor and routes incoming
 * transactions by code. Codes above 0xFFFFFF go to Binder's default handling first. Lower codes
 * must carry the matching interface token. Anything not consumed by Binder then reaches
 * onTransactInternal.
 */
package location.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder that checks the interface token before handing transactions to subclasses.
 */
public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        // Registers this object for the descriptor, so an in-process queryLocalInterface with that
        // descriptor returns this object.
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean hasCallback = false;
        // For example, code 1 takes the token check, while 0x1000000 is offered to Binder first
        // and only falls through if Binder returns false.
        if (code > 0xFFFFFF) {
            hasCallback = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the caller's token differs, so onTransactInternal is
            // never reached.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        if (hasCallback) {
            return true;
        }

        return onTransactInternal(code, data, reply, flags);
    }

    public boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
