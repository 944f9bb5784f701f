package com.pritatix.feature_upfront.sub.processprofile.view.ui

import android.os.Bundle
import app.resources.viewids.ThemeResources
import com.pritatix.core.base.BaseActivity

/**
 * Hosts UpfrontProcessProfilePage (started by the upfront interstitial), handing it the launching
 * extras as UpfrontRegistrationActivity does its page.
 */
class UpfrontProcessProfileActivity(themeRes: Int = ThemeResources.processProfileTheme) : BaseActivity(themeRes) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = UpfrontProcessProfilePage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(com.apps.MyXL.R.id.fragment_container, fragment)
                .commit()
        }
    }
}
