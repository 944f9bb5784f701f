/*
 * Half-modal confirmation dialog that binds its layout in initView and wires two buttons once the
 * view is ready: the first runs the optional confirm callback and dismisses, the second cancels.
 */
package com.pritatix.feature_setting.sub.landing.ui.view.modal

import android.view.View
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.SelveNexRoamingNonActiveConfirmationBinding
import app.setting.roaming.RoamingNonActiveConfirmationBaseFragment

class RoamingNonActiveConfirmationSelveNex(
    private val layoutResId: Int = R.layout.half_modal_roaming_non_active_confirmation,
    private val onConfirmAction: (() -> Unit)? = null
) : RoamingNonActiveConfirmationBaseFragment<SelveNexRoamingNonActiveConfirmationBinding>() {

    fun setupClickListeners() {
        // Nothing is wired while binding is null, since apply runs only on a non-null binding.
        binding?.apply {
            secondButton.setOnClickListener { cancelDialog() }
            firstButton.setOnClickListener {
                onConfirmAction?.invoke()
                // Confirming dismisses while the second button cancels; on an Android Dialog, only
                // cancel also notifies a cancel listener.
                dialog?.dismiss()
            }
        }
    }

    override fun initView(view: View) {
        binding = SelveNexRoamingNonActiveConfirmationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupClickListeners()
    }

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    open fun cancelDialog() {
        dialog?.cancel()
    }
}
