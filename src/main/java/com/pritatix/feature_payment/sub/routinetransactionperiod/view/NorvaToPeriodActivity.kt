/*
 * Hosts NorvaToPeriodPage as the only content of this screen, handing it the launching intent's
 * extras as its arguments. Opening and closing each apply their own pair of transition animations.
 */
package com.pritatix.feature_payment.sub.routinetransactionperiod.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.AppAnimIds
import resources.AppLayoutIds
import resources.ResourceIds

class NorvaToPeriodActivity(
        layoutId: Int = AppLayoutIds.b
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the closing animation applies to this exit, including when
        // the page finishes the activity after a choice.
        overridePendingTransition(AppAnimIds.a, AppAnimIds.d)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        replacePageFragment()
    }

    private fun replacePageFragment() {
        val fragment: Fragment = NorvaToPeriodPage()
        // The page sees the same extras this activity was started with; if the intent has no
        // extras, the arguments are null.
        fragment.arguments = this.intent.extras
        supportFragmentManager.beginTransaction()
                .replace(ResourceIds.m4, fragment)
                .commit()
        overridePendingTransition(AppAnimIds.b, AppAnimIds.c)
    }

}
