/*
 * Acts as a function that hands back the fragment it was built with.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import androidx.fragment.app.Fragment

class TalreToGaldeNorPageFragmentProvider(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
