package app.playcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base that attaches itself as the local interface for its descriptor.
 */
public class BinderStub extends Binder implements IInterface {
  public BinderStub(String desc) {
    this.attachInterface(this, desc);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  // Codes above 0xFFFFFF are system transactions, handled by Binder itself first.
  @Override
  public final boolean onTransact(int func, Parcel src, Parcel dest, int i) throws RemoteException {
    if (func > 0xFFFFFF) {
      if (super.onTransact(func, src, dest, i)) {
        return true;
      }
    } else {
      // Application calls must carry a matching interface token, or enforceInterface throws.
      src.enforceInterface(this.getInterfaceDescriptor());
    }
    return this.dispatchTransaction(func, src);
  }

  public boolean dispatchTransaction(int code, Parcel data) throws RemoteException
  {
    // Subclasses that serve calls must override this.
    throw null;
  }
}
