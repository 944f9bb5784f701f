package com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources.viewids.StyleableAttrIds
import app.resources.viewids.ThemeResources
import app.resources.viewids.ViewResIds

class MigrationStepActivity @JvmOverloads constructor(
    themeResId: Int = ThemeResources.defaultTheme,
) : BaseActivity(themeResId) {

    companion object {
        /**
         * These keys have the same values as those in StepAutoDebetBillingActivity, so one set of
         * extras works for both screens.
         */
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

        // The page receives every intent extra unchanged, including the package keys above. It is
        // created only on the first create, so after recreation the restored page keeps its choice.
        if (savedInstanceState == null) {
            val fragment = MigrationStepPage().apply { arguments = intent.extras }

            supportFragmentManager.beginTransaction()
                .replace(ViewResIds.resIdSmallH0, fragment)
                .commit()
        }

        // The enter animation applies when this activity opens, and finish() applies the reverse
        // pair.
        overridePendingTransition(StyleableAttrIds.attrIdSecond, StyleableAttrIds.attrIdThird)
    }
}
