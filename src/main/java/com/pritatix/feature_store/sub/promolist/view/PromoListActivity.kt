/*
 * Hosts a PromoListPage in the container layout, passing it the launching intent's extras as
 * arguments, with open animations on creation and close animations on finish.
 */
package com.pritatix.feature_store.sub.promolist.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import app.resourceids2.StoreDimens
import com.pritatix.core.base.BaseActivity
import resources.Anim

class PromoListActivity(layoutId: Int = StoreDimens.activityContainer) : BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Set right after super.finish() so the system applies it to this exit transition.
        overridePendingTransition(
                Anim.closeEnter,
                Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var fragment: Fragment = PromoListPage()
        val bundle = intent.extras
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()

        overridePendingTransition(
                Anim.openEnter,
                Anim.openExit)
    }
}
