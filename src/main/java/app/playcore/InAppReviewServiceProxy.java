package app.playcore;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import mapsipc.ParcelHelper;

/**
 * Client side of the review service; calls go out as one-way binder transactions.
 */
public final class InAppReviewServiceProxy extends BinderProxy implements InAppReviewService {
  public InAppReviewServiceProxy(IBinder binder) {
    // Must match the descriptor the remote stub enforces, or the call is rejected.
    super(binder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
  }

  @Override
  public final void launchReviewFlow(String string, Bundle bundle, InAppReviewCallback bundle2)
      throws RemoteException {
    // Argument order must match what the remote side reads: string, bundle, then callback.
    Parcel parcel = newRequestParcel();
    parcel.writeString(string);
    ParcelHelper.writeParcelable(parcel, bundle);
    ParcelHelper.writeStrongInterface(parcel, bundle2);
    // Transaction code 2 selects the review flow on the remote side.
    transactAndRecycle(2, parcel);
  }
}
