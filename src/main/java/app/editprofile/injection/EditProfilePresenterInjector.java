/*
 * Sets an EditProfilePage's router by writing the given ModalRouter straight into its public
 * field.
 */
package app.editprofile.injection;

import com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage;

import navigation.ModalRouter;

public final class EditProfilePresenterInjector {

  public static void injectPresenter(EditProfilePage view, ModalRouter router) {
    view.router = router;
  }
}
