package app.flags;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Function;

import com.google.android.gms.dynamic.ObjectWrapper;

import mapsipc.BinderProxy;

/**
 * Client side of the flag provider binder; the descriptor must match the remote service.
 */
public final class FlagProviderProxy extends BinderProxy implements FlagProvider {
    public FlagProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.flags.IFlagProvider");
    }

    // Each call is a transaction numbered in FlagProvider's order, from FIRST_CALL_TRANSACTION;
    // a getter sends the name, the default and the source, and reads the value from the reply.
    @Override
    public boolean getBooleanFlagValue(String name, boolean defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        data.writeInt(defaultValue ? 1 : 0);
        return getFlagValue(0, data, source, reply -> reply.readInt() != 0);
    }

    @Override
    public int getIntFlagValue(String name, int defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        data.writeInt(defaultValue);
        return getFlagValue(1, data, source, Parcel::readInt);
    }

    @Override
    public long getLongFlagValue(String name, long defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        data.writeLong(defaultValue);
        return getFlagValue(2, data, source, Parcel::readLong);
    }

    @Override
    public String getStringFlagValue(String name, String defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        data.writeString(defaultValue);
        return getFlagValue(3, data, source, Parcel::readString);
    }

    /** Adds the source to a getter's request, sends it as call [index] and reads the value from the reply. */
    private <T> T getFlagValue(int index, Parcel data, int source, Function<Parcel, T> read) throws RemoteException {
        data.writeInt(source);
        Parcel reply = transactAndRead(IBinder.FIRST_CALL_TRANSACTION + index, data);
        try {
            return read.apply(reply);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void init(ObjectWrapper wrapper) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeStrongBinder(wrapper.asBinder());
        transactVoid(IBinder.FIRST_CALL_TRANSACTION + 4, data);
    }
}
