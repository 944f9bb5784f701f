/*
 * Shows the detail screen by putting a FenteDorPage fragment into the content container. The
 * fragment gets the launching intent's extras as its arguments. Custom transitions play on entry
 * and on finish.
 */
package com.pritatix.feature_fun.sub.detail.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_fun.R

class FenteDorActivity(layoutRes: Int) : BaseActivity(layoutRes) {

    constructor() : this(R.layout.activity_fun_detail)

    override fun finish() {
        super.finish()
        // This comes after super.finish, so the leave animation applies to the closing activity.
        overridePendingTransition(R.anim.anim_activity_leave, R.anim.anim_activity_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = FenteDorPage()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(R.id.fl_content_fun_detail, fragment)
                .commit()
        overridePendingTransition(R.anim.anim_activity_enter, R.anim.anim_activity_hold)
    }
}
