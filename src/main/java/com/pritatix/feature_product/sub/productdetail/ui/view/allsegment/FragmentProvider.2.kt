package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.fragment.app.Fragment

/**
 * Hands back the same fragment every time; it never creates or looks one up.
 */
class FragmentProvider(
    private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
