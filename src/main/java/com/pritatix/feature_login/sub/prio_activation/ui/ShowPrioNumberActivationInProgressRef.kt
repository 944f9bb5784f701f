/*
 * Invoking it calls PrioActivationStatusHandler.resetLoading, which shows the page's in-progress
 * modal.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

internal class ShowPrioNumberActivationInProgressRef(
  private val receiver: PrioActivationPage
) : () -> Unit {
    override fun invoke() {
        PrioActivationStatusHandler.resetLoading(receiver)
    }
}
