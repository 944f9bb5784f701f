/*
 * Hosts MiroNixCameraKtpPage. onCreate passes the launching intent's extras to it as arguments and
 * puts it into the content container. Open and close animations are applied on entry and in
 * finish.
 */
package com.pritatix.feature_util.sub.mironix.cameraktp.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class MiroNixCameraKtpActivity(
    layoutId: Int = LayoutResourceIds.activityMiroNixCameraKtp
) : BaseActivity(layoutId) {
    companion object {
        const val KEY_IS_AUTO_PAIR = "KEY_IS_AUTO_PAIR"
        const val KEY_MSISDN = "KEY_MSISDN"
        const val KEY_TYPE = "KEY_TYPE"
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish() so that the close animation replaces the default exit
        // transition.
        overridePendingTransition(Anim.close_enter, Anim.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = MiroNixCameraKtpPage().apply {
            arguments = intent.extras
        }

        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.content, fragment)
            .commit()
        overridePendingTransition(Anim.open_enter, Anim.open_exit)
    }

}
