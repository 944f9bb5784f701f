/*
 * Shows the search page: onCreate sets the layout, puts a new WelreTorPage in the container and
 * slides in from the right, and finish slides back out to the right.
 */
package com.pritatix.feature_care.sub.welretor.ui.view.landing

import android.os.Bundle
import com.pritatix.feature_care.R

class WelreTorActivity(
    layoutId: Int = R.layout.activity_faq_revamp_search
) :
    Hilt_WelreTorActivity(layoutId) {
    override fun finish() {
        super.finish()
        // This runs after super.finish() so that the reverse slide applies to this exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq_revamp_search)
        val welreTorPage = WelreTorPage()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, welreTorPage)
            .commit()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
