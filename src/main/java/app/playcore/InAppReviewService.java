package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for launching the in-app review flow.
 */
public interface InAppReviewService extends IInterface {
  void launchReviewFlow(String packageName, Bundle bundle, InAppReviewCallback callback)
      throws RemoteException;
}
