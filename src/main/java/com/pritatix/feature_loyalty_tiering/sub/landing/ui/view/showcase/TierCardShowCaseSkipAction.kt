/*
 * Skips the showcase by storing a true flag through SharedPrefsCache, then dismisses any open
 * showcase and finishes the host activity if activity is non-null.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import app.core2.SharedPrefsCache

class TierCardShowCaseSkipAction(private val page: ElvaRaShowCaseLandingPage) : () -> Unit {
        override fun invoke() {
            SharedPrefsCache.putValue(
                page.requireContext(),
                "SHOW_CASE_LOYALTY_TIERING",
                true,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            page.showcase?.dismiss()
            page.activity?.finish()
        }
    }
