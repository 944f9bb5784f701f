/*
 * Callback that calls the held page's showQuickLinkShowCase whenever it is invoked.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

class ShowQuickLinkShowCaseAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit {
        override fun invoke() {
            page.showQuickLinkShowCase()
        }
    }
