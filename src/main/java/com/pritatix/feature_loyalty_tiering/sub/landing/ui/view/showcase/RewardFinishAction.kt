/*
 * Saves true under the SHOW_CASE_LOYALTY_TIERING key with SharedPrefsCache first, then dismisses
 * the showcase and finishes the page's activity if one is attached.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import app.core2.SharedPrefsCache

class RewardFinishAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit {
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
