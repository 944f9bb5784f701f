/*
 * Hosts EvvoNiaHistoryPage in a single-container activity, handing it the launching intent's
 * extras and animating the screen in from the bottom and back out on finish.
 */
package com.pritatix.feature_biz_on.sub.cashback_history.ui.view.evvonia

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_biz_on.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvvoNiaHistoryPageActivity(
    @LayoutRes layoutResId: Int = R.layout.activity_failed_cashback_history
): Hilt_EvvoNiaHistoryPageActivity(layoutResId){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so adding one here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment: Fragment = EvvoNiaHistoryPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        }
        overridePendingTransition(R.anim.push_bottom_in, R.anim.fade_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.push_bottom_out)
    }
}
