/*
 * Hosts NorvaToDetailPage in a container layout. onCreate passes the launching intent's extras to
 * the fragment, swaps it into the container, then plays open animations. finish plays close
 * animations, and the companion names extras a caller can put in that intent.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailhistorypage.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import paymentresources.AppLayoutIds
import paymentresources.ResourceIds

class NorvaToDetailActivity(
    layoutId: Int = AppLayoutIds.activityContainer
) : BaseActivity(layoutId) {

    override fun finish() {
        // The close animation is set after super.finish() so it applies to this exit.
        super.finish()
        overridePendingTransition(
            Anim.closeEnter,
            Anim.closeExit
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = NorvaToDetailPage()
        // If the intent has no extras, the page gets null arguments.
        fragment.arguments = intent.extras
        // Runs on every onCreate, including recreation, so replace swaps out any restored page
        // instead of stacking a second one.
        supportFragmentManager
            .beginTransaction()
            .replace(
                ResourceIds.fragmentContainer,
                fragment
            )
            .commit()
        overridePendingTransition(
            Anim.openEnter,
            Anim.openExit
        )
    }

    companion object {
        /**
         * Each key's value equals its own name.
         */
        const val ROUTINE_TRANSACTION_ROUTINE_ENTITY =
            "ROUTINE_TRANSACTION_ROUTINE_ENTITY"
        const val ROUTINE_TRANSACTION_ROUTINE_SHOW_DESC_UNLINK =
            "ROUTINE_TRANSACTION_ROUTINE_SHOW_DESC_UNLINK"
    }
}
