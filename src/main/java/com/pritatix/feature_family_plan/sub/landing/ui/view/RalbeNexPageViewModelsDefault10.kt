/*
 * Returns the same stored Fragment each time it is invoked as a function.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import androidx.fragment.app.Fragment

class RalbeNexPageViewModelsDefault10(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke() = thisViewModels
}
