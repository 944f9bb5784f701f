/*
 * Scrolls the nested scroll view to just above the loyalty bonus coupon card, dismisses the
 * showcase and sets BenefitCardAction(200) on the view model; a null binding skips it all.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import android.view.View
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel

class QuickLinkScrollAction(private val page: ElvaRaShowCaseLandingPage): () -> Unit {
    override fun invoke() {
        page.binding?.apply {
            // To get the Y coordinate of the target
            val y: Int = (loyaltyBonusCouponCard.parent.parent as View).top + loyaltyBonusCouponCard.top
            // Subtracting half the card's own top stops the scroll short of it, e.g. grandparent
            // top 1000 and card top 60 give y 1060, offset 30, target 1030.
            val offset = loyaltyBonusCouponCard.top / 2
            nestedScrollView.smoothScrollTo(0, y - offset)
            page.showcase?.dismiss()
            page.viewModel.cardActions.value =
                ElvaRaLandingPageViewModel.CardAction.BenefitCardAction(200)
        }
    }
}
