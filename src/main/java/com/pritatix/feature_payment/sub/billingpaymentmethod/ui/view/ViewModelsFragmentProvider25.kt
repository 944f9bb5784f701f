/*
 * Zero-argument producer that always returns the fragment it was constructed with.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider25(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
