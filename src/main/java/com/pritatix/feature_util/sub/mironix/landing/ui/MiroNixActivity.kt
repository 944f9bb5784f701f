/*
 * Shows the landing screen: onCreate puts a MiroNixPage into the shared container layout, passes
 * it the launch intent's extras as arguments and plays the open animation, and finish plays the
 * close animation.
 */
package com.pritatix.feature_util.sub.mironix.landing.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class MiroNixActivity(
    layoutId: Int = LayoutResourceIds.activityContainer
): BaseActivity(layoutId){

    companion object {
        const val KEY_MSISDN = "KEY_MSISDN"
        const val KEY_IS_AUTO_PAIR = "KEY_IS_AUTO_PAIR"
        const val KEY_TYPE = "KEY_TYPE"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment: Fragment = MiroNixPage()
        fragment.arguments = intent.extras

        // replace, not add, so the container holds only this page.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

}
