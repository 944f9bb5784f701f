package app.playcore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder client proxies; each request starts with the interface token.
 */
public class BinderProxy implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public BinderProxy(IBinder binder, String desc) {
    this.binder = binder;
    this.descriptor = desc;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel newRequestParcel() {
    Parcel parcel = Parcel.obtain();
    // The token lets the remote side check which interface the call is for.
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  // Sends a one-way transaction and always recycles the parcel.
  public final void transactAndRecycle(int i, Parcel parcel) throws RemoteException {
    try {
      // Flag 1 makes the call one-way, so no reply parcel is read.
      binder.transact(i, parcel, null, 1);
    } finally {
      parcel.recycle();
    }
  }
}
