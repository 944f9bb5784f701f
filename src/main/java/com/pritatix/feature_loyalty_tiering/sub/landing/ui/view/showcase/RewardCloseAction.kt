/*
 * Writes true for the SHOW_CASE_LOYALTY_TIERING key via SharedPrefsCache, then dismisses the
 * showcase and finishes the host activity, in that order.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import app.core2.SharedPrefsCache

class RewardCloseAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit {
    override fun invoke() {
        SharedPrefsCache.putValue(
            page.requireContext(),
            "SHOW_CASE_LOYALTY_TIERING",
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE",
        )
        page.showcase?.dismiss()
        page.activity?.finish()
    }
}
