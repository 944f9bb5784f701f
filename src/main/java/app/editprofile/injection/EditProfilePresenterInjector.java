package app.editprofile.injection;

import com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage;

import app.editprofile.router.EditProfileRouter;

public final class EditProfilePresenterInjector {

  /**
   * Overwrites view.router each call; a null router is stored unchanged.
   */
  public static void injectPresenter(EditProfilePage view, EditProfileRouter router) {
    view.router = router;
  }
}
