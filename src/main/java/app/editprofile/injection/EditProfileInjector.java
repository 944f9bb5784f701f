/*
 * Declares the entry point through which an EditProfilePage receives its dependencies.
 */
package app.editprofile.injection;

import com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage;

public interface EditProfileInjector {


  void injectEditProfilePage(EditProfilePage editProfilePage);
}
