/*
 * Hosts IxriLorLandingPage in a container layout. onCreate passes the intent extras to the
 * fragment as arguments, replaces the container's content with it and plays open animations, while
 * finish plays close animations.
 */
package com.pritatix.feature_payment.sub.routinetransactionhistory.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim as ActivityAnim
import paymentresources.AppLayoutIds
import paymentresources.ResourceIds

class IxriLorActivity(
    layoutId: Int = AppLayoutIds.activityContainer
) : BaseActivity(layoutId) {

    override fun finish() {
        // super.finish() comes first, so the close animation override applies to this exit.
        super.finish()
        overridePendingTransition(
            ActivityAnim.closeEnter,
            ActivityAnim.closeExit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = IxriLorLandingPage()
        fragment.arguments = intent.extras
        // replace runs again after recreation, so a restored page is swapped out rather than
        // duplicated.
        supportFragmentManager
            .beginTransaction()
            .replace(
                ResourceIds.fragmentContainer,
                fragment
            )
            .commit()

        overridePendingTransition(
            ActivityAnim.openEnter,
            ActivityAnim.openExit
        )

    }
}
