package app.lockmanager.intro;

import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.landing.LockManagerIntroLandingPage;

import app.ui.contract.ModemView;

/**
 * Assigns the router field directly; a null router is stored as is.
 */
public final class LockManagerIntroPresenterBinder {
  public static void injectPresenter(final LockManagerIntroLandingPage fragment,
      final ModemView router) {
    fragment.router = router;
  }
}
