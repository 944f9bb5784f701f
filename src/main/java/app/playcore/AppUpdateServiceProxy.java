package app.playcore;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import mapsipc.ParcelHelper;

/**
 * Client proxy for the app update service; both calls are one-way.
 */
public final class AppUpdateServiceProxy extends BinderProxy implements AppUpdateService {
  public AppUpdateServiceProxy(IBinder binder) {
    super(binder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
  }

  @Override
  public final void requestCompleteUpdate(
      String packageName, Bundle bundle, AppUpdateCallback callback)
      throws RemoteException {
    // The argument order string, bundle, callback must match what the service reads.
    Parcel data = newRequestParcel();
    data.writeString(packageName);
    ParcelHelper.writeParcelable(data, bundle);
    ParcelHelper.writeStrongInterface(data, callback);
    // Code 3 requests completing an update; code 2 requests update info.
    transactAndRecycle(3, data);
  }

  @Override
  public final void requestUpdateInfo(
      String packageName, Bundle bundle, AppUpdateCallback callback)
      throws RemoteException {
    Parcel data = newRequestParcel();
    data.writeString(packageName);
    ParcelHelper.writeParcelable(data, bundle);
    ParcelHelper.writeStrongInterface(data, callback);
    transactAndRecycle(2, data);
  }
}
