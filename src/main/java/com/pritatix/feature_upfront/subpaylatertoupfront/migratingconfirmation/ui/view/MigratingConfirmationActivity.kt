/*
 * Hosts MigratingConfirmationPage as the only fragment in the container and forwards every intent
 * extra as its arguments. It also overrides the window transitions when the screen opens and when
 * it finishes.
 */
package com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources.viewids.StyleableAttrIds
import app.resources.viewids.ThemeResources
import app.resources.viewids.ViewResIds

class MigratingConfirmationActivity @JvmOverloads constructor(
    themeResId: Int = ThemeResources.defaultTheme,
) : BaseActivity(themeResId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(StyleableAttrIds.attrIdFirst, StyleableAttrIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the launching intent carries no extras, the page's arguments are null.
        val fragment = MigratingConfirmationPage().apply { arguments = intent.extras }

        supportFragmentManager.beginTransaction()
            .replace(ViewResIds.resIdSmallH0, fragment)
            .commit()

        overridePendingTransition(StyleableAttrIds.attrIdSecond, StyleableAttrIds.attrIdThird)
    }
}
