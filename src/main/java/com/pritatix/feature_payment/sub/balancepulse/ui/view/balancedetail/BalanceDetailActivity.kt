package com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import res.AppLayoutIds
import res.AppTransitions
import res.ResourceIds

@AndroidEntryPoint
class BalanceDetailActivity(
        layoutId: Int = AppLayoutIds.BALANCE_DETAIL
): Hilt_BalanceDetailActivity(layoutId) {

    companion object {
        const val BALANCE_SUMMARY = "balanceSummary"
    }

    /**
     * The back transition is set after super.finish() so that closing plays ENTER_BACK/EXIT_BACK
     * instead of the default animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AppTransitions.ENTER_BACK, AppTransitions.EXIT_BACK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppLayoutIds.BALANCE_DETAIL)
        // The activity's extras, including any BALANCE_SUMMARY entry, are passed on unchanged as
        // the page's arguments.
        val page = BalanceDetailPage().apply {
            arguments = intent.extras
        }
        // Uses replace rather than add, so the page is never stacked on another one in the
        // container; after recreation the restored page is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                        ResourceIds.CONTAINER,
                        page
                ).commit()
        }

        overridePendingTransition(AppTransitions.ENTER, AppTransitions.EXIT)
    }
}
