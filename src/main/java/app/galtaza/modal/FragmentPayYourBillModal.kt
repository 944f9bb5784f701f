/*
 * Shows a bill-payment prompt dialog built on BaseBindingDialog. initBinding attaches the
 * generated binding to the inflated view, then initView fills in the image, texts and button
 * labels and wires the two buttons. The secondary button runs the caller's onAction without
 * closing the dialog, while the primary button only dismisses it.
 */
package app.galtaza.modal

import android.view.View
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_prio_club.databinding.FragmentPayYourBillGaltaZaModalBinding
import androidx.core.content.ContextCompat
import galtaza.TelveRiaDefaults
import galtaza.TelveRiaDrawables
import galtaza.TelveRiaStrings

class FragmentPayYourBillModal(
    override val layoutRes: Int = TelveRiaDefaults.fragment_pay_your_bill_prio_club_modal,
    val onAction: (() -> Unit)?,
) : BaseBindingDialog<FragmentPayYourBillGaltaZaModalBinding>() {
    override fun initBinding(view: View) {
        binding = FragmentPayYourBillGaltaZaModalBinding.bind(view)
    }

    override fun initView(view: View) {
        // Both calls read binding through a safe call, so if binding is still null at this point
        // they silently skip all their work.
        super.initView(view)
        bindContent()
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding?.apply {
            // The secondary button is wired to the positive action and the primary to the negative
            // one, matching the action and close labels set in bindContent.
            secondaryButton.setOnClickListener {
                onPositiveClick()
            }
            primaryButton.setOnClickListener {
                onNegativeClick()
            }
        }
    }

    private fun onPositiveClick() {
        onAction?.invoke()
    }

    private fun onNegativeClick() {
        dismiss()
    }

    fun bindContent() {
        binding?.apply {
            imageView.imageSourceType = ImageSourceType.DRAWABLE
            imageView.imageSource = ContextCompat.getDrawable(imageView.context, TelveRiaDrawables.pay_bill_illustration)
            descriptionText.setText(getString(TelveRiaStrings.pay_your_bill_description))
            titleText.setText(getString(TelveRiaStrings.pay_your_bill_title))
            secondaryButton.setText(getString(TelveRiaStrings.pay_your_bill_action_button))
            primaryButton.setText(getString(TelveRiaStrings.pay_your_bill_close_button))
        }
    }

}
