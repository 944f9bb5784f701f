/*
 * Moves the pager to the page at the index it receives.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.feature_billing.databinding.PageLanneRenBinding

internal class SetViewPagerItemLambda(private val binding: PageLanneRenBinding) : (Int) -> Unit {
    override fun invoke(index: Int) {
        binding.viewPager.currentItem = index
    }
}
