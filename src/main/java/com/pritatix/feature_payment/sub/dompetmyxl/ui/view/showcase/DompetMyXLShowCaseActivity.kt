/*
 * Hosts a showcase page chosen by the subscriptionType intent extra and passes all intent extras
 * to it as arguments. It finishes at once when the type matches neither known case.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view.showcase

import android.os.Bundle
import ids.AppAnimIds
import ids.AppLayoutIds
import ids.ResourceIds
import com.pritatix.core.base.BaseActivity
import com.pritatix.service_resources.domain.entity.SubscriptionType

class DompetMyXLShowCaseActivity(activityLayout: Int = AppLayoutIds.activityLayout) :
        BaseActivity(activityLayout) {

    /**
     * The closing animation is applied after super.finish, so it also runs when onCreate finishes
     * early.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AppAnimIds.closeEnter, AppAnimIds.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, which falls through to the else branch and
        // finishes the activity.
        val subscriptionType = SubscriptionType(intent.getStringExtra("subscriptionType").orEmpty())

        val fragment = when (subscriptionType) {
            SubscriptionType.HOME_SATU -> {
                DompetMyGalleMexShowCasePage()
            }
            SubscriptionType.HOME_FIBER -> {
                DompetMyXLHomeShowCasePage()
            }
            else -> {
                null
            }
        }
        fragment?.apply {
            DompetMyGalleMexShowCasePage()
            arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, this).commit()
            overridePendingTransition(AppAnimIds.openEnter, AppAnimIds.openExit)
        } ?: run {
            finish()
        }
    }

}
