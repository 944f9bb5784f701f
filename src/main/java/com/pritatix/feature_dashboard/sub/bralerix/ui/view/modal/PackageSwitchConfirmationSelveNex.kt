/*
 * A confirmation modal for switching packages. It shows one of two disclaimers, picked by the
 * subscription flow check, and offers cancel and confirm buttons. Each path runs its optional
 * callback, then dismisses. onViewReady sets the message, then the buttons, then the empty extras
 * step.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal

import android.view.View
import com.pritatix.feature_dashboard.databinding.SelveNexSwitchPackageConfirmationBinding
import app.msisdn.contracts.MsisdnFlowContract
import dagger.hilt.android.AndroidEntryPoint
import app.talvitec.PackageSwitchConfirmationSelveNexFragment
import javax.inject.Inject
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds2
import app.subscription.SubscriptionPrefs

@AndroidEntryPoint
class PackageSwitchConfirmationSelveNex(
    private val layoutId: Int = DashboardLayouts.half_modal_switch_package_confirmation,
    private val onConfirmClick: (() -> Unit)? = null,
    private val onCancelClick: (() -> Unit)? = null
) : PackageSwitchConfirmationSelveNexFragment<SelveNexSwitchPackageConfirmationBinding>() {
    @Suppress("unused")
    private val className = PackageSwitchConfirmationSelveNex::class.java.name

    @Inject
    lateinit var router: MsisdnFlowContract.PackageSwitchConfirmationContract

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = SelveNexSwitchPackageConfirmationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindMessage()
        setupButtons()
        setupExtras()
    }

    /**
     * A null onConfirmClick only dismisses. A set one runs before the dismissal.
     */
    fun onConfirm() {
        onConfirmClick?.invoke()
        close()
    }

    fun cancel() {
        onCancelClick?.invoke()
        close()
    }

    fun close() {
        dismiss()
    }

    private fun bindMessage() {
        // The prepaid-or-other check picks the initial disclaimer. Any other result shows the
        // postpaid disclaimer.
        binding?.messageView?.text = if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
            getString(ResourceIds2.switch_bolt_package_initial_disclaimer)
        } else {
            getString(ResourceIds2.switch_postpaid_package_disclaimer)
        }
    }

    private fun setupButtons() {
        // The primary button cancels and the secondary button confirms.
        binding?.primaryButton?.setOnClickListener {
            cancel()
        }
        binding?.secondaryButton?.setOnClickListener {
            onConfirm()
        }
    }

    private fun setupExtras() {
        // No extra setup needed.
    }
}
