/*
 * Shows a terms-and-conditions layout in a cancelable quarter modal with a 0.9 height ratio. Its
 * only behaviour is closing when the modal's icon is pressed.
 */
package com.pritatix.feature_payment.sub.addcreditcard.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import appids.AppLayoutIds
import basemodal.BaseQuarterModal
import com.pritatix.feature_payment.databinding.QuarterModalTermsConditionCcBinding

class TermsConditionCCQuarterModal(
    @LayoutRes
    private val layoutRes: Int = AppLayoutIds.quarterModalTermsConditionCc
) : BaseQuarterModal<QuarterModalTermsConditionCcBinding>() {
    override val heightRatio: Double = 0.9
    override val cancelable: Boolean = true
    override val layoutId: Int
        get() = layoutRes

    /**
     * Stores the binding that setListeners reads, so it has to run before onViewReady uses it.
     */
    override fun bindView(view: View) {
        setBinding(QuarterModalTermsConditionCcBinding.bind(view))
    }

    /**
     * Setup runs in a fixed order (listeners, views, data), and the last two do nothing yet.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        setupViews()
        setupData()
    }

    fun setListeners() {
        // If the binding or its modal is null, no listener is attached and the icon does not close
        // the modal.
        binding?.modal?.setOnIconPress {
            dismissModal()
        }
    }

    fun setupViews() {
    }

    fun setupData() {
    }

    fun dismissModal() {
        dismiss()
    }
}
