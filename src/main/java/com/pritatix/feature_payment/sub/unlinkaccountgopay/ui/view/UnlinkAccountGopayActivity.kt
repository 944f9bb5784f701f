/*
 * Hosts the unlink-account page in the fragment container, passing the intent extras on as its
 * arguments, and pairs an open transition on entry with a close transition on finish.
 */
package com.pritatix.feature_payment.sub.unlinkaccountgopay.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import res.AppAnimIds
import res.AppLayoutIds
import res.ResourceIds

class UnlinkAccountGopayActivity(
    layoutId: Int = AppLayoutIds.defaultLayout
) : BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Runs after super.finish, so every call to finish replaces the default exit transition
        // with the close animation.
        overridePendingTransition(AppAnimIds.closeEnter, AppAnimIds.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = UnlinkAccountGopayPage().apply {
            arguments = intent.extras
        }

        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragmentContainer, fragment)
            .commit()

        overridePendingTransition(AppAnimIds.openEnter, AppAnimIds.openExit)
    }
}
