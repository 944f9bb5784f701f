/*
 * Shows a modal after a package is unsubscribed, and its single button closes it. The router must
 * be assigned before that button is tapped, because closing calls the router before dismissing the
 * dialog.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.msisdn.contracts.MsisdnFlowContract
import app.talvitec.PackageUnsubscribeSuccessSelveNexFragment
import app.resources7.DashboardLayouts

class PackageUnsubscribeSuccessSelveNex constructor(
    @LayoutRes private val layoutId: Int = DashboardLayouts.UNSUBSCRIBE_SUCCESS_LAYOUT,
) : PackageUnsubscribeSuccessSelveNexFragment<com.pritatix.feature_dashboard.databinding.SelveNexUnsubscribePackageSuccessBinding>() {

    lateinit var router: MsisdnFlowContract.MsisdnErrorContract

    private val tag: String = PackageUnsubscribeSuccessSelveNex::class.java.name

    private var unsubscribedQuotaCode: String = ""

    override fun initView(view: View) {
        val binding =
            com.pritatix.feature_dashboard.databinding.SelveNexUnsubscribePackageSuccessBinding.bind(
                view
            )
        this.binding = binding
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // With cancelling turned off, back presses and outside taps are ignored, so the button is
        // the only way out.
        isCancelable = false

        arguments?.let {
            // If there are no arguments or the key is missing, the value stays an empty string.
            unsubscribedQuotaCode = it.getString("unsubscribedQuotaCode") ?: ""
        }

        setClickListeners()
    }

    override fun getLayoutResId(): Int = layoutId

    private fun setClickListeners() {
        binding?.button?.setOnClickListener {
            closeModal()
        }
    }

    private fun closeModal() {
        // If router was never assigned, this lateinit access throws before the dialog is
        // dismissed.
        router.showError()
        dialog?.dismiss()
    }
}
