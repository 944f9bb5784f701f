/*
 * Hosts the wallet-number form: onCreate places a new FormInputWalletNumberPage, with the intent
 * extras as its arguments, in the fragment container and sets the opening animations from AppAnim.
 */
package com.pritatix.feature_payment.sub.gopaylanding.ui.view.formwalletnumber

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import commonresources.AppAnim
import commonresources.AppLayoutIds
import commonresources.ResourceIds
import resources.Anim

class FormInputWalletNumberActivity(
    @LayoutRes layoutId: Int = AppLayoutIds.activity_base
) : BaseActivity(
    layoutId
) {
    override fun finish() {
        super.finish()
        // The closing animations come from resources.Anim, not from AppAnim, which supplies the
        // opening animations in onCreate.
        overridePendingTransition(Anim.ACTIVITY_IN, Anim.ACTIVITY_OUT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = FormInputWalletNumberPage()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(AppAnim.ACTIVITY_DEFAULT_OPEN, AppAnim.ACTIVITY_DEFAULT_CLOSE)
    }
}
