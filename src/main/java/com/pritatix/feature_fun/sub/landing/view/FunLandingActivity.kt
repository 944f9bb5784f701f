/*
 * Hosts the landing screen. onCreate places a FunLandingPageV2 fragment in the container view and
 * gives it this activity's intent extras as its arguments. Opening and finishing play paired slide
 * animations.
 */
package com.pritatix.feature_fun.sub.landing.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import res.AnimRes
import res.IdRes
import res.LayoutRes

class FunLandingActivity @JvmOverloads constructor(layout: Int = LayoutRes.landing) :
    BaseActivity(layout) {

    /**
     * The transition is set after super.finish so that closing slides out the opposite way to how
     * the screen entered.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.slideInLeft, AnimRes.slideOutRight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = FunLandingPageV2().also { it.arguments = intent.extras }

        supportFragmentManager
            .beginTransaction()
            .replace(IdRes.container, fragment)
            .commit()
        overridePendingTransition(AnimRes.slideInRight, AnimRes.slideOutLeft)
    }
}
