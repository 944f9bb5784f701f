/*
 * With a non-null page binding, it expands the app bar, scrolls the nested scroll view to the top,
 * dismisses the showcase and sets the view model's card action to TierCardAction(200).
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel

class QuickLinkExpandAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit{
    override fun invoke() {
        page.binding?.apply {
            appBarLayout.setExpanded(true)
            nestedScrollView.smoothScrollTo(0, 0)
            page.showcase?.dismiss()
            page.viewModel.cardActions.value =
                ElvaRaLandingPageViewModel.CardAction.TierCardAction(200)
        }
    }
}
