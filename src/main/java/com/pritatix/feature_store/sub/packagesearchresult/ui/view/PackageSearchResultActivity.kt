/*
 * Shows the package search result page by placing a fresh page fragment, given this activity's
 * launch extras as its arguments, into the container, and plays custom open and close transitions.
 */
package com.pritatix.feature_store.sub.packagesearchresult.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import app.resourceids2.StoreDimens
import resourceids.ViewIds
import resources.Anim

class PackageSearchResultActivity @JvmOverloads constructor(layout: Int = StoreDimens.activityPackageSearchResult) :
        BaseActivity(layout) {

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the close animation applies to this activity's exit.
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = PackageSearchResultPage().apply {
            arguments = intent.extras
        }

        supportFragmentManager.beginTransaction()
                .replace(ViewIds.fragmentContainer, fragment)
                .commit()

        // Set after the fragment transaction so the open animation plays as the activity first
        // appears.
        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }
}
