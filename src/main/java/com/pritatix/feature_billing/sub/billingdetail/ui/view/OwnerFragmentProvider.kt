/*
 * Function object that hands back the fragment it was given, unchanged, on each call.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
