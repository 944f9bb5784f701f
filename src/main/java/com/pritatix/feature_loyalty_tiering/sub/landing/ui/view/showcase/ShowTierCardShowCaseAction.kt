/*
 * Callback that calls the held page's showTierCardShowCase whenever it is invoked.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

class ShowTierCardShowCaseAction(private val page: ElvaRaShowCaseLandingPage) : () -> Unit {
        override fun invoke() {
            page.showTierCardShowCase()
        }
    }
