/*
 * Decides the next login step once the user's profiles are loaded. An existing profile stops the
 * flow with an email error modal. Otherwise the chosen login option picks the request: PRIORITAS
 * loads activation status for the entered number, and the three fiber options pass the entered
 * email to lanbeTo. Any other option submits the number or the email, depending on the page's UI
 * mode.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage.LoginSelection
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage.UIMode
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import com.pritatix.service_user.domain.entity.Profile
import logging.Logger2

internal class LoginProfilesHandler(
  private val page: GardaVelUtilPage,
  private val model: LoginViewModel
) : (List<Profile>) -> Unit {

  override fun invoke(profiles: List<Profile>) {
    if (model.isExistingProfile(profiles)) {
      page.showEmailErrorModal()
    } else {
      // The selection and the inputs are read through page.loginViewModel, not through the model
      // passed to the constructor.
      when (page.loginViewModel.loginSelectionInput.value) {
        LoginSelection.PRIORITAS -> {
          page.prioActivationViewModel.prioActivationStatusState.load(
            PrioActivationStatusRequest(page.loginViewModel.msisdnInput.value)
          )
        }

        LoginSelection.XL_HOME_FIBER, LoginSelection.XL_SATU_FIBER, LoginSelection.XL_SATU_BIZ -> {
          Logger2.Tracker.log("loginSelection: isXLFiber")
          val email = page.loginViewModel.emailInput.value
          page.lanbeTo(email)
        }
        else -> {
          if (page.modeState.uimode == UIMode.MSISDN) {
            page.loginViewModel.submitMsisdn(ValidateNumberAction(page))
          } else {
            page.loginViewModel.submitEmail()
          }
        }
      }
    }
  }
}
