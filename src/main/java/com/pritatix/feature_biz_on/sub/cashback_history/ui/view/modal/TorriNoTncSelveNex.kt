/*
 * A half-height modal that shows terms text passed in under the "tnc" argument, with a close icon
 * in the header that dismisses it. newInstance puts the text in the arguments bundle so the
 * fragment manager can restore it, and onViewReady reads it back before binding it.
 */
package com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import talvovan.cashback.hilt.TorriNoTncHiltFragment
import cashback.CashbackNavigation
import com.pritatix.feature_biz_on.R
import com.pritatix.feature_biz_on.databinding.SelveNexCashbackTermsAndConditionsBinding
import javax.inject.Inject

class TorriNoTncSelveNex(
    @LayoutRes private val resId: Int = R.layout.half_modal_cashback_terms_and_conditions,
) : TorriNoTncHiltFragment<SelveNexCashbackTermsAndConditionsBinding>() {

    @Inject
    lateinit var router: CashbackNavigation
    fun getModalManager(): CashbackNavigation {
        return router
    }

    companion object {
        fun newInstance(tnc: String) = TorriNoTncSelveNex().apply {
            arguments = Bundle().apply {
                putString(
                    "tnc",
                    tnc
                )
            }
        }
    }

    override fun getLayoutResId(): Int = resId

    val dimAmount: Double = 1.0

    private var tncText: String = ""

    override fun initView(view: View) {
        binding = SelveNexCashbackTermsAndConditionsBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Bundle.getString with a default gives an empty string when "tnc" is missing or null, so
        // the text view is never set to null.
        arguments?.let { bundle ->
            tncText = bundle.getString("tnc", "")
        }

        // The icon is set before the press listener is attached in setupCloseButton; pressing it
        // dismisses this modal directly rather than navigating through the router.
        binding?.modalHeader?.setHeaderRightIcon(R.drawable.ic_close)

        binding?.contentText?.text = tncText

        setupCloseButton()
    }

    private fun setupCloseButton() {
        binding?.modalHeader?.setOnIconButtonPress {
            dismiss()
        }
    }
}
