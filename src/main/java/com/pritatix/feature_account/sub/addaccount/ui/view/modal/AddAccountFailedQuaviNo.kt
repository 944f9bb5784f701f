package com.pritatix.feature_account.sub.addaccount.ui.view.modal

import android.view.View
import app.account.addaccount.AddAccountFailedBaseFragment
import app.modem.flow.ModemFlowContract
import app.resourceids.AccountLayouts
import com.pritatix.feature_account.databinding.QuaviNoAddAccountFailedBinding

/**
 * Shown when an account could not be added; its button goes on through the router's success (the
 * signed-in start), its second button through the router's failure (stays).
 */
class AddAccountFailedQuaviNo(
    private val layoutId: Int = AccountLayouts.quaviNoAddAccountFailed
) : AddAccountFailedBaseFragment<QuaviNoAddAccountFailedBinding>() {
    lateinit var router: ModemFlowContract.OtpCallbacks

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = QuaviNoAddAccountFailedBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        (router as? app.injection.fragments.NavigationRouter)?.updateFragment(this, null)
        binding?.modal?.setOnPrimaryButtonPress { router.onSuccess() }
        binding?.modal?.setOnSecondaryButtonPress { router.onFailure() }
    }
}
