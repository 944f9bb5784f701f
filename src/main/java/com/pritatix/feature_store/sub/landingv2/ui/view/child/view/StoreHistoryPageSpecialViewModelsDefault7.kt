/*
 * Function object that returns the Fragment it was built with every time it is invoked.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class StoreHistoryPageSpecialViewModelsDefault7(val thisViewModels: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        val fragment = thisViewModels
        return fragment
    }
}
