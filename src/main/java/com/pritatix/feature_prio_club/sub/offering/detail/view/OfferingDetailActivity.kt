/*
 * Hosts the offering detail screen by placing an OfferingDetailPage into the detail container,
 * with this activity's intent extras as the page's arguments. It plays slide-and-zoom transitions
 * when the screen opens and when it closes.
 */
package com.pritatix.feature_prio_club.sub.offering.detail.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_prio_club.R

class OfferingDetailActivity(
    @LayoutRes
    activityRes: Int = R.layout.offering_detail_activity,
) : BaseActivity(activityRes) {

    companion object {

        /**
         * Keys that callers can put in the intent; the values reach the page as fragment
         * arguments.
         */
        const val EVENT_ENTITY = "EVENT_ENTITY"
        const val BENEFIT_CODE = "benefitCode"
    }

    override fun finish() {
        super.finish()
        // Called after super.finish(), so this exit animation replaces the default one.
        overridePendingTransition(
            R.anim.package_plan_page_slide_left_unzoom_in,
            R.anim.package_plan_page_slide_left_zoom_out
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val instance = OfferingDetailPage()
        instance.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.detailContainer,
                instance
            ).commit()
        overridePendingTransition(
            R.anim.package_plan_page_slide_right_zoom_in,
            R.anim.package_plan_page_slide_right_unzoom_out
        )
    }
}
