/*
 * Hosts the landing page fragment in a container and gives the screen custom open and close
 * animations, with the companion holding string constants.
 */
package com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources7.AnimationResIds
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds

class AlteBexLandingActivity(
    layoutId: Int = DashboardLayouts.alteBexLandingLayout
) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = AlteBexLandingPage()
        // The intent's extras become the fragment's arguments unchanged, and stay null if the
        // intent has none.
        fragment.arguments = intent.extras

        // Replace removes any fragment already in the container, so a re-run of onCreate after
        // recreation does not stack pages.
        supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()

        overridePendingTransition(AnimationResIds.exitAnimId, AnimationResIds.popEnterAnimId)
    }

    override fun finish() {
        super.finish()
        // Set after super.finish so the closing transition uses this pair instead of the default.
        overridePendingTransition(AnimationResIds.enterAnimId, AnimationResIds.popExitAnimId)
    }

    companion object {
        val KEY_QUOTA_DETAIL_SHARE = "QUOTA_DETAIL_SHARE"
        val KEY_QUOTA_DETAIL_TBENEFIT = "QUOTA_DETAIL_TBENEFIT"
        val KEY_QUOTA_TRANSFER_SPECS = "QUOTA_TRANSFER_SPECS"
        val KEY_REQUEST_CODE = "REQUEST_CODE"

        val KEY_CHOOSEN_QUOTA_DETAIL_INDEX = "CHOOSEN_QUOTA_DETAIL_INDEX"
        val KEY_CHOOSEN_DENOMINATION = "CHOOSEN_DENOMINATION"
        val KEY_CHOOSEN_TITLE = "CHOOSEN_TITLE"
        val KEY_CONFIRMATION_TRANSFER_QUOTA_OBJECT = "CONFIRMATION_TRANSFER_QUOTA_OBJECT"
        val CONFIRMATION_TRANSFERABLE_BENEFIT = "CONFIRMATION_TRANSFERABLE_BENEFIT"
    }
}
