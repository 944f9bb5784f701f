/*
 * Hosts SyleVioLandingPage as the only fragment in the content container. The launching intent's
 * extras go straight through as the page's arguments, and custom enter and exit animations play
 * when the screen opens and when it closes.
 */
package com.pritatix.feature_upfront.subpaylatertoupfront.landing.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources.viewids.StyleableAttrIds
import app.resources.viewids.ThemeResources
import app.resources.viewids.ViewResIds

class SyleVioLandingActivity @JvmOverloads constructor(
    themeResId: Int = ThemeResources.defaultTheme,
) : BaseActivity(themeResId) {
    /**
     * The transition is overridden after super.finish() so that the closing animation replaces the
     * default one.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(StyleableAttrIds.attrIdFirst, StyleableAttrIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = SyleVioLandingPage().apply { arguments = intent.extras }

        supportFragmentManager.beginTransaction()
            .replace(ViewResIds.resIdSmallH0, fragment)
            .commit()

        overridePendingTransition(StyleableAttrIds.attrIdSecond, StyleableAttrIds.attrIdThird)
    }
}
