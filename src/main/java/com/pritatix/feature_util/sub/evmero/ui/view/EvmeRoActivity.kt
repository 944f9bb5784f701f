/*
 * Shows EvmeRoPage inside a fragment container layout, passing along the extras that started this
 * activity and playing a custom enter and exit animation.
 */
package com.pritatix.feature_util.sub.evmero.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class EvmeRoActivity(
    layoutResId: Int = LayoutResourceIds.fragmentContainerLayout,
) : BaseActivity(layoutResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = EvmeRoPage()
        fragment.arguments = intent.extras
        // This runs on every onCreate, including after recreation, so replace swaps out any
        // restored fragment instead of stacking a second page.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(Anim.enter, Anim.exit)
    }

}
