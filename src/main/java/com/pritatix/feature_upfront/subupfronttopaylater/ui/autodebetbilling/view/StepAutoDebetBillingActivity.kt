/*
 * Opens the auto-debit billing step by placing SetAutoDebetBillingPage in the content container
 * with the intent extras as its arguments. It swaps in custom transition animations on entry and
 * on finish.
 */
package com.pritatix.feature_upfront.subupfronttopaylater.ui.autodebetbilling.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources.viewids.StyleableAttrIds
import app.resources.viewids.ThemeResources
import app.resources.viewids.ViewResIds

class StepAutoDebetBillingActivity @JvmOverloads constructor(
    themeResId: Int = ThemeResources.defaultTheme,
) : BaseActivity(themeResId) {

    /**
     * These are the keys for the package code, name and price extras. They reach the page only
     * because all extras are forwarded unchanged, and this class reads none of them itself.
     */
    companion object {
        const val EXTRA_PACKAGE_OPTION_CODE = "EXTRA_PACKAGE_OPTION_CODE"
        const val EXTRA_PACKAGE_NAME = "EXTRA_PACKAGE_NAME"
        const val EXTRA_PACKAGE_PRICE = "EXTRA_PACKAGE_PRICE"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(StyleableAttrIds.attrIdFirst, StyleableAttrIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = SetAutoDebetBillingPage().apply { arguments = intent.extras }

        supportFragmentManager.beginTransaction()
            .replace(ViewResIds.resIdSmallH0, fragment)
            .commit()

        overridePendingTransition(StyleableAttrIds.attrIdSecond, StyleableAttrIds.attrIdThird)
    }
}
