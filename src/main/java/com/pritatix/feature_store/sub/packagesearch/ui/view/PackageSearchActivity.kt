/*
 * Hosts a PackageSearchPage fragment in fragmentContainer and gives it the launching intent's
 * extras as its arguments. It plays the open animation when created and the close animation when
 * it finishes.
 */
package com.pritatix.feature_store.sub.packagesearch.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import resourceids.R
import app.resourceids2.StoreDimens
import com.pritatix.core.base.BaseActivity
import resources.Anim

class PackageSearchActivity(layoutId: Int = StoreDimens.activityLayout) : BaseActivity(layoutId) {
    override fun finish() {
        // The close transition is set after super.finish() so that it applies to this exit.
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pageFragment = PackageSearchPage() as Fragment
        pageFragment.arguments = intent.extras

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, pageFragment)
            .commit()

        overridePendingTransition(Anim.openEnter, Anim.openExit)

    }
}
