/*
 * Hosts a single TeldeNexPage, passes the launching intent's extras to it as arguments, and plays
 * forward and back transition animations.
 */
package com.pritatix.feature_util.sub.teldenex.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class TeldeNexActivity(layoutId: Int = LayoutResourceIds.activityTeldeNex) :
    BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // This is set after super.finish() so that it applies to the closing transition.
        overridePendingTransition(Anim.enterBack, Anim.exitBack)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page: Fragment = TeldeNexPage()
        // Runs on every onCreate, recreation included, so any restored page in the container is
        // replaced by a fresh one.
        page.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragmentContainer, page)
            .commit()
        overridePendingTransition(Anim.enterForward, Anim.exitForward)
    }
}
