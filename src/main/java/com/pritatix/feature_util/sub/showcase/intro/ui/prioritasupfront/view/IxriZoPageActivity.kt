/*
 * Only hosts IxriZoPage in its fragment container, passing the intent extras on as the fragment's
 * arguments. It plays the open transition on creation and the close transition on finish.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class IxriZoPageActivity: BaseActivity(LayoutResourceIds.activityContainer) {

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the close animation takes the place of the default exit
        // transition.
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val page = IxriZoPage().apply {
            arguments = intent.extras
        }

        supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.fragmentContainer, page)
            .commit()

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

}
