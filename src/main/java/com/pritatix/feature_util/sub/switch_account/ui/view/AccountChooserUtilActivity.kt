/*
 * Hosts the account chooser page. On each onCreate it builds a fresh page, passes the intent's
 * extras on as the page arguments, and places it in the fragment container.
 */
package com.pritatix.feature_util.sub.switch_account.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.ResourceIds

class AccountChooserUtilActivity (
    @LayoutRes layoutId: Int = LayoutResourceIds.accountChooserActivity,
) : BaseActivity(layoutId){

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val page = AccountChooserUtilPage()
        page.arguments = intent.extras

        // Replace rather than add, so after the commit the container holds only this page.
        supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.fragmentContainer, page as Fragment)
            .commit()
    }

    companion object {
        val MODE = "mode"
    }
}
