/*
 * Publishes the pair history's isEligible flag to showXtraInternetSwitch. Because postValue is
 * used, this may run off the main thread, and observers receive the value later on the main
 * thread.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ConvergencePairHistoryViewModel
import com.pritatix.service_auth.domain.entity.GetPairHistoryEntity

internal class PairHistoryObserver(
    private val model: ConvergencePairHistoryViewModel
) : (GetPairHistoryEntity) -> Unit {

    override fun invoke(it: GetPairHistoryEntity) = onPairHistoryLoaded(it)

    private fun onPairHistoryLoaded(it: GetPairHistoryEntity) {
        model.showXtraInternetSwitch.postValue(it.isEligible)
    }
}
