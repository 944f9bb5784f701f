/*
 * A function object that always returns the fragment it was built with.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import androidx.fragment.app.Fragment

class LanneRenPageViewModelsDefault7(private val thisViewModels: Fragment) : () -> Fragment {

    override fun invoke() : Fragment = thisViewModels
}
