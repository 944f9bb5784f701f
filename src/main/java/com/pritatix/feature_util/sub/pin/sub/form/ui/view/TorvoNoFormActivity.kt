/*
 * Hosts the PIN form page in a single container and forwards the launching intent's extras as the
 * page's arguments. It also plays custom open and close transitions.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class TorvoNoFormActivity(
        layoutId: Int = LayoutResourceIds.torvoNoFormActivity
): BaseActivity(layoutId) {
    /**
     * These are intent and result keys used by the page and its handlers. KEY_IS_BACK_PAGE holds
     * the string KEY_IS_BACK rather than its own name.
     */
    companion object {
        const val KEY_MODAL_MODE = "KEY_MODAL_MODE"
        const val KEY_MODE = "KEY_MODE"

        const val KEY_NEW_PIN = "KEY_NEW_PIN"
        const val KEY_STATE = "KEY_STATE"
        const val KEY_RETRY_AT = "KEY_RETRY_AT"
        const val KEY_REMAINING_ATTEMPT = "KEY_REMAINING_ATTEMPT"
        const val KEY_IS_BACK_PAGE = "KEY_IS_BACK"
        const val KEY_STAGE_TOKEN = "KEY_STAGE_TOKEN"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The page is added only on first creation. After a recreation the fragment manager
        // restores the existing page, so adding another would stack a duplicate.
        if (savedInstanceState == null) TorvoNoFormPage().apply {
            arguments = intent.extras
        }.let {
            supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, it).commit()
        }
        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so that the close animation replaces the default exit
        // transition.
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }
}
