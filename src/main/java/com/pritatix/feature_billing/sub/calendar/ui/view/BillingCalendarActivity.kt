/*
 * Hosts the billing calendar screen: on creation it puts a BillingCalendarPage into the fragment
 * container, passing the launching intent's extras as that page's arguments. It plays forward
 * transition animations on entry and reverse ones on finish.
 */
package com.pritatix.feature_billing.sub.calendar.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutIds
import resources.ViewIds

class BillingCalendarActivity(
    layoutId: Int = LayoutIds.billingCalendarActivity
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // The override runs after super.finish() so that the reverse animation replaces the
        // default one for this closing activity.
        overridePendingTransition(
            Anim.activityEnterReverse,
            Anim.activityExitReverse
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BillingCalendarPage().apply {
            arguments = intent.extras

            supportFragmentManager.beginTransaction()
                .replace(ViewIds.fragmentContainer, this).commit()
        }

        overridePendingTransition(Anim.activityEnter, Anim.activityExit)
    }
}
