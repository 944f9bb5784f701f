package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the result bundle of a review request.
 */
public interface InAppReviewCallback extends IInterface {
  void onResult(Bundle bundle) throws RemoteException;
}
