/*
 * Same steps as ShowOverlayAndClearErrorsAction: make the overlay visible, then clear errors on
 * both number fields through the page.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import android.view.View
import com.pritatix.feature_login.databinding.PagePrioActivationBinding

internal class ShowOverlayAndClearErrorsV2Action(
  private val binding: PagePrioActivationBinding,
  private val page: PrioActivationPage
) : () -> Unit {

    
    override fun invoke() {
                binding.overlayFrame.visibility = View.VISIBLE
                // Clearing runs on every call, even when neither field shows an error.
                page.clearFieldErrorFor(binding.serialNumber)
                page.clearFieldErrorFor(binding.applicationNumber)
    }
}
