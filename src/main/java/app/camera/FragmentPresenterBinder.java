package app.camera;

import app.fragment.callback2.FragmentBundleListener;

public final class FragmentPresenterBinder {
  /**
   * Only stores the router on the fragment; it does no null check.
   */
  public static void injectPresenter(final CameraSelfiKtpFragment fragment,
      final FragmentBundleListener router) {
    fragment.router = router;
  }
}
