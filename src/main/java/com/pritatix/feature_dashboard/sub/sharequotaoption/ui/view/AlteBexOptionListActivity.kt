/*
 * Hosts AlteBexOptionListPage in the shared container layout, handing it the launching Intent's
 * extras as arguments and playing custom animations on entry and exit.
 */
package com.pritatix.feature_dashboard.sub.sharequotaoption.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_dashboard.R

class AlteBexOptionListActivity(layoutId: Int = R.layout.activity_container) :
    BaseActivity(layoutId) {

    override fun finish() {
        super.finish()

        // Placed after super.finish() so this enter and pop_exit pair applies to the closing
        // transition.
        overridePendingTransition(R.anim.enter, R.anim.pop_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = AlteBexOptionListPage().apply {
            arguments = intent.extras
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
        overridePendingTransition(R.anim.exit, R.anim.pop_enter)
    }
}
