/*
 * Returns the fragment given at construction on every call, acting as a Function0 producer of it.
 */
package com.pritatix.feature_family_plan.sub.upgradelanding.ui.view

import androidx.fragment.app.Fragment

class UpgradeLandingFragmentProducer(@JvmField val thisViewModels: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return thisViewModels
    }

}
