/*
 * Finishes the page's host activity when invoked, or does nothing if there is none.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

class DummyCardCloseAction(private val page: ElvaRaShowCaseLandingPage) : () -> Unit {
    override fun invoke() {
        page.activity?.finish()
    }
}
