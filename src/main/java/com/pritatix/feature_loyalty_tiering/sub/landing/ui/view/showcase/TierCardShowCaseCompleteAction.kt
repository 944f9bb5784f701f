/*
 * Ends the tier card showcase step by collapsing the app bar, dismissing the showcase and posting
 * a QuickLinkAction to cardActions.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel

class TierCardShowCaseCompleteAction(private val page: ElvaRaShowCaseLandingPage) : () -> Unit {
        override fun invoke() {
            // Without a binding nothing runs, not even the dismiss.
            page.binding?.let {
                it.appBarLayout.setExpanded(false)
                page.showcase?.dismiss()

                page.viewModel.cardActions.value = ElvaRaLandingPageViewModel.CardAction.QuickLinkAction(200)
            }
        }
    }
