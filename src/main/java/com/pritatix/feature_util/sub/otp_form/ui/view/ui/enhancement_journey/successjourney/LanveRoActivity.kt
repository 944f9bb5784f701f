/*
 * Host screen for LanveRoPage. It forwards the intent extras to the page as arguments, shows the
 * page in its fragment container, and pairs the opening and closing animations with creation and
 * finish.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.successjourney

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

@AndroidEntryPoint
class LanveRoActivity(
    layoutId: Int = LayoutResourceIds.activityLanveRo
) : Hilt_LanveRoActivity(layoutId) {

    // Keys of the intent extras handed to the page
    companion object {
        /**
         * LanveRoPage reads a parcelable GetMiroNixStatus under this key and falls back to
         * GetMiroNixStatus.DEFAULT if it is absent.
         */
        val registrationStatusKey = "REGISTRATION_STATUS_DATA"
        val msisdnKey = "KEY_MSISDN"
        /**
         * When true, the page fetches the status itself instead of using the parcelled one.
         */
        val isNeedApiKey = "IS_NEED_API"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResourceIds.activityLanveRo)
        val bundle = intent.extras
        val lanveRoPage = LanveRoPage().apply {
            arguments = bundle
        }
        supportFragmentManager.beginTransaction().replace(
            ResourceIds.lanveRoFragmentContainer, lanveRoPage
        ).commit()
        overridePendingTransition(
            Anim.openEnter, Anim.openExit
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            Anim.closeEnter, Anim.closeExit
        )
    }

}
