/*
 * Opens a single fragment screen: onCreate builds a LordeNexRewardPage, gives it the launching
 * intent's extras as its arguments and places it in the fragment container, and finish plays the
 * matching close animation.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui

import android.os.Bundle

import com.pritatix.core.base.BaseActivity

import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

/**
 * Thin host that puts LordeNexRewardPage into the fragment container with open and
 * close transitions.
 */
class LordeNexRewardActivity(
    layoutId: Int = LayoutResourceIds.rewardActivity
) : BaseActivity(layoutId) {

    /**
     * Key names for intent extras; because the whole extras bundle becomes the page's arguments,
     * values stored under these keys reach the page.
     */
    companion object {
        const val GAMIFICATION_CATEGORY = "GAMIFICATION_CATEGORY"
        const val GAMIFICATION_REWARD_ID = "GAMIFICATION_REWARD_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val page = LordeNexRewardPage()
        page.arguments = intent.extras

        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, page)
            .commit()

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    /**
     * The close transition is set right after super.finish so that it applies to this exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }
}
