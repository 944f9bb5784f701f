package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.feature_store.databinding.PagePackageFamilyBinding

/**
 * Stops the swipe-refresh indicator if it is still showing.
 */
class RefreshStopper(
    private val binding: PagePackageFamilyBinding
) : () -> Unit {

    /**
     * Safe to call repeatedly; it only writes when the indicator is still spinning, so an idle
     * layout is left untouched.
     */
    override fun invoke() {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
        }
    }
}
