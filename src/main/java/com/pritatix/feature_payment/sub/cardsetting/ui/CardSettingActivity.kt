/*
 * Hosts CardSettingPage in R.id.container, handing it the launching intent's extras as its
 * arguments, and plays slide animations on entry and on exit.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import payment.R
import com.pritatix.core.base.BaseActivity
import resources.Anim

class CardSettingActivity(resource: Int = R.layout.activity_card_setting): BaseActivity(resource) {

    companion object {
        /**
         * These keys name values passed between screens, and this class reads none of them because
         * it forwards all intent extras unfiltered.
         */
        val billingResultKey = "BillingPaymentMethodResultEntity"
        val ccInstantDetailKey = "ccInstantDetail"
        val ccInstantKey = "ccInstant"
        val ccBillingKey = "ccBilling"
    }

    override fun finish() {
        super.finish()
        // Placed after super.finish so the exit slides to the right, mirroring the entry
        // animation.
        overridePendingTransition(Anim.slideInLeft, Anim.slideOutRight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on first creation, because after recreation the fragment manager restores the
        // existing page, and replacing it would discard its state.
        if (savedInstanceState == null) {
        val fragment: Fragment = CardSettingPage()
        fragment.arguments = this.intent.extras

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
        }
        // Runs on every onCreate, recreation included.
        overridePendingTransition(Anim.slideInRight, Anim.slideOutLeft)

    }

}
