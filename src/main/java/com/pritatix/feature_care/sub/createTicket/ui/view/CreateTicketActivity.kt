package com.pritatix.feature_care.sub.createTicket.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import app.resourceids3.AttrIds
import app.resourceids3.Layout
import app.resourceids3.ResourceIds

class CreateTicketActivity(layoutId: Int = Layout.activityCreateTicket) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The page receives the launching intent's extras unchanged as its arguments.
        val pageFragment: Fragment = CreateTicketPage().also { it.arguments = intent.extras }

        supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.content, pageFragment)
            .commit()

        // Paired with the close animation in finish() so entering and leaving use matching
        // transitions.
        overridePendingTransition(AttrIds.openEnter, AttrIds.openExit)
    }

    override fun finish() {
        super.finish()
        // Must run after super.finish(); the override applies to the exit transition being
        // started.
        overridePendingTransition(AttrIds.closeEnter, AttrIds.closeExit)
    }
}
