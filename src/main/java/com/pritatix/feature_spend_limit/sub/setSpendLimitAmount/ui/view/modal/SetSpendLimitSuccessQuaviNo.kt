/*
 * Shows a success modal whose done button dismisses it. Then, depending on returnToHome, it asks
 * the router either to show its activity dialog or to cancel.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal

import android.view.View
import com.pritatix.feature_spend_limit.R
import com.pritatix.feature_spend_limit.databinding.QuaviNoSetSpendLimitSuccessBinding
import javax.inject.Inject
import spendlimit.SpendLimitView
import app.spendlimit.hilt.SpendLimitSuccessModalBase

class SetSpendLimitSuccessQuaviNo(
    private val layoutId: Int = R.layout.full_modal_set_spend_limit_success,
    private val returnToHome: Boolean = false,
) : SpendLimitSuccessModalBase<QuaviNoSetSpendLimitSuccessBinding>() {

    @Inject
    lateinit var router: SpendLimitView.SpendLimitActions

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindListeners()
        onSetupComplete()
    }

    fun onSetupComplete() {}

    override fun initView(view: View) {
        binding = QuaviNoSetSpendLimitSuccessBinding.bind(view)
    }

    override fun getLayoutResId() = layoutId

    fun provideRouter(): SpendLimitView.SpendLimitActions = router

    fun bindListeners() {
        binding?.run {
            doneButton?.setOnClickListener { closeAndNavigate() }
        }
    }

    fun closeAndNavigate() {
        // Dismisses the modal even if the fragment's state has already been saved, and does so
        // before the router call.
        dismissAllowingStateLoss()
        if (returnToHome) {
            router.showActivityDialog(requireActivity())
        } else {
            router.onCancel()
        }
    }
}
