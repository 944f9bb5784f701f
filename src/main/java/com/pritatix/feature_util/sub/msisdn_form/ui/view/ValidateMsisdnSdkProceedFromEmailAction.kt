/*
 * Callback created by ValidateMsisdnSdkSubscriptionHandler that continues the page flow with the
 * subscription it was built with, which that handler may already have marked as corporate.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.service_auth.domain.entity.Subscription

internal class ValidateMsisdnSdkProceedFromEmailAction(private val page: GardaVelUtilPage,
                                                      private val subscription: Subscription) : Function1<Subscription, Unit> {
    override fun invoke(subscription: Subscription) {
        proceedWithSubscription(subscription)
    }

    // Continues with the captured subscription, not the one passed in
    private fun proceedWithSubscription(it: Subscription) {
        page.continueWithSubscription(subscription)
    }
}
