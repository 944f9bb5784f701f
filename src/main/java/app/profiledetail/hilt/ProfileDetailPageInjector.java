package app.profiledetail.hilt;

import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage;

import presenter.ProfileDetailPresenter;

public final class ProfileDetailPageInjector {
  /**
   * Assigns the presenter field directly; the caller supplies a non-null presenter.
   */
  public static void injectPresenter(ProfileDetailPage profileDetailPage, ProfileDetailPresenter presenter) {
    profileDetailPage.presenter = presenter;
  }
}
