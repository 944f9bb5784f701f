/*
 * Zero-argument function that returns the fragment it was built with, on every call.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
