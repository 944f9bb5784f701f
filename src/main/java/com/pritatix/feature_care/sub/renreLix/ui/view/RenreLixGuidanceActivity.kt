/*
 * Shows a RenreLixGuidancePage fragment in the layout's container and passes the activity's intent
 * extras to it as fragment arguments.
 */
package com.pritatix.feature_care.sub.renreLix.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import app.resourceids3.Layout
import app.resourceids3.ResourceIds

class RenreLixGuidanceActivity(layout: Int = Layout.defaultLayout) : BaseActivity(layout) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pages: Fragment = RenreLixGuidancePage().apply {
            arguments = intent.extras
        }
        // replace swaps out whatever the container already holds, so each onCreate leaves one
        // newly created page there.
        supportFragmentManager.beginTransaction()
            .replace(
                ResourceIds.container,
                pages
            ).commit()
    }
}
