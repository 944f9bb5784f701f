/*
 * With a non-null page binding, it expands the app bar and scrolls to the top, then sets
 * TierCardAction(200) on the view model while leaving the showcase shown.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel

class QuickLinkExpandNoDismissAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit{
    override fun invoke() {
        page.binding?.apply {
            appBarLayout.setExpanded(true)
            nestedScrollView.smoothScrollTo(0, 0)
            page.viewModel.cardActions.value =
                ElvaRaLandingPageViewModel.CardAction.TierCardAction(200)
        }
    }
}
