/*
 * Static setter that makes the given RegistrationFlowNavigator the router of an
 * ErrorAxisUserFailedModal, overwriting any earlier router.
 */
package autologin.di;

import com.pritatix.feature_autologin.sub.loading.ui.view.modal.ErrorAxisUserFailedModal;

import app.navigation3.RegistrationNavigator.RegistrationFlowNavigator;

public final class ErrorAxisUserFailedModalBinder {
  public static void bindModalListener(ErrorAxisUserFailedModal innerObj,
      RegistrationFlowNavigator flowNavigator) {
    innerObj.router = flowNavigator;
  }
}
