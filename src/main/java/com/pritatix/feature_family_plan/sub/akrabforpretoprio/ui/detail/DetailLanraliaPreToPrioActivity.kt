/*
 * Shows the quota detail screen by placing a DetailLanraliaPreToPrioPage in the container and
 * handing it the launching intent's extras as arguments. It also plays the open animation on
 * creation and the close animation on finish.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.detail

import android.os.Bundle
import com.pritatix.feature_family_plan.R
import app.resources6.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailLanraliaPreToPrioActivity(
    layoutId: Int = LayoutIds.activityDetailLanraliaPreToPrio
) : Hilt_DetailLanraliaPreToPrioActivity(layoutId) {
    override fun finish() {
        super.finish()
        // This runs after super.finish() so the close animation replaces the default exit
        // transition for this activity.
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activityDetailLanraliaPreToPrio)
        val main = DetailLanraliaPreToPrioPage()
        // The fragment reads "memberInfo" from these extras, so whatever the caller put in the
        // intent reaches the page unchanged.
        main.arguments = intent.extras

        supportFragmentManager.beginTransaction().replace(R.id.detailLanraliaPreToPrioContainer, main).commit()
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }
}
