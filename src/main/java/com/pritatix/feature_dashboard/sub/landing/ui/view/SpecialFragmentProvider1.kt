/*
 * Returns the same fragment given at construction on every call, acting as a fragment producer.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment

class SpecialFragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
