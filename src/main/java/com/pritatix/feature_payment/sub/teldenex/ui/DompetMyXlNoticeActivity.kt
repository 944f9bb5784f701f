/*
 * Hosts DompetMyXlNoticePage: onCreate places a new page in the fragment container with the intent
 * extras as arguments. The opening and closing transitions both use resources.Anim values.
 */
package com.pritatix.feature_payment.sub.teldenex.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class DompetMyXlNoticeActivity(
    @LayoutRes layoutId: Int = LayoutResourceIds.activity_base
) : BaseActivity(
    layoutId
) {
    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.ACTIVITY_IN, Anim.ACTIVITY_OUT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = DompetMyXlNoticePage()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(Anim.ACTIVITY_OPEN, Anim.ACTIVITY_CLOSE)
    }
}
