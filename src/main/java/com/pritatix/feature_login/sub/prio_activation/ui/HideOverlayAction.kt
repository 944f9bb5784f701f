/*
 * When invoked, hides the page's overlay frame through the binding it was built with.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import android.view.View
import com.pritatix.feature_login.databinding.PagePrioActivationBinding

internal class HideOverlayAction(private val binding: PagePrioActivationBinding) : () -> Unit {

    
    override fun invoke() {
                // GONE also removes the frame from layout.
                binding.overlayFrame.visibility = View.GONE
    }
}
