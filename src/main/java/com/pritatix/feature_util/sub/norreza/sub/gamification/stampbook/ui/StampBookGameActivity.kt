/*
 * Hosts StampBookGamePage as the single fragment of the shared fragment-host layout and hands it
 * the launch extras as arguments. The activity sets custom transition animations when it opens and
 * when it finishes.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class StampBookGameActivity(
    layoutId: Int = LayoutResourceIds.activityFragmentHost
) : BaseActivity(layoutId) {

    /**
     * These string keys name intent extras. The whole extras bundle is forwarded, so any values
     * stored under them reach the page's arguments.
     */
    companion object {
        const val CODE = "STAR_REWARD_CODE"
        const val TYPE = "STAR_REWARD_TYPE"
        const val CATEGORY = "STAR_REWARD_CATEGORY"
        const val IS_FROM_GAME = "IS_FROM_GAME"
    }

    override fun finish() {
        super.finish()
        // The close animation replaces the default transition for this finish, so it is set right
        // after super.finish().
        overridePendingTransition(Anim.activityCloseEnter, Anim.activityCloseExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the page itself, so the fragment is added
        // only on first creation.
        if (savedInstanceState == null) {
            val fragment = StampBookGamePage().apply {
                arguments = this@StampBookGameActivity.intent.extras
            }

            supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        }

        // Runs on every onCreate, including recreation.
        overridePendingTransition(Anim.activityOpenEnter, Anim.activityOpenExit)
    }

}
