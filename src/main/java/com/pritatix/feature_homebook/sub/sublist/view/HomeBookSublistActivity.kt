/*
 * Hosts HomeBookSublistPage in fragment_container and passes the whole launching intent's extras
 * bundle to it as its arguments. The key constants are not read here. Entering and leaving each
 * play a horizontal slide.
 */
package com.pritatix.feature_homebook.sub.sublist.view

import android.os.Bundle
import analytics3.AnalyticsTracker
import com.pritatix.core.base.BaseActivity
import homebook.R

class HomeBookSublistActivity(layoutId: Int = R.layout.activity_homebook_sublist): BaseActivity(layoutId) {

    companion object {
        const val PARENT_NAME = "PARENT_NAME"
        const val HOME_BOOK_PARENT_ID = "HOMEBOOK_PARENT_ID"
        const val HOME_BOOK_LIST = "HOMEBOOK_LIST"

        const val IS_AUTO_EXPAND = "IS_AUTO_EXPAND"
        const val NEED_API_CALL = "NEED_API_CALL"
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the reverse slide replaces the default exit animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation, so each time a fresh page replaces
        // any restored one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, HomeBookSublistPage().apply {
                arguments = intent.extras
            })
            .commit()

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to this screen records another view.
        AnalyticsTracker.trackScreenView(this, "guidebook sublist")
    }

}
