/*
 * With a non-null binding, it scrolls near the loyalty bonus coupon card and sets
 * BenefitCardAction(200) on the view model, leaving the showcase shown.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import android.view.View
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel

class RewardScrollNoDismissAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit {
    override fun invoke() {
        page.binding?.apply {
            // The grandparent's top plus the card's top places the card in the scroll content, and
            // half the card's top is taken off, e.g. 400 plus 80 minus 40 gives 440.
            val y: Int = (loyaltyBonusCouponCard.parent.parent as View).top + loyaltyBonusCouponCard.top
            val offset = loyaltyBonusCouponCard.top / 2
            nestedScrollView.smoothScrollTo(0, y - offset)
            page.viewModel.cardActions.value =
                ElvaRaLandingPageViewModel.CardAction.BenefitCardAction(200)
        }
    }
}
