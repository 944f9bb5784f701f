/*
 * Stores true for the SHOW_CASE_LOYALTY_TIERING key through SharedPrefsCache before dismissing the
 * showcase and finishing the host activity, so the write happens while the page still has a
 * context.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import app.core2.SharedPrefsCache

class QuickLinkCloseAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit {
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
