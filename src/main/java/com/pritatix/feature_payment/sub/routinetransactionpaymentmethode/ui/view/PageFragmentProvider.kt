/*
 * Wraps a fragment as a function that returns that same instance on each call.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import androidx.fragment.app.Fragment

class PageFragmentProvider(
        private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
