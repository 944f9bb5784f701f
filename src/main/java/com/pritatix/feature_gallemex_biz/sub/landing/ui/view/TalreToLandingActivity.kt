package com.pritatix.feature_gallemex_biz.sub.landing.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resourceids.AttributeIds
import resourceids.IntegerResources
import resourceids.ViewIds

/**
 * Hosts TalreToLandingPage as its only content.
 */
class TalreToLandingActivity(layoutId: Int = IntegerResources.defaultLayoutId) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Called after super.finish() so this exit animation replaces the default close
        // transition.
        overridePendingTransition(AttributeIds.attrIdFirst, AttributeIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            val talreToLandingPage: Fragment = TalreToLandingPage()
            talreToLandingPage.arguments = intent.extras
            // Passes the launching intent's extras straight to the page; on recreation after process
            // death the restored page is kept instead of adding a fresh one.
            supportFragmentManager.beginTransaction().replace(ViewIds.viewIdLowerQPrimary, talreToLandingPage).commit()
        }
        overridePendingTransition(AttributeIds.attrIdSecond, AttributeIds.attrIdThird)
    }

}
