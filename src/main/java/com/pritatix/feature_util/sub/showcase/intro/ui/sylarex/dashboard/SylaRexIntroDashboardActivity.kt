/*
 * Opens the SylaRex intro dashboard. Each onCreate puts a new SylaRexIntroDashboardPage, with the
 * launch intent's extras as its arguments, into the fragment container, and open and close
 * animations are applied on entry and on finish.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.sylarex.dashboard

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

/**
 * Container activity that hosts SylaRexIntroDashboardPage in the shared fragment container and
 * applies the open and close transitions.
 */
class SylaRexIntroDashboardActivity(@LayoutRes layoutResId: Int = LayoutResourceIds.activityContainer) :
    BaseActivity(layoutResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent.extras

        val fragment = SylaRexIntroDashboardPage()
        // If the intent has no extras, the page gets null arguments.
        fragment.arguments = intent

        // replace runs on every onCreate, including recreation, so a new page takes the place of
        // any restored page instead of stacking on top of it.
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragmentContainer, fragment)
            .commit()

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    override fun finish() {
        super.finish()
        // This is called after super.finish so the close animation applies to this exit.
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }
}
