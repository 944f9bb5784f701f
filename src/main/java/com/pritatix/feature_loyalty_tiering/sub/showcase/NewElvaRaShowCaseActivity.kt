/*
 * Hosts the loyalty tiering showcase page in a half-modal layout and hands the intent's extras to
 * the page as its arguments.
 */
package com.pritatix.feature_loyalty_tiering.sub.showcase

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import loyaltyres.Anim
import loyaltyres.Id
import loyaltyres.Layout

class NewElvaRaShowCaseActivity(
    layoutId: Int = Layout.half_modal_new_loyalty_tiering_showcase_activity
) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = NewElvaRaShowCasePage()
        page.arguments = intent.extras
        // Adds the page only on a fresh start, because after recreation the fragment manager
        // restores the existing page and replacing it again is skipped.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(Id.container, page).commit()
        overridePendingTransition(Anim.slide_up, Anim.slide_down)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.default_animation, Anim.finish_exit)
    }
}
