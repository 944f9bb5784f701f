/*
 * Hosts the registration page fragment, handing it the launching intent's extras as its arguments.
 * It also applies custom transition animations when the screen opens and when it finishes.
 */
package com.pritatix.feature_upfront.sub.registration.ui

import android.os.Bundle
import app.resources.viewids.StyleableAttrIds
import app.resources.viewids.ThemeResources
import app.resources.viewids.ViewResIds
import com.pritatix.core.base.BaseActivity

class UpfrontRegistrationActivity(themeRes: Int = ThemeResources.defaultTheme) :
    BaseActivity(themeRes) {

    companion object {
        const val ARGS_MIGRATION_DATA_REQUEST = "ARGS_MIGRATION_DATA_REQUEST"
    }

    override
    fun finish() {
        super.finish()
        // Set after super.finish() so these animations are used for the closing transition.
        overridePendingTransition(StyleableAttrIds.attrIdFirst, StyleableAttrIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = UpfrontRegistrationPage()
            // Passes the whole extras bundle, or null if the intent has none.
            fragment.arguments = intent.extras
            // Runs only on the first create, so after recreation the restored page stays in the
            // container.
            supportFragmentManager.beginTransaction()
                .replace(ViewResIds.fragmentContainer, fragment)
                .commit()
        }

        // Runs on every create, including recreation, unlike the fragment setup above.
        overridePendingTransition(StyleableAttrIds.attrIdSecond, StyleableAttrIds.attrIdThird)
    }
}
