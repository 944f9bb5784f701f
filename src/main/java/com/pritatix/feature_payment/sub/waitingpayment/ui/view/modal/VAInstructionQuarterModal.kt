/*
 * Shows payment instructions in a cancelable quarter modal with a heightRatio of 0.95, taking its
 * title and body from navigation arguments. After base setup it fills the modal title and
 * instruction text, and the modal's icon press sends the user back through the injected payment
 * router.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal

import android.view.View
import androidx.navigation.fragment.navArgs
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.QuarterModalVaObvoNoBinding
import obvono.BaseQuarterModal
import app.obvono.VAInstructionQuarterModalArgs as InstructionQuarterModalArgs
import javax.inject.Inject
import payment.PaymentNavigator

class VAInstructionQuarterModal(
    layoutId: Int = R.layout.quarter_modal_va_instruction_modal
) : BaseQuarterModal<QuarterModalVaObvoNoBinding>() {
    private val layoutId = layoutId
    /**
     * navArgs reads lazily from the fragment's arguments bundle, so args is first touched in setUI
     * during setUpView.
     */
    private val args: InstructionQuarterModalArgs by navArgs()

    @Inject
    override lateinit var router: PaymentNavigator.PaymentViewContract

    override val heightRatio: Double = 0.95
    override val cancelable = true

    override fun getLayoutResId(): Int = layoutId

    override fun setUpView(view: View) {
        super.setUpView(view)
        setUI()
        setListeners()
    }

    private fun setUI() {
        getBinding()?.modal?.title = args.title
        getBinding()?.instructionText?.text = args.instructions
    }

    private fun setListeners() {
        getBinding()?.modal?.setOnIconPress {
            router.navigateBack(requireActivity())
        }
    }

    override fun initBinding(view: View) {
        setBinding(QuarterModalVaObvoNoBinding.bind(view))
    }
}
