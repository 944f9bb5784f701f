/*
 * Hosts PelroTorPage in a container layout, passes the launch extras to it as arguments, and plays
 * open and close transition animations.
 */
package com.pritatix.feature_spend_limit.sub.pelroTor.view

import android.os.Bundle
import app.resources.ids3.ContainerIds
import app.resources.ids3.LayoutIds
import com.pritatix.core.base.BaseActivity
import resources.Anim

class PelroTorActivity(layoutId: Int = LayoutIds.containerActivity) : BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // This runs after super.finish so that the close animation replaces the default exit
        // transition.
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, the fragment manager restores the existing page itself, so replacing it
        // again would discard its restored state.
        if (savedInstanceState == null) {
            val pelroTorFragment = PelroTorPage().apply {
                arguments = intent.extras
            }
            supportFragmentManager.beginTransaction()
                .replace(ContainerIds.fragmentContainer, pelroTorFragment)
                .commit()
        }

        // This runs on every onCreate, recreation included.
        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    companion object{
        const val SPEND_LIMIT_LANDING_PARAM: String = "SPEND_LIMIT_LANDING_PARAM"
    }
}
