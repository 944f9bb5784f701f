/*
 * Returns the fragment's arguments Bundle on each call, throwing IllegalStateException instead of
 * returning null when none were set.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        checkNotNull(args) { "Fragment $fragment has null arguments" }
        return args
    }
}
