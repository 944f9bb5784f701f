/*
 * Returns the fragment it was constructed with, unchanged, each time it is invoked.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import androidx.fragment.app.Fragment

class LanraliaLandingPageSpecialViewModelsDefault4(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
