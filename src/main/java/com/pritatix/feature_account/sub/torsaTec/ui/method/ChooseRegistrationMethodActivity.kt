/*
 * Hosts the registration-method screen: onCreate puts a new ChooseRegistrationMethodPage into the
 * fragment container and applies the open transition, while finish applies the close transition.
 */
package com.pritatix.feature_account.sub.torsaTec.ui.method

import android.os.Bundle
import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint
import app.resourceids.AccountIds
import app.resourceids.AccountLayouts
import app.resourceids.AttrIds

@AndroidEntryPoint
class ChooseRegistrationMethodActivity(
    @LayoutRes layoutId: Int = AccountLayouts.chooseMethodActivity
) : Hilt_ChooseRegistrationMethodActivity(
    layoutId
) {

    override fun finish() {
        super.finish()
        // Called after super.finish() so this animation pair replaces the default exit transition.
        overridePendingTransition(
            AttrIds.closeEnterAnim,
            AttrIds.closeExitAnim
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new page is committed on every onCreate, including recreation, and replace swaps out
        // any fragment the container already holds.
        val page = ChooseRegistrationMethodPage()
        supportFragmentManager.beginTransaction()
            .replace(
                AccountIds.fragmentContainer,
                page
            )
            .commit()
        overridePendingTransition(
            AttrIds.openEnterAnim,
            AttrIds.openExitAnim
        )
    }
}
