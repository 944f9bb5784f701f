/*
 * Returns the very fragment it was built with, on each call, as an owner producer.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import androidx.fragment.app.Fragment

class SpecialViewModelsDefaultLambda4(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
