/*
 * Hosts the offering list screen by placing an OfferingGaltaZaPage into the container, with the
 * intent extras as the page's arguments. It plays slide-and-zoom animations on opening and
 * closing, and Hilt injection is set up through the generated base class.
 */
package com.pritatix.feature_prio_club.sub.offering.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.feature_prio_club.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferingGaltaZaActivity(
    @LayoutRes
    activityRes: Int = R.layout.offering_prio_club_activity,
) : Hilt_OfferingGaltaZaActivity(activityRes) {

    /**
     * OfferingGaltaZaPage reads BENEFIT_ITEM and REWARDS as parcelables and PROMOTIONS_TYPE as a
     * string. The PROMOTIONS_TYPE value decides which of the two lists the page shows.
     */
    companion object {
        const val TIERS = "tiers"
        const val BENEFIT_ITEM = "benefitsEntity"
        const val REWARDS = "rewardsEntity"
        const val PROMOTIONS_TYPE = "promotionType"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.package_plan_page_slide_left_unzoom_in,
            R.anim.package_plan_page_slide_left_zoom_out
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val instance = OfferingGaltaZaPage()
        instance.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.galtaZaContainer,
                instance
            ).commit()
        overridePendingTransition(
            R.anim.package_plan_page_slide_right_zoom_in,
            R.anim.package_plan_page_slide_right_unzoom_out
        )
    }
}
