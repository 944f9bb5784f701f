/*
 * Returns the same fragment, captured at construction, on every invocation.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
