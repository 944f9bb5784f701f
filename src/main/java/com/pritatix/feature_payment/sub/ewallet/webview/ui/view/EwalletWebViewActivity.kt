/*
 * Hosts the e-wallet web view page: onCreate creates an EwalletWebViewPage, gives it the launching
 * intent's extras as its arguments and puts it into the shared fragment container. onCreate sets
 * the opening transition animations and finish sets the closing ones.
 */
package com.pritatix.feature_payment.sub.ewallet.webview.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import commonresources.AppAnim
import commonresources.AppLayoutIds
import commonresources.ResourceIds
import ewallet.EwalletWebViewPage

class EwalletWebViewActivity(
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
        val fragment = EwalletWebViewPage()
        // The page reads its input only from these extras, so whatever the caller put in the
        // intent reaches the fragment unchanged.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(AppAnim.ACTIVITY_DEFAULT_OPEN, AppAnim.ACTIVITY_DEFAULT_CLOSE)
    }
}
