/*
 * Hosts the tour. On create it puts a new NorvaToDetailShowCasePage in the container, passes the
 * intent extras on as its arguments, and applies the open transition.
 */
package com.pritatix.feature_payment.sub.norvato.ui.showcase

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import res.AppAnimIds
import res.AppLayoutIds
import res.ResourceIds

class NorvaToShowCaseActivity(layoutId: Int = AppLayoutIds.activity_routine_transaction_show_case) :
    BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Applied after super.finish(), so every close uses the close animations, including when
        // the page finishes the activity.
        overridePendingTransition(AppAnimIds.close_enter, AppAnimIds.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val landing: Fragment = NorvaToDetailShowCasePage()
        landing.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(
            ResourceIds.container,
            landing
        ).commit()

        overridePendingTransition(AppAnimIds.open_enter, AppAnimIds.open_exit)
    }
}
