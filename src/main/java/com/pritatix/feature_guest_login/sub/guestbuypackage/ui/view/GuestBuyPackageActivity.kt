/*
 * Hosts GuestBuyPackagePage full screen. onCreate passes the launching intent's extras to the page
 * as its arguments, puts the page into content_main and plays the open transition. finish plays
 * the matching close transition.
 */
package com.pritatix.feature_guest_login.sub.guestbuypackage.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_guest_login.R

class GuestBuyPackageActivity(
        @LayoutRes layoutId: Int = R.layout.activity_guest_buy_package,
        override val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseActivity(layoutId) {
    override fun finish() {
        // The close transition is set after super.finish() so it applies to this activity's exit
        // instead of the default animation.
        super.finish()

        // add animation
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // create fragment instance
        val page : Fragment = GuestBuyPackagePage().apply { arguments = intent.extras }

        // set page
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_main, page)
                .commit()

        // add animation
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }
}
