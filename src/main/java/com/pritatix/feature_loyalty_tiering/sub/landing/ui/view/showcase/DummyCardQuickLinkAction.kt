/*
 * When the page binding is non-null, it dismisses the showcase, smooth-scrolls the nested scroll
 * view to the top and sets the view model's card action to QuickLinkAction(200); a null binding
 * skips every step.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel

class DummyCardQuickLinkAction (private val page: ElvaRaShowCaseLandingPage): () -> Unit {
    override fun invoke() {
        page.binding?.apply {
            page.showcase?.dismiss()
            nestedScrollView.smoothScrollTo(0, 0)
            page.showcase?.dismiss()
            page.viewModel.cardActions.value =
                ElvaRaLandingPageViewModel.CardAction.QuickLinkAction(200)
        }
    }
}
