/*
 * Hosts the guest login landing screen. onCreate places a GuestLoginLandingPage into the fragment
 * container and passes it the Intent's extras as arguments. Both onCreate and finish apply the
 * same enter and exit animation pair.
 */
package com.pritatix.feature_guest_login.sub.landing.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import com.pritatix.core.base.enum_.StatusBarMode
import res.Anim
import res.Id
import res.Layout

class GuestLoginLandingActivity(
        @LayoutRes layoutRes: Int = Layout.activityGuestLoginLanding,
        private val mode: StatusBarMode = StatusBarMode.LIGHT
) : BaseActivity(layoutRes) {

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.enterTransition, Anim.exitTransition)
    }

    /**
     * Light by default; another mode can only come in through the constructor.
     */
    override val statusBarMode: StatusBarMode
        get() = mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val guestActivationPage = GuestLoginLandingPage().apply { arguments = intent.extras }

        supportFragmentManager.beginTransaction()
                .replace(Id.fragmentContainer, guestActivationPage)
                .commit()

        overridePendingTransition(Anim.enterTransition, Anim.exitTransition)
    }
}
