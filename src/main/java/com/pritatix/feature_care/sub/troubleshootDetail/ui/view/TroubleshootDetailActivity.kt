/*
 * Creates the detail page, gives it the activity's intent extras as its arguments, swaps it into
 * the content container and plays the open animations; finishing plays the close ones.
 */
package com.pritatix.feature_care.sub.troubleshootDetail.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.apps.MyXL.R
import app.resourceids3.Layout

/**
 * A ticket's detail, which the ticket list starts with the ticket's case id
 * (TICKET_TROUBLESHOOT_CASE_ID): hosts its page.
 */
class TroubleshootDetailActivity(layoutId: Int = Layout.activityTroubleshootDetail) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extras are passed on as they are, so the caller's case-id key must be the page's
        // CASE_ID_KEY.
        val pageFragment: Fragment = TroubleshootDetailPage().also { it.arguments = intent.extras }

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, pageFragment)
            .commit()

        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }
}
