/*
 * Hosts a CvpPage fragment in the nav host layout and passes the activity's intent extras through
 * as the fragment's arguments. It applies custom open animations on creation and close animations
 * when finishing.
 */
package com.pritatix.feature_onboarding.sub.cvp.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_onboarding.R

class CvpPageActivity(layoutId: Int = R.layout.a_l_nav_host): BaseActivity(layoutId)
{
    override fun finish()
    {
        super.finish()
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = CvpPage()
        fragment.arguments = intent.extras
        // This replace runs on every onCreate, including recreation after a configuration change.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
    }
}
