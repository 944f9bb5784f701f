/*
 * Hosts the package list page in a fragment container. The activity slides in from the right on
 * creation and exits to the right when it finishes.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import featurestore.R
import featurestore.R.anim
import featurestore.R.id
import com.pritatix.core.base.BaseActivity

class PackageListPageActivity : BaseActivity(R.layout.activity_package_list_page) {

    override fun finish() {
        super.finish()

        // Called after super.finish(), so the exit animation applies to this closing activity.
        overridePendingTransition(anim.axdui_anim_no_transition, anim.axdui_anim_exit_from_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The page is created only on first launch; after recreation the fragment restored into
        // the container is kept.
        if (savedInstanceState == null) {
            val fragment: Fragment = PackageListPage()
            // The launching intent's extras become the fragment's arguments, so the page receives
            // the same values the activity was started with.
            fragment.arguments = intent.extras

            supportFragmentManager.beginTransaction()
                .replace(id.fragment_container, fragment)
                .commit()
        }

        // Applied on every creation, including a recreation that restores an existing fragment.
        overridePendingTransition(anim.axdui_anim_enter_from_right, anim.axdui_anim_stay)
    }
}
