package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for update info and completing updates.
 */
public interface AppUpdateService extends IInterface {
  void requestCompleteUpdate(String packageName, Bundle bundle, AppUpdateCallback callback)
      throws RemoteException;

  void requestUpdateInfo(String packageName, Bundle bundle, AppUpdateCallback callback)
      throws RemoteException;
}
