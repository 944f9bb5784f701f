/*
 * Hosts CyreMexPage in a container layout, hands it the launch intent's extras, and plays open and
 * close transition animations around the activity.
 */
package com.pritatix.feature_biz_on.sub.active_member_info.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.apps.MyXL.R.anim as AnimIds
import app.resource.constants.IdDefaults
import com.apps.MyXL.R.id as ViewIds

class CyreMexPageActivity constructor(
        @LayoutRes contentId: Int = IdDefaults.activity_active_member_info
) : Hilt_CyreMexPageActivity(contentId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All intent extras are passed through as the fragment's arguments, which is where
        // CyreMexPageArgs reads them from.
        if (savedInstanceState == null) {
            val fragment = CyreMexPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ViewIds.fragment_container, fragment).commit()
        }

        overridePendingTransition(AnimIds.open_enter, AnimIds.open_exit)
    }

    override fun finish() {
        super.finish()
        // The close transition is applied after super.finish so that it takes the place of the
        // default exit animation.
        overridePendingTransition(AnimIds.close_enter, AnimIds.close_exit)
    }
}
