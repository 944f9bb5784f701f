/*
 * Passes a prepaid number check result to the view model's navigateAfterPrepaidCheck, which
 * chooses the outcome. Each outcome is a fresh callback object built from this page or model:
 * proceed, registration or activation prompt, subscription type mismatch error, or a subscription
 * login request.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel

internal class GalleMexLiteStatusHandler(
  private val model: LoginViewModel,
  private val page: GardaVelUtilPage
) : (com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity) -> Unit {

  override fun invoke(status: com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity) {
    model.navigateAfterPrepaidCheck(
      status = status,
      navigateToTorvaVel = GalleMexLiteProceedAction(page),
      navigateToRegisterGalleMexLite = GalleMexLiteRegistrationPrompt(page),
      navigateToActivateGalleMexLite = GalleMexLiteActivationPrompt(page),
      showWrongSubstypeError = GalleMexLiteSubstypeMismatchAction(page),
      navigateLoginGalleMexLite = RequestLoginSubscriptionAction(model)
    )
  }
}
