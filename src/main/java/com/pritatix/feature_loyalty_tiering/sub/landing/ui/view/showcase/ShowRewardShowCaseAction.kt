/*
 * Callback that calls the held page's showRewardShowCase each time it runs.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

class ShowRewardShowCaseAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit {
        override fun invoke() {
            page.showRewardShowCase()
        }
    }
