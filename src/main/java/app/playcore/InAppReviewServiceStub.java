package app.playcore;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base for the review service, with a helper to turn a binder into the interface.
 */
public abstract class InAppReviewServiceStub extends BinderStub implements InAppReviewService {
  public static InAppReviewService asInterface(IBinder baseProvider) {
    // A missing binder yields null rather than a proxy.
    if (baseProvider == null) {
      return null;
    }
    IInterface holder =
        baseProvider.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    // In the same process the local object is returned directly; otherwise calls go through a
    // proxy.
    return holder instanceof InAppReviewService
        ? ((InAppReviewService) holder)
        : new InAppReviewServiceProxy(baseProvider);
  }

  protected InAppReviewServiceStub() {
    super(null);
  }
}
