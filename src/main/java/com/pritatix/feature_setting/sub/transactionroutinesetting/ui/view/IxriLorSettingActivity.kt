/*
 * Hosts the routine settings page as a fragment, hands it the launching intent's extras as
 * arguments, and plays custom transitions on open and on finish.
 */
package com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class IxriLorSettingActivity(
    layoutId: Int = LayoutResourceIds.activityIxriLorSetting
) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ixriLorSettingPage: Fragment = TransationRoutineSettingPage()
        // The fragment reads the same keys the caller put on the intent.
        ixriLorSettingPage.arguments = intent.extras

        supportFragmentManager.beginTransaction()
            .replace(
                ResourceIds.fragmentContainer,
                ixriLorSettingPage
            )
            .commit()

        overridePendingTransition(Anim.enterOnStart, Anim.exitOnStart)
    }

    override fun finish() {
        super.finish()
        // Set after super.finish() so the closing animation applies to this activity.
        overridePendingTransition(Anim.enterOnFinish, Anim.exitOnFinish)
    }

    companion object
}
