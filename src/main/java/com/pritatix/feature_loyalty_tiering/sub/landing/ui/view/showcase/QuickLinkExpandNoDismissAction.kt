package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel

class QuickLinkExpandNoDismissAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit{
    override fun invoke() {
        page.getBinding()?.apply {
            // Same as the dismissing version but leaves the showcase open.
            appBarLayout.setExpanded(true)
            nestedScrollView.O(0, 0)
            page.viewModel.cardAction.value =
                ElvaRaLandingPageViewModel.CardAction.TierCardAction(200)
        }
    }
}
