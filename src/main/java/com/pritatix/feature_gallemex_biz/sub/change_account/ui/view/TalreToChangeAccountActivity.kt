/*
 * Hosts TalreToChangeAccountPage, passing the launching intent's extras as its arguments, and
 * plays custom transitions when opening and closing.
 */
package com.pritatix.feature_gallemex_biz.sub.change_account.ui.view

import android.os.Bundle

import com.pritatix.core.base.BaseActivity

import resourceids.AttributeIds
import resourceids.LayoutIds
import resourceids.ViewIds

class TalreToChangeAccountActivity constructor(layoutId: Int = LayoutIds.changeAccountActivity) :
    BaseActivity(layoutId) {

    override fun finish() {
        // The exit transition is set right after finish so that it applies to this closing
        // activity.
        super.finish()
        overridePendingTransition(AttributeIds.attrIdFirst, AttributeIds.attrIdFourth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        TalreToChangeAccountPage().apply { arguments = intent.extras }.also {
            supportFragmentManager.beginTransaction().replace(ViewIds.viewIdLowerQPrimary, it).commit()
        }

        overridePendingTransition(AttributeIds.attrIdSecond, AttributeIds.attrIdThird)
    }
}
