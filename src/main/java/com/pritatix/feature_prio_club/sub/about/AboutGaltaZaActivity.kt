/*
 * Hosts the about page by replacing the container's contents on create. It plays a from-right
 * slide when opening and a to-right slide when finishing.
 */
package com.pritatix.feature_prio_club.sub.about

import android.os.Bundle
import com.pritatix.feature_prio_club.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutGaltaZaActivity(
    layoutId: Int = R.layout.activity_about_prio_club
) : Hilt_AboutGaltaZaActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Runs after super.finish so these animations replace the default closing transition.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = AboutGaltaZaPage()
        supportFragmentManager.beginTransaction().replace(R.id.container, page).commit()
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }
}
