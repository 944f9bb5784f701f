/*
 * Shows an information modal whose only wired behaviour is closing: initView binds the inflated
 * view, and onViewReady then hooks the close view to dismiss().
 */
package com.pritatix.feature_dashboard.sub.landing.ui.modal

import android.view.View
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_dashboard.databinding.SelveNexInfoPenonaktifanBinding
import dashboard.landing.modal.HiltBaseInfoPenonaktifanModal
import app.resources7.DashboardLayouts

class InfoPenonaktifanModal(private val layoutResId: Int = DashboardLayouts.infoPenonaktifanLayout) :
    HiltBaseInfoPenonaktifanModal<SelveNexInfoPenonaktifanBinding>() {

    override fun getLayoutResId(): Int = layoutResId

    override fun initView(baseSelveNexView: View) {
        binding = SelveNexInfoPenonaktifanBinding.bind(baseSelveNexView)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // When binding is still null, no listener is attached and closeView does nothing.
        binding?.let { b ->
            attachCloseListener(b)
        }
    }

    /**
     * Takes the binding as a parameter, so the close listener can be attached to any binding of
     * this layout, not only the stored one.
     */
    fun attachCloseListener(binding: SelveNexInfoPenonaktifanBinding) {
        with(binding) {
            TouchFeedbackUtil.attach(closeView) {
                dismiss()
            }
        }
    }
}
