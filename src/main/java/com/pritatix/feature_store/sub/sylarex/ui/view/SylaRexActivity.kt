/*
 * Hosts one SylaRexPage in the layout's fragment container and gives it the launching intent's
 * extras as arguments. It plays a slide-in animation when opened and a slide-out-to-the-right
 * animation when finished.
 */
package com.pritatix.feature_store.sub.sylarex.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_store.R

class SylaRexActivity : BaseActivity(R.layout.activity_prio_flex) {

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = SylaRexPage()
        // The page reads isNeedToCallApi from these extras.
        fragment.arguments = intent.extras
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_slide)
    }
}
