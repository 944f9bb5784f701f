/*
 * Callback that calls the held page's showBenefitShowCase each time it runs.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

class ShowBenefitShowCaseAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit {
        override fun invoke() {
            page.showBenefitShowCase()
        }
    }
