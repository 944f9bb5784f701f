/*
 * Hosts DukcapilPage and hands it the launching intent's extras as its fragment arguments.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import loginres.Ids
import loginres.Layouts

class DukcapilActivity(layoutId: Int = Layouts.activityDukcapil) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = DukcapilPage()
        fragment.arguments = intent.extras
        // Adding the page only on a fresh start avoids stacking a second page over the one the
        // fragment manager restores after recreation.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(Ids.fragmentContainer, fragment).commit()
    }

    companion object {

        /**
         * DukcapilPage reads the number under this key, so callers must put it into the extras
         * under this key.
         */
        val msisdnKey: String = "MSISDN"
    }
}
