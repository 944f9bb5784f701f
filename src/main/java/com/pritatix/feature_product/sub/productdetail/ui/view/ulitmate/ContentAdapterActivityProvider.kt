/*
 * Returns the page's host activity on demand; requireActivity throws if the fragment is not
 * attached when this is called.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import androidx.fragment.app.FragmentActivity

class ContentAdapterActivityProvider(private val page: ProductDetailUltimatePage) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return page.requireActivity()
    }
}
