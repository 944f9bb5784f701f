package com.pritatix.feature_login.sub.method_option.ui.view

import android.os.Bundle

import com.pritatix.core.base.BaseActivity

import resources.LayoutResourceIds
import resources.ResourceIds

class MethodOptionActivity( layoutId: Int = LayoutResourceIds.activityBaseFragment ) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = MethodOptionPage().apply {
            // The fragment gets the activity's launch extras unchanged as its arguments.
            arguments = intent.extras
        }
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
    }
}
