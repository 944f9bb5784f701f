/*
 * Makes the overlay frame visible, then clears field errors on the serial number and application
 * number inputs through the page.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import android.view.View
import com.pritatix.feature_login.databinding.PagePrioActivationBinding

internal class ShowOverlayAndClearErrorsAction(
  private val binding: PagePrioActivationBinding,
  private val page: PrioActivationPage
) : () -> Unit {

    
    override fun invoke() {
                binding.overlayFrame.visibility = View.VISIBLE
                // Both fields are cleared on every call, whichever one had an error.
                page.clearFieldErrorFor(binding.serialNumber)
                page.clearFieldErrorFor(binding.applicationNumber)
    }
}
