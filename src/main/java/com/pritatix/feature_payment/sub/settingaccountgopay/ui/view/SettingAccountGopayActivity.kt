package com.pritatix.feature_payment.sub.settingaccountgopay.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_payment.R

class SettingAccountGopayActivity(
    @LayoutRes layoutId: Int = R.layout.activity_setting_account_gopay
) : BaseActivity(layoutId) {
    /**
     * The exit animation is applied after finishing so it replaces the default close transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.transition_none, R.anim.slide_out_down)
    }
    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)
        val fragment =
            SettingAccountGopayPage()

        // Forwards the launch extras unchanged, so the page reads payment_type and
        // wallet_identification_number from them.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(R.id.container_fragment, fragment).commit()
        overridePendingTransition(R.anim.slide_in_up, R.anim.no_animation)
    }
}
