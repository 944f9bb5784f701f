/*
 * Hosts ChangeMethodDeliveryPage in R.id.container and forwards the activity's intent extras as
 * the fragment's arguments.
 */
package com.pritatix.feature_profile.sub.billinginformation.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_profile.R

class ChangeMethodEmailActivity(layoutResId: Int = R.layout.activity_change_method_email) : BaseActivity(layoutResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing page, so a second one is not
        // added.
        if (savedInstanceState != null) return

        val fragment = ChangeMethodDeliveryPage()
        fragment.arguments = intent.extras

        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
