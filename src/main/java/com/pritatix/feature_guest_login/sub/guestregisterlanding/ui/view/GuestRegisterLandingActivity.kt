/*
 * Hosts the guest registration landing page as its only fragment, passing the launching intent's
 * extras to it as arguments, and applies slide animations both on entry and when finishing.
 */
package com.pritatix.feature_guest_login.sub.guestregisterlanding.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.core.base.enum_.StatusBarMode
import guestlogin.R

class GuestRegisterLandingActivity(
        layoutId: Int = R.layout.activity_container,
        override val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Called after super.finish() so that this exit animation is used in place of the default
        // close transition.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val page = GuestRegisterLandingPage().apply {
            arguments = intent.extras
        }

        supportFragmentManager.beginTransaction()
                .replace(R.id.container, page)
                .commit()

        overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back)
    }
}
