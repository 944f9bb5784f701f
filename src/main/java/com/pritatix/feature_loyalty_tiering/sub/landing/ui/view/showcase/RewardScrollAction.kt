/*
 * Scrolls near the loyalty bonus coupon card, dismisses the showcase and sets
 * BenefitCardAction(200) on the view model, only while the page binding is non-null.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import android.view.View
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel

class RewardScrollAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit {
    override fun invoke() {
        page.binding?.apply {
            // Adding the grandparent's top turns the card's parent-relative top into a scroll
            // position; minus half the card's top, grandparent 500 and card 20 scroll to 510.
            val y: Int = (loyaltyBonusCouponCard.parent.parent as View).top + loyaltyBonusCouponCard.top
            val offset = loyaltyBonusCouponCard.top / 2
            nestedScrollView.smoothScrollTo(0, y - offset)
            page.showcase?.dismiss()
            page.viewModel.cardActions.value =
                ElvaRaLandingPageViewModel.CardAction.BenefitCardAction(200)
        }
    }
}
