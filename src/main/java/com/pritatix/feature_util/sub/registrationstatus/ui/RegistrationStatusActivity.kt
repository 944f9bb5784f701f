/*
 * Hosts one RegistrationStatusPage fragment, passing the launching intent's extras through as its
 * arguments on first creation, and plays the open and close transitions. The companion defines the
 * extra keys for the request data, the registered number and the read-only flag.
 */
package com.pritatix.feature_util.sub.registrationstatus.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class RegistrationStatusActivity(layoutId: Int = LayoutResourceIds.layoutIdLowerA) : Hilt_RegistrationStatusActivity(layoutId) {

    companion object {
        val DATA_REQUEST_KEY = "REGISTRATION_STATUS_DATA_REQUEST"
        val REGISTERED_NUMBER_KEY = "REGISTERED_NUMBER"
        val IS_READ_ONLY_KEY = "IS_READ_ONLY"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This only runs on a fresh start; after recreation the fragment manager already holds the
        // restored page.
        if (savedInstanceState == null) {
            val fragment: Fragment = RegistrationStatusPage()
            fragment.arguments = intent.extras

            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        }

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }
}
