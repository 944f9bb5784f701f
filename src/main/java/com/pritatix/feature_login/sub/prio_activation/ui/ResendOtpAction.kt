/*
 * Opens the OTP form for the msisdn currently held by the page's view model, then saves that
 * msisdn to SubscriptionPrefs.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import app.subscription.SubscriptionPrefs

class ResendOtpAction(private val page: PrioActivationPage) : () -> Unit {
    override fun invoke() {
        // The last flag says whether the stored activation journey equals the current msisdn, and
        // it is read before the save below runs.
        page.router.openOtpForm(page.requireContext(), page.getViewModelOf().msisdnText.value, false, SubscriptionPrefs.getPrioActivationJourney(page.requireContext()) == page.getViewModelOf().msisdnText.value)
        SubscriptionPrefs.savePrioActivationMsisdn(page.requireContext(), page.getViewModelOf().msisdnText.value)
    }
}
