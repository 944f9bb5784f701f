/*
 * Hosts ProfileDetailPage in the layout's fragment container, passing it the launching intent's
 * extras as arguments, and plays theme-defined transitions on opening and closing.
 */
package com.pritatix.feature_profile.sub.profiledetail.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import res.ThemeAttrIds as AttrIds
import res.LayoutIds
import res.ResourceIds as ViewIds

class ProfileDetailPageActivity : BaseActivity(LayoutIds.activityProfileDetail) {
    override fun finish() {
        super.finish()
        // Runs after super.finish() so the theme's animations replace the default closing
        // transition.
        overridePendingTransition(AttrIds.finishEnterAnim, AttrIds.finishExitAnim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, which a new replace would discard along with its state.
        if (savedInstanceState == null) {
            val fragment = ProfileDetailPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.fragmentContainer, fragment)
                .commit()
        }
        overridePendingTransition(AttrIds.createEnterAnim, AttrIds.createExitAnim)
    }

    companion object {
        /**
         * Key of an extra that reaches ProfileDetailPage through the forwarded intent extras.
         */
        const val IS_BACK_TO_SETTING = "isBackToSettingLanding"
    }
}
