/*
 * With a non-null page binding, it dismisses the showcase once, smooth-scrolls the nested scroll
 * view back to the top, then sets the view model's card action to QuickLinkAction(200).
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel

class DummyCardQuickLinkNoDismissAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit {
    override fun invoke() {
        page.binding?.apply {
            page.showcase?.dismiss()
            nestedScrollView.smoothScrollTo(0, 0)
            page.viewModel.cardActions.value =
                ElvaRaLandingPageViewModel.CardAction.QuickLinkAction(200)
        }
    }
}
