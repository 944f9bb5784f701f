/*
 * When invoked, switches the page into its SERIAL_NUMBER state.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

internal class SetSerialNumberStateAction(private val page: PrioActivationPage) : () -> Unit {
    override fun invoke() {
        page.applyState(PrioActivationPage.State.SERIAL_NUMBER)
    }
}
