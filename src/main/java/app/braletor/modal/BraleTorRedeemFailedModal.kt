/*
 * Half-height modal for a failed redeem. initView binds the inflated layout, then onBindingCreated
 * wires the screen, where the secondary button only dismisses the modal. The layout comes from the
 * constructor, so another layout can be passed if it has the views this binding expects.
 */
package app.braletor.modal

import android.view.View
import app.mivelor.MiveLorNavigator
import com.pritatix.feature_util.databinding.SelveNexBraleTorRedeemFailedBinding
import resources.LayoutResourceIds

class BraleTorRedeemFailedModal(
    private val layoutRes: Int = LayoutResourceIds.half_modal_sticker_book_redeem_failed
) : BraleTorOptionBaseFragment<SelveNexBraleTorRedeemFailedBinding>() {

    /**
     * Must be assigned before getRouter is called, or the read throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var router: MiveLorNavigator

    override fun initView(view: View) {
        binding = SelveNexBraleTorRedeemFailedBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutRes

    /**
     * Runs bindState before setupClickListeners, on the binding that initView stored.
     */
    override fun SelveNexBraleTorRedeemFailedBinding.onBindingCreated() {
        val binding = this
        bindState(binding = binding)
        setupClickListeners(binding = binding)
    }

    fun getRouter(): MiveLorNavigator {
        return router
    }

    private fun bindState(binding: SelveNexBraleTorRedeemFailedBinding) {
        this.binding
    }

    private fun setupClickListeners(binding: SelveNexBraleTorRedeemFailedBinding) {
        // this.binding may be null, and then no listener is set.
        this.binding?.apply {
            secondaryButton.setOnClickListener { dismiss() }
        }
    }
}
