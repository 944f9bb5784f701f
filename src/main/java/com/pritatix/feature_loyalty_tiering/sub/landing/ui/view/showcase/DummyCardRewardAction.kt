/*
 * Scrolls the nested scroll view near the divider, dismisses the showcase and sets the view
 * model's card action to RewardAction(200); nothing runs when the binding is null.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import android.view.View
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel

class DummyCardRewardAction(private val page: ElvaRaShowCaseLandingPage) : () -> Unit {
    override fun invoke() {
        page.binding?.apply {
            // The divider's top is relative to its parent, so the grandparent's top is added to
            // place it in the scroll content.
            val y: Int = (dividerView.parent.parent as View).top + dividerView.top
            // Half the divider's top is subtracted so the scroll stops above it, e.g. grandparent
            // top 800 and divider top 40 give y 840, offset 20, target 820.
            val offset = dividerView.top / 2
            nestedScrollView.smoothScrollTo(0, y - offset)
            page.showcase?.dismiss()
            page.viewModel.cardActions.value =
                ElvaRaLandingPageViewModel.CardAction.RewardAction(200)
        }
    }
}
