/*
 * Hosts AddAccountSuccessFragment and passes it the intent's extras as its arguments. It plays one
 * custom animation pair when the screen opens and another when it closes.
 */
package com.pritatix.feature_account.sub.addaccount.addAccountSuccessPage.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import addaccount.AddAccountSuccessFragment
import com.pritatix.core.base.BaseActivity
import app.resourceids.AccountIds
import app.resourceids.AccountLayouts
import app.resourceids.AttrIds

class AddAccountSuccessActivity(
    @LayoutRes layoutId:Int = AccountLayouts.activity
):BaseActivity(layoutId) {

    /**
     * overridePendingTransition only affects the transition that was just started, so here it has
     * to follow super.finish(). In onCreate it has to follow the fragment transaction.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AttrIds.attrIdOne, AttrIds.attrIdFour)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val page: Fragment = AddAccountSuccessFragment()
        page.arguments = extras
        supportFragmentManager.beginTransaction()
            .replace(AccountIds.fragmentContainer, page)
            .commit()
        overridePendingTransition(AttrIds.attrIdTwo, AttrIds.attrIdThree)
    }
}
