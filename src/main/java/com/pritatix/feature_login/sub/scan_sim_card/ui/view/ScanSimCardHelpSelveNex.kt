/*
 * Help panel for SIM scanning built on BaseSelveNex. It binds its layout, optionally replaces the
 * shown image with the scan drawable, and wires the down icon to close the panel.
 */
package com.pritatix.feature_login.sub.scan_sim_card.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_login.R
import com.pritatix.feature_login.databinding.SelveNexScanSimCardHelpBinding
import selvenex.BaseSelveNex

class ScanSimCardHelpSelveNex(
    private val showImage: Boolean = false,
    @LayoutRes private val layoutId: Int = R.layout.half_modal_scan_sim_card_help
) : BaseSelveNex<SelveNexScanSimCardHelpBinding>() {
    override val heightRatio: Double = 1.0

    /**
     * Callers may pass another layout; the default is the scan-help half-modal layout.
     */
    override fun getLayoutId(): Int = layoutId

    override fun onBindView(bindView: View) {
        SelveNexScanSimCardHelpBinding.bind(bindView).also(::setBinding)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The drawable is set only when showImage is true, so otherwise the layout's own image
        // stays; a null binding skips this step.
        if(showImage) getBinding()?.imageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_3g_scan_sim))
        setListeners()
    }

    /**
     * Tapping the down icon dismisses the panel with touch feedback; nothing is attached if no
     * binding is stored.
     */
    fun setListeners() {
        getBinding()?.let {
            TouchFeedbackUtil.attach(it.iconDown) { dismiss() }
        }
    }
}
