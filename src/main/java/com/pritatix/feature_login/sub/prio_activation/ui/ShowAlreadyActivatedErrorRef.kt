/*
 * Invoking it shows the already-activated error on the page it was built with.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

internal class ShowAlreadyActivatedErrorRef(
  private val receiver: PrioActivationPage
) : () -> Unit {
    override fun invoke() {
        PrioActivationPage.showAlreadyActivatedErrorFor(receiver)
    }
}
