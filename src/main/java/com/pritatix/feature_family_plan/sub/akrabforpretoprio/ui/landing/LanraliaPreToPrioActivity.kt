/*
 * Shows the landing screen by placing a LanraliaPreToPrioPage in the container with the intent's
 * extras as its arguments. It plays the open animation on creation and the close animation on
 * finish.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import android.os.Bundle
import com.pritatix.feature_family_plan.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanraliaPreToPrioActivity(
    layoutId: Int = R.layout.activity_family_plan_lanralia_pre_to_prio
) : Hilt_LanraliaPreToPrioActivity(layoutId) {
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_plan_lanralia_pre_to_prio)
        val main = LanraliaPreToPrioPage()
        main.arguments = intent.extras

        supportFragmentManager.beginTransaction().replace(R.id.lanraliaPreToPrioContainer, main).commit()
        // This is called after the fragment commit, so the open animation replaces the default
        // entry transition for this activity.
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }
}
