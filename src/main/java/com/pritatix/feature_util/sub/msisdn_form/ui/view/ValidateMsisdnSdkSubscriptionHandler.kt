/*
 * Handles a successful subscription result: marks it corporate when the login selection is
 * XL_SATU_BIZ, logs, and passes it to the view model's onSubmissionSuccess with callbacks to
 * proceed, validate the number, show a submission error or show a mismatch. The view model decides
 * which callback runs.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel
import com.pritatix.service_auth.domain.entity.Subscription
import timber.log.Timber

internal class ValidateMsisdnSdkSubscriptionHandler(private val loginViewModel: LoginViewModel,
                                           private val page: GardaVelUtilPage) : Function1<Subscription, Unit> {
    override fun invoke(subscription: Subscription) {
        handleSubscriptionSuccess(subscription)
    }

    private fun handleSubscriptionSuccess(subscription: Subscription) {
        // This mutates the same object later captured by the proceed callback, so continuing with
        // it sees isCorporate set to true.
        if (loginViewModel.loginSelectionInput.value == GardaVelUtilPage.LoginSelection.XL_SATU_BIZ) {
            subscription.isCorporate = true
        }
        Timber.d("email subscription on success")
        page.loginViewModel.onSubmissionSuccess(subscription, ValidateMsisdnSdkProceedFromEmailAction(page, subscription), EmailSubscriptionValidateNumberAction(page), EmailSubscriptionSubmissionErrorAction(page), EmailSubscriptionMismatchAction(page))
    }
}
