package com.pritatix.feature_util.sub.telneViaActivation.ui.view

import android.os.Bundle
import app.telnevia.TelneViaActivationFragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R
import com.pritatix.feature_util.sub.telneViaActivation.ui.enums.TelneViaActivationEnum

/**
 * The activation sub-screen's activity, written from its one caller (EvleVanRouter.finishActivity,
 * which starts it with no extras): it shows TelneViaActivationFragment, whose state no caller hands
 * on, in the first state the page draws, the location warning.
 */
class TelneViaActivationActivity : BaseActivity(R.layout.activity_container) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, TelneViaActivationFragment(activationState = TelneViaActivationEnum.LOCATION_WARNING)).commit()
    }
}
