/*
 * Hosts the organizer-number form page in a shared fragment container. The activity passes its
 * intent extras straight through as the page's arguments, then tags the container view.
 */
package com.pritatix.feature_family_plan.sub.changeorganizermsisdnform.ui.view

import android.os.Bundle
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.pritatix.core.base.BaseActivity

import resources.LayoutResourceIds
import resources.ResourceIds

class CalvoNiaGardaVelActivity(@LayoutRes resId: Int = LayoutResourceIds.activityBaseFragment ) : BaseActivity(resId) {
    companion object{
        /**
         * Key for the extra holding the old organizer number, which reaches the page through the
         * forwarded extras.
         */
        const val OLD_ORGANIZER_NUMBER = "OLD_ORGANIZER_NUMBER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val page: Fragment = CalvoNiaGardaVelPage()

        val args = intent.extras
        // Passes the whole extras bundle on, so every extra the caller sets reaches the page; this
        // is null if the intent carried none.
        page.arguments = args

        // The fragment goes into the shared container; the container of the displayed
        // content view gets the tag.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, page).commit()
        findViewById<ViewGroup>(ResourceIds.fragmentContainer)?.tag = ResourceIds.containerTag

    }

}
