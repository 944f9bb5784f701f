/*
 * Hosts the ticket-creation screen: onCreate places a CreateTicketPage fragment, given the
 * activity's intent extras as its arguments, into R.id.content and sets the open animation, and
 * finish sets the matching close animation.
 */
package com.pritatix.feature_care.sub.createTicket.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.apps.MyXL.R
import app.resourceids3.Layout

class CreateTicketActivity(layoutId: Int = Layout.activityCreateTicket) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pageFragment: Fragment = CreateTicketPage().also { it.arguments = intent.extras }

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, pageFragment)
            .commit()

        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }

    override fun finish() {
        super.finish()
        // Set after super.finish() so that this close animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }
}
