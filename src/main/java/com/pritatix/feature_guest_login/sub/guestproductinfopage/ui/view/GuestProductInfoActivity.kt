/*
 * Hosts the guest product info page in the layout's container and plays custom animations when the
 * screen opens and when it finishes. The launching intent's extras become the page's arguments,
 * which is where the page finds its code.
 */
package com.pritatix.feature_guest_login.sub.guestproductinfopage.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes

import com.pritatix.core.base.BaseActivity
import com.pritatix.core.base.enum_.StatusBarMode

import guestlogin.R

class GuestProductInfoActivity(@LayoutRes layoutId: Int = R.layout.activity_guest_product_info, override val statusBarMode: StatusBarMode = StatusBarMode.LIGHT) : BaseActivity(layoutId = layoutId) {
    override fun finish() {
        super.finish()
        // Runs after super.finish so these exit animations are used for the closing transition.
        overridePendingTransition(R.anim.ab_main_animation_exit_transition, R.anim.ab_main_animation_exit_transition_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, GuestProductInfoPage().also {
                // The page reads "code" from these arguments for both the request and the header
                // title; with no extras the arguments are null and the page falls back to an empty
                // code and the default title.
                it.arguments = this.intent.extras
            })
            .commit()
        overridePendingTransition(R.anim.ab_main_animation_enter_transition_left, R.anim.ab_main_animation_open_exit_transition)
    }
}
