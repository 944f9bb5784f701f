package com.pritatix.feature_login.sub.method_option.ui.view

import android.os.Bundle

import com.pritatix.core.base.BaseActivity

import loginres.IdRes
import loginres.LayoutIds

class MethodOptionActivity( layoutId: Int = LayoutIds.DEFAULT ) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = MethodOptionPage().apply {
            // The fragment gets the activity's launch extras unchanged as its arguments.
            arguments = intent.extras
        }
        supportFragmentManager.beginTransaction().replace(IdRes.CONTAINER, fragment).commit()
    }
}
