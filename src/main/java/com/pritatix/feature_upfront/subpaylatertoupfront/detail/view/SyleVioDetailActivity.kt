package com.pritatix.feature_upfront.subpaylatertoupfront.detail.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_upfront.R

/**
 * Hosts SyleVioDetailPage and passes the launching intent's extras to it unchanged, so
 * callers supply the companion keys below.
 */
class SyleVioDetailActivity(
    layoutId: Int = R.layout.activity_pay_later_to_upfront_detail
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the exit animation replaces the default transition for this
        // activity.
        overridePendingTransition(R.anim.forward_in, R.anim.forward_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SyleVioDetailPage().apply {
            arguments = intent.extras
        }.let { page ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, page)
                .commit()
        }
        overridePendingTransition(R.anim.forward_in_second, R.anim.forward_out_second)
    }


    companion object {
        const val ORIGIN_START_DATE = "ORIGIN_START_DATE"
        const val ORIGIN_END_DATE = "ORIGIN_END_DATE"
        const val BILLING_ESTIMATION_CHARGE = "BILLING_ESTIMATION_CHARGE"
        /**
         * Extra keys read by SyleVioDetailPage.populateDetails; a key renamed here must
         * be renamed on the sending side too.
         */
        const val BILLING_HISTORY = "BILLING_HISTORY"
    }
}
