/*
 * Hosts FenraRixPageFragment inside fragment_container for this screen. It plays the open
 * transition when the activity is created and the close transition when it finishes.
 */
package com.pritatix.feature_payment.sub.balancepulse.ui.view.fenraRix

import android.os.Bundle
import com.pritatix.feature_payment.R
import dagger.hilt.android.AndroidEntryPoint
import fenrarix.ui.FenraRixPageFragment

@AndroidEntryPoint
class FenraRixActivity(layoutId: Int = R.layout.activity_landing_pulse) :
    Hilt_FenraRixActivity(layoutId) {


    override fun finish() {
        super.finish()
        // This runs after super.finish() so the close animations replace the default exit
        // transition for this finish.
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_landing_pulse)

        val fenraRixPageFragment = FenraRixPageFragment()

        // The page fragment is only added on first creation; a restored one is kept in
        // fragment_container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fenraRixPageFragment).commit()
        }

        // This runs on every creation, restores included, so each time the activity is shown the
        // open animations are used.
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }
}
