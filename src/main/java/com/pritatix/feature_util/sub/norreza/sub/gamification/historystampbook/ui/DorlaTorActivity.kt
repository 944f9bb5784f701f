/*
 * Starts a DorlaTorPage in the fragment container and passes the intent extras on as the page's
 * arguments, so keys such as CATEGORY reach the page. It also sets the transitions used on opening
 * and closing.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

/**
 * Hosts DorlaTorPage and plays custom slide animations on open and close.
 */
class DorlaTorActivity(@LayoutRes layoutId: Int = LayoutResourceIds.activityDorlaTor) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Called after super.finish so that this close transition takes effect.
        overridePendingTransition(Anim.finishEnter, Anim.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = DorlaTorPage()
        // The page's view model reads CATEGORY from these forwarded extras.
        fragment.arguments = intent.extras
        supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()

        // Set after the fragment commit so that this screen opens with its own transition.
        overridePendingTransition(Anim.startEnter, Anim.startExit)
    }

    /**
     * Extra keys that callers put into the intent that starts this activity.
     */
    companion object {
        const val TYPE = "STAR_REWARD_TYPE"
        const val CATEGORY = "STAR_REWARD_CATEGORY"
    }
}
