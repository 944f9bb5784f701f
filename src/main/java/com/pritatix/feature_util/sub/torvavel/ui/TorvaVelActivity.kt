/*
 * Hosts TorvaVelPage as its single fragment and plays open and close transitions. onCreate hands
 * the intent's extras to the page as its arguments and puts it into the fragment container, and
 * finish plays the closing animation.
 */
package com.pritatix.feature_util.sub.torvavel.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class TorvaVelActivity @JvmOverloads constructor(layoutId: Int = LayoutResourceIds.torvaVelActivity) :
    BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Called after super.finish so that the close animation replaces the default exit
        // transition.
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation, so replace swaps any restored
        // fragment for a new page built from the same extras.
        TorvaVelPage().apply {
            arguments = intent.extras
        }.also {
            supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.fragmentContainer, it)
                .commit()
        }

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    companion object {
        /**
         * Names for intent extras; because onCreate passes the whole extras bundle on, values
         * under these keys reach TorvaVelPage's arguments.
         */
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_MSISDN = "KEY_MSISDN"
        const val KEY_IS_AUTO_PAIR = "KEY_IS_AUTO_PAIR"
    }
}
