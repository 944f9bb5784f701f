/*
 * Hosts the level-up page in a fragment container and gives it the launching intent's extras as
 * its arguments. It plays custom open animations when the screen starts and close animations when
 * it finishes.
 */
package com.pritatix.feature_loyalty_tiering.sub.loyaltylevelupinterstial.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import tieringresources.Anims
import tieringresources.Ids
import tieringresources.Layouts

class ElvaRaLevelUpInterstialActivity(
    layoutId: Int = Layouts.activityElvaRaLevelUpInterstial
) :
    BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(
            Anims.closeEnter,
            Anims.closeExit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = ElvaRaLevelUpInterstialPage().apply {
            arguments = intent.extras
        }
        // The page is placed only on a fresh start, because after recreation the fragment manager
        // restores the existing page and its state.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(Ids.fragmentContainer, fragment)
            .commit()
        overridePendingTransition(
            Anims.openEnter, Anims.openExit
        )
    }
}
