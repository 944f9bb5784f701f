/*
 * Hosts NorvaToConfirmationPage in the activity container and passes the launching intent's extras
 * to it as fragment arguments. Custom transitions play when the screen opens and when it finishes.
 * The companion holds the extras key names that callers use.
 */
package com.pritatix.feature_payment.sub.norvato.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim
import paymentresources.AppLayoutIds
import paymentresources.ResourceIds

class NorvaToConfirmationActivity(layoutId: Int = AppLayoutIds.activityContainer) : BaseActivity(layoutId) {

    companion object {
        val keyNorvaTo = "KEY_ROUTINE_TRANSACTION"
        val keyCcInstant = "KEY_CC_INSTANT"
        val keyIsFromCardSettingPage = "KEY_IS_FROM_CARD_SETTING_PAGE"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.finishEnter, Anim.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var newFragment: Fragment = NorvaToConfirmationPage()

        newFragment.arguments = this.intent.extras

        // This runs on every creation, including recreation with saved state, so a new page always
        // replaces whatever the container held.
        supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.fragmentContainer, newFragment)
            .commit()

        overridePendingTransition(Anim.startEnter, Anim.startExit)
    }
}
