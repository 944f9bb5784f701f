/*
 * Hosts UpfrontInterstitialFragment in a container view and hands it the launching intent's extras
 * as arguments. Entry and exit use custom transitions, and the back button does nothing.
 */
package com.pritatix.feature_upfront.sub.upfroninterstitial.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint
import app.upfront.hilt.UpfrontInterstitialFragment
import app.resources.viewids.StyleableAttrIds
import app.resources.viewids.ThemeResources
import app.resources.viewids.ViewResIds

@AndroidEntryPoint
class UpFrontInterstitialActivity(
    @LayoutRes theme: Int = ThemeResources.interstitialTheme,
) : Hilt_UpFrontInterstitialActivity(theme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = UpfrontInterstitialFragment()
        fragment.arguments = intent.extras
        // This runs on every onCreate, including recreation, so a new fragment always replaces
        // whatever the container held.
        supportFragmentManager.beginTransaction().replace(ViewResIds.resIdSmallH0, fragment).commit()
        overridePendingTransition(
            StyleableAttrIds.attrIdSecond,
            StyleableAttrIds.attrIdThird
        )
    }

    override fun finish() {
        super.finish()
        // This is set right after super.finish(), so the exit transition applies to this finish.
        overridePendingTransition(
            StyleableAttrIds.attrIdFirst,
            StyleableAttrIds.attrIdFourth
        )
    }

    /**
     * super is never called, so the screen closes only through an explicit finish().
     */
    override fun onBackPressed() {
        // The back button is ignored on this screen.
    }
}
