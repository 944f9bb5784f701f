/*
 * Shows a modal built from a terms layout whose action button calls the injected router's onRetry.
 * initView binds the inflated view, and onViewReady then attaches the click listener.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.modal

import android.view.View
import com.pritatix.feature_spend_limit.R
import com.pritatix.feature_spend_limit.databinding.SelveNexTncSpendLmitBinding
import app.spendlimit.ui2.HiltSpendLimitFragment
import javax.inject.Inject
import store.StoreView

class SpendLimitTncSelveNex(
    private val layoutId: Int = R.layout.half_modal_tnc_spend_lmit
) : HiltSpendLimitFragment<SelveNexTncSpendLmitBinding>() {

    @Inject
    lateinit var router: StoreView.ErrorListener

    override fun initView(view: View) {
        binding = SelveNexTncSpendLmitBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindListeners()
    }

    fun bindListeners() {
        // Listeners attach only if initView has already set binding; with a null binding the
        // button does nothing.
        binding?.run {
            actionButton?.setOnClickListener { onClose() }
        }
    }

    override fun getLayoutResId() = layoutId

    fun provideRouter(): StoreView.ErrorListener = router

    fun onClose() {
        router.onRetry()
    }

}
