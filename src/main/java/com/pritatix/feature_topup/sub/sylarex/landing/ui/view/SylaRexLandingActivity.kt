/*
 * Opens the landing screen by placing a SylaRexLandingPage into fragmentContainer, passing it the
 * launching intent's extras as arguments. Custom transitions play on both entry and exit.
 */
package com.pritatix.feature_topup.sub.sylarex.landing.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_topup.R

/**
 * Host activity for SylaRex landing page fragment.
 */
class SylaRexLandingActivity(
    @LayoutRes layoutResId: Int = R.layout.activity_prio_flex_landing,
) : BaseActivity(layoutResId) {

    override fun finish() {
        super.finish()
        // Runs after super.finish, so the finish animations replace the default exit transition.
        overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit)
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        val fragment = SylaRexLandingPage().apply {
            arguments = intent.extras
        }
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
        // Set after the commit so the start animations replace the default opening transition.
        overridePendingTransition(R.anim.start_enter, R.anim.start_exit)
    }
}
