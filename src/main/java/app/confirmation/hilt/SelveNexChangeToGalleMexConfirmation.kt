/*
 * Shows a confirmation modal with a primary and a secondary button, and closes it after running
 * the caller's onConfirm or onCancel lambda. initView creates the binding, and onViewReady
 * attaches the button listeners to it.
 */
package app.confirmation.hilt

import android.view.View
import androidx.annotation.LayoutRes
import resources.AppLayoutIds
import com.pritatix.feature_payment.databinding.SelveNexChangeToGalleMexConfirmationBinding
import javax.inject.Inject
import payment.navigation.PaymentNavigator

class SelveNexChangeToGalleMexConfirmation(
    @LayoutRes private val layoutResId: Int = AppLayoutIds.half_modal_change_to_xl_satu_confirmation,
    private var onCancel: (() -> Unit)? = null,
    private var onConfirm: (() -> Unit)? = null,
) : ContentModalBase<SelveNexChangeToGalleMexConfirmationBinding>() {

    override fun getLayoutResId(): Int = layoutResId

    @Inject
    lateinit var router: PaymentNavigator.LoanView

    override fun initView(view: View) {
        binding = SelveNexChangeToGalleMexConfirmationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupViews()
        bindClickListeners()
    }

    fun setupViews() {
    }

    /**
     * Listeners are attached only when binding is non-null. Each button runs its callback first
     * and dismisses afterwards, so the callback runs while the modal is still showing.
     */
    fun bindClickListeners() {
        binding?.apply {
            primaryButton.setOnClickListener {
                onConfirmAction(it)
            }
            secondaryButton.setOnClickListener {
                onCancelAction(it)
            }
        }
    }

    override fun dismissModal() {
        dismiss()
    }

    private fun onConfirmAction(view: View) {
        // A null onConfirm is skipped, so the button still closes the modal.
        onConfirm?.invoke()
        dismissModal()
    }

    private fun onCancelAction(view: View) {
        onCancel?.invoke()
        dismissModal()
    }
}
