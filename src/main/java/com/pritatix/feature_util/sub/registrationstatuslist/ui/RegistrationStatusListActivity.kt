/*
 * Hosts one RegistrationStatusListPage fragment, handing it the launching intent's extras as
 * arguments on first creation, and plays the open transition on create and the close transition on
 * finish.
 */
package com.pritatix.feature_util.sub.registrationstatuslist.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class RegistrationStatusListActivity(layoutId: Int = LayoutResourceIds.layoutIdLowerA) :
    com.pritatix.feature_util.sub.registrationstatuslist.ui.Hilt_RegistrationStatusListActivity(
        layoutId
    ) {

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is skipped on recreation, so the restored list page is kept instead of being
        // replaced.
        if (savedInstanceState == null) {
            val fragment: Fragment = RegistrationStatusListPage()
            fragment.arguments = intent.extras

            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        }

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    companion object {}
}
