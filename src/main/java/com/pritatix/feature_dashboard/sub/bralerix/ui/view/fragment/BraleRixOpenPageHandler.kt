package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_user.domain.entity.BraleRix

/**
 * Ignores the clicked item and always opens the booster page for the braleRix given at
 * construction.
 */
internal class BraleRixOpenPageHandler(
    private val fragment: BraleRixDomesticFragment,
    private val braleRix: BraleRix
) : (BraleRix) -> Unit {
    override fun invoke(it: BraleRix) {
        fragment.navigateToAddBooster(braleRix)
    }
}
