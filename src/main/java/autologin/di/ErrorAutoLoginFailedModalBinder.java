/*
 * Static setter that makes the given RegistrationStepNavigator the router of an
 * ErrorAutoLoginFailedModal, overwriting any earlier router.
 */
package autologin.di;

import com.pritatix.feature_autologin.sub.loading.ui.view.modal.ErrorAutoLoginFailedModal;

import app.navigation3.RegistrationNavigator.RegistrationStepNavigator;

public final class ErrorAutoLoginFailedModalBinder {
  public static void bindModalListener(ErrorAutoLoginFailedModal innerObj,
      RegistrationStepNavigator stepNavigator) {
    innerObj.router = stepNavigator;
  }
}
