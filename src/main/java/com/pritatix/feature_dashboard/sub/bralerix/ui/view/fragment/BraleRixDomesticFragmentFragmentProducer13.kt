/*
 * Each call returns the very Fragment instance passed to the constructor.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import androidx.fragment.app.Fragment

class BraleRixDomesticFragmentFragmentProducer13(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
