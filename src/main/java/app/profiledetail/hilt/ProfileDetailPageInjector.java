package app.profiledetail.hilt;

import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage;

import profile.ProfileNavigator;

public final class ProfileDetailPageInjector {
  /**
   * Assigns the router field directly; the caller supplies a non-null router.
   */
  public static void injectRouter(ProfileDetailPage profileDetailPage, ProfileNavigator router) {
    profileDetailPage.router = router;
  }
}
