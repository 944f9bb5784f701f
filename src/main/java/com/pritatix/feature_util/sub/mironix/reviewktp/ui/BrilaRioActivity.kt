/*
 * Hosts BrilaRioPage in a container layout and hands it the launching intent's extras as
 * arguments. It also plays open and close transition animations.
 */
package com.pritatix.feature_util.sub.mironix.reviewktp.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class BrilaRioActivity(
    layoutId: Int = LayoutResourceIds.containerActivity
) : BaseActivity(layoutId) {

    companion object {
        const val KEY_MSISDN = "KEY_MSISDN"
        const val KEY_IS_AUTO_PAIR = "KEY_IS_AUTO_PAIR"
        const val KEY_TYPE = "KEY_TYPE"
    }

    override fun finish() {
        // The close animation is set after super.finish so it replaces the default exit
        // transition.
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = BrilaRioPage()
        fragment.arguments = intent.extras

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and a second replace would discard it.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }
}
