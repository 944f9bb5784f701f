package com.pritatix.feature_account.sub.addaccount.ui.view.modal

import android.view.View
import app.account.addaccount.AddAccountSuccesfulBaseFragment
import app.modem.flow.ModemFlowContract
import app.resourceids.AccountLayouts
import com.pritatix.feature_account.databinding.QuaviNoAddAccountSuccessfulBinding

/**
 * Shown once an account was added (main_nav's addAccountSuccessfulQuaviNo); its button hands on to
 * the router's dismiss, which opens the account chooser again with the new account listed.
 */
class AddAccountSuccesfulQuaviNo(
    private val layoutId: Int = AccountLayouts.quaviNoAddAccountSuccessful
) : AddAccountSuccesfulBaseFragment<QuaviNoAddAccountSuccessfulBinding>() {
    lateinit var router: ModemFlowContract.DismissListener

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = QuaviNoAddAccountSuccessfulBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // binds the router to this modal's navigation controller, as the page bases do for pages
        (router as? app.injection.fragments.NavigationRouter)?.updateFragment(this, null)
        binding?.modal?.setOnPrimaryButtonPress { router.onDismiss() }
    }
}
