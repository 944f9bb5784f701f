/*
 * Shows one EvdaRexPage fragment, which gets the launching intent's extras as its arguments.
 * Custom transition animations play when the activity opens and when it finishes.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import android.os.Bundle
import app.resourceids2.AttrIds
import res.Ids
import app.resourceids2.StoreDimens
import com.pritatix.core.base.BaseActivity

/**
 * Hosts a single EvdaRexPage fragment inside the container frame.
 */
class EvdaRexPageActivity : BaseActivity(StoreDimens.layoutRes) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val evdaRexFragment = EvdaRexPage()
        // The fragment reads its inputs from these extras. When the intent has none, its arguments
        // are null.
        evdaRexFragment.arguments = intent.extras

        // Using replace rather than add leaves this fragment as the only one in the container.
        supportFragmentManager.beginTransaction()
                .replace(Ids.frame_container, evdaRexFragment)
                .commit()

        overridePendingTransition(AttrIds.openEnterAnim, AttrIds.openExitAnim)
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish() so the closing animation replaces the default exit
        // transition.
        overridePendingTransition(AttrIds.closeEnterAnim, AttrIds.closeExitAnim)
    }
}
