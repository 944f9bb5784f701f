/*
 * Host screen that shows NotActivationAccountPriorityPage. On creation it sets its layout and
 * hands every intent extra to the page as its arguments. It then places the page in the fragment
 * container and plays the opening animation, and it plays the closing animation whenever it
 * finishes.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

@AndroidEntryPoint
class NotActivationAccountPriorityActivity(
    layoutId: Int = LayoutResourceIds.activityNotActivationAccountPriority
) : Hilt_NotActivationAccountPriorityActivity(layoutId) {

    // Keys of the intent extras handed to the page
    companion object {
        /**
         * LanveRoPage reads the phone number with this key, and it holds the same text as
         * LanveRoActivity.msisdnKey.
         */
        val KEY_MSISDN = "KEY_MSISDN"
        val keyIsContinue = "IS_CONTINUE"
        val keyIsHybrid = "KEY_IS_HYBRID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResourceIds.activityNotActivationAccountPriority)
        // The whole extras bundle is passed on unchanged, so the page sees the same keys the
        // caller set, or null arguments if there were no extras.
        val bundle = intent.extras
        val notActivationAccountPriorityPage = NotActivationAccountPriorityPage().apply {
            arguments = bundle
        }
        supportFragmentManager.beginTransaction().replace(
            ResourceIds.notActivationFragmentContainer, notActivationAccountPriorityPage
        ).commit()
        overridePendingTransition(
            Anim.openEnter, Anim.openExit
        )
    }

    override fun finish() {
        // The transition is overridden after super.finish() so the closing animation replaces the
        // default exit.
        super.finish()
        overridePendingTransition(
            Anim.closeEnter, Anim.closeExit
        )
    }

}
