/*
 * Hosts the GoPay landing page: onCreate creates a GopayLandingPage, passes it the intent extras
 * as arguments and places it in the fragment container. onCreate sets the opening transition
 * animations and finish sets the closing ones.
 */
package com.pritatix.feature_payment.sub.gopaylanding.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import commonresources.AppAnim
import commonresources.AppLayoutIds
import commonresources.ResourceIds

class GopayLandingActivity(
    @LayoutRes layoutId: Int = AppLayoutIds.activity_base
) : BaseActivity(
    layoutId
) {
    override fun finish() {
        super.finish()
        overridePendingTransition(AppAnim.ACTIVITY_DEFAULT_IN, AppAnim.ACTIVITY_DEFAULT_OUT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = GopayLandingPage()
        // Extras go to the page unchanged; a null extras bundle leaves the page with no arguments.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(AppAnim.ACTIVITY_DEFAULT_OPEN, AppAnim.ACTIVITY_DEFAULT_CLOSE)
    }
}
