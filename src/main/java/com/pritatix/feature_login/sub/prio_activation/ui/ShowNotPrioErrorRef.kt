/*
 * Calls the page's static not-prio error display for the page it holds.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

internal class ShowNotPrioErrorRef(
  private val receiver: PrioActivationPage
) : () -> Unit {
    override fun invoke() {
        PrioActivationPage.showNotPrioErrorFor(receiver)
    }
}
