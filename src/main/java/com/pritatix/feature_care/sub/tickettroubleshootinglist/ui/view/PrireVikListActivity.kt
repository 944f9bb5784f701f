/*
 * Hosts the ticket list page. On create it hands the starting intent's extras to the page as its
 * arguments, puts the page into the content container and sets the open transition. finish sets
 * the matching close transition.
 */
package com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.apps.MyXL.R
import app.resourceids3.Layout

/**
 * The ticket list, which the care landing's router and the ticket form start: hosts its page.
 */
class PrireVikListActivity(layoutId: Int = Layout.activityPrireVikList) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The page receives the starter's extras unchanged as its arguments.
        val pageFragment: Fragment = PrireVikListPage().also { it.arguments = intent.extras }

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, pageFragment)
            .commit()

        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }

    override fun finish() {
        super.finish()
        // Set right after super.finish, so this close animation is used for leaving instead of the
        // default one.
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }
}
