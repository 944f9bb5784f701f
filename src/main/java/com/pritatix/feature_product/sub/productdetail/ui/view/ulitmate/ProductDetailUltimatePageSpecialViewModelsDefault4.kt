/*
 * Returns the Fragment given at construction, unchanged, each time it is invoked.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import androidx.fragment.app.Fragment

class ProductDetailUltimatePageSpecialViewModelsDefault4(
    private val thisViewModels: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
