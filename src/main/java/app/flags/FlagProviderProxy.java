package app.flags;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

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
        data.writeInt(source);
        Parcel reply = transactAndRead(IBinder.FIRST_CALL_TRANSACTION, data);
        try {
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public int getIntFlagValue(String name, int defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        data.writeInt(defaultValue);
        data.writeInt(source);
        Parcel reply = transactAndRead(IBinder.FIRST_CALL_TRANSACTION + 1, data);
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public long getLongFlagValue(String name, long defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        data.writeLong(defaultValue);
        data.writeInt(source);
        Parcel reply = transactAndRead(IBinder.FIRST_CALL_TRANSACTION + 2, data);
        try {
            return reply.readLong();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public String getStringFlagValue(String name, String defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        data.writeString(defaultValue);
        data.writeInt(source);
        Parcel reply = transactAndRead(IBinder.FIRST_CALL_TRANSACTION + 3, data);
        try {
            return reply.readString();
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
