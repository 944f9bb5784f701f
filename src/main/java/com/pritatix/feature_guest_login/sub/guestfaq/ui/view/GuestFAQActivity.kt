/*
 * Hosts the guest FAQ page in a single fragment container. It passes the launching intent's extras
 * on as the page arguments and plays custom animations when the screen opens and closes.
 */
package com.pritatix.feature_guest_login.sub.guestfaq.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import com.pritatix.core.base.enum_.StatusBarMode
import guestres.AnimRes
import guestres.IdRes
import guestres.LayoutIds

class GuestFAQActivity(
    @LayoutRes layoutId: Int = LayoutIds.activityGuestFaq,
    override val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseActivity(layoutId = layoutId) {
    override fun finish() {
        super.finish()
        // Called after super.finish so the close animations take the place of the default exit
        // transition.
        overridePendingTransition(AnimRes.closeEnter, AnimRes.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val fragment = GuestFAQPage()
        // Any keys the caller put on the intent reach the page as arguments. If there are no
        // extras, the page gets no arguments.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(IdRes.fragmentContainer, fragment).commit()

        // Set once the fragment transaction is committed, so the opening animations apply to this
        // activity's entry.
        overridePendingTransition(AnimRes.openEnter, AnimRes.openExit)


    }
}
