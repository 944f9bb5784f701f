/*
 * Opens the ZalraFen landing flow. It passes the launch intent's extras unchanged to the page as
 * its arguments and plays custom enter and back transitions.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

/**
 * Thin host that puts ZalraFenLandingPage in the fragment container; the page does all the work.
 */
class ZalraFenLandingActivity(
    layoutId: Int = LayoutResourceIds.activityZalraFenLanding
) : BaseActivity(layoutId) {

    /**
     * These are keys for the extras bundle. The activity reads none of them itself; it only
     * forwards the whole bundle to the page.
     */
    companion object {
        const val HIDDEN_GEM_CATEGORY = "HIDDEN_GEM_CATEGORY"
        const val HIDDEN_GEM_TYPE = "HIDDEN_GEM_TYPE"
        const val EXTRA_GAME_ENTITY = "EXTRA_GAME_ENTITY"
        const val ICON_LIST = "ICON_LIST"
        const val COUPON_NUMBER = "COUPON_NUMBER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is skipped on recreation because the fragment manager restores the existing page,
        // and replacing it again would reset it.
        if (savedInstanceState == null) {
            val fragment = ZalraFenLandingPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        }
        overridePendingTransition(Anim.enter, Anim.exit)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(Anim.backEnter, Anim.backExit)
    }
}
