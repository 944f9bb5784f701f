package app.lanmetix.quotaremaining;

import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.LanmeTixQuotaRemainingPage;

import callback.RangeCallback;

public final class QuotaRemainingPresenterBinder {
  /**
   * Assigns the router field directly, with no null check.
   */
  public static void injectPresenter(final LanmeTixQuotaRemainingPage fragment,
      final RangeCallback router) {
    fragment.router = router;
  }
}
