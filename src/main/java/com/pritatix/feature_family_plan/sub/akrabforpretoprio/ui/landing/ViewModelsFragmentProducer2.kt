/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer2(
    private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
