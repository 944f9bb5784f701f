/*
 * A cancelable consent modal that renders HTML consent text and ties a confirm button to a
 * checkbox. Tapping the text row flips the checkbox, and the checkbox change listener enables or
 * disables the button. Pressing confirm while checked runs the optional onConfirm callback and
 * dismisses; otherwise the dialog is dismissed and cancelled. The header icon also cancels. Every
 * setup step reaches the views through the binding that initView sets, behind a null check, so
 * with no binding those steps do nothing.
 */
package com.pritatix.feature_upfront.sub.confirmation.ui.view.modal

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import app.upfront.carryover.CarryOverConsentBaseFragment
import com.pritatix.feature_upfront.R
import com.pritatix.feature_upfront.databinding.QuarterModalConfirmCarryOverConsentModalBinding
import app.navigation8.HtmlTextHelper

class CarryOverConsentModal(
	private val layoutId: Int = R.layout.quarter_modal_confirm_carry_over_consent_modal,
	private val onConfirm: (() -> Unit)? = null
) :
	CarryOverConsentBaseFragment<QuarterModalConfirmCarryOverConsentModalBinding>() {

	override fun initView(view: View) {
		binding = QuarterModalConfirmCarryOverConsentModalBinding.bind(view)
	}

	override fun onViewReady(view: View) {
		super.onViewReady(view)
		setupContent()
		setupListeners()
		initExtra()
	}

	override fun getLayoutResId(): Int {
		return layoutId
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		dialog.dismiss()
	}

	override fun isModalCancelable() = true

	private fun setupContent() {
		// The spinner shows only around the synchronous HTML set; with a null binding both
		// setLoading calls do nothing.
		setLoading(true)
		binding?.let {
			HtmlTextHelper.setHtmlText(it.tvContent, getString(R.string.text_content_carry_over_consent_modal))
			setLoading(false)
		}
	}

	private fun setupListeners() {
		binding?.let { binding ->
			binding.selveNexHeader.setOnIconButtonPress {
				dismissWithCancel()
			}

			binding.firstTextView.setOnClickListener { onCheckboxRowClick(binding, it) }

			binding.checkBox.setOnCheckedChangeListener { button, isChecked ->
				updateConfirmButton(binding, button, isChecked)
			}

			binding.button.setOnClickListener { onConfirmButtonClick(binding, this@CarryOverConsentModal, it) }
		}
	}

	private fun initExtra() {
	}

	private fun setLoading(isLoading: Boolean) {
		binding?.let {
			if (isLoading) it.progressBar.visibility = View.VISIBLE
			else it.progressBar.visibility = View.GONE
		}
	}

	private fun onCheckboxRowClick(binding: QuarterModalConfirmCarryOverConsentModalBinding, view: View) {
		toggleCheckbox(binding, view)
	}

	private fun onConfirmButtonClick(
		binding: QuarterModalConfirmCarryOverConsentModalBinding,
		modal: CarryOverConsentModal,
		view: View
	) {
		onConfirmClicked(binding, modal, view)
	}

	private fun toggleCheckbox(binding: QuarterModalConfirmCarryOverConsentModalBinding, view: View) {
		binding.checkBox.isChecked = !binding.checkBox.isChecked
	}

	private fun updateConfirmButton(
		binding: QuarterModalConfirmCarryOverConsentModalBinding,
		button: CompoundButton,
		isChecked: Boolean
	) {
		binding.button.isEnabled = isChecked
	}

	private fun onConfirmClicked(
		binding: QuarterModalConfirmCarryOverConsentModalBinding,
		modal: CarryOverConsentModal,
		view: View
	) {
		// The checkbox is read again here rather than trusting the button state; unchecked means
		// report a cancellation instead of confirming.
		if (binding.checkBox.isChecked) {
			onConfirm?.invoke()
			dialog?.dismiss()
		} else {
			dialog?.dismiss()
			dismissWithCancel()
		}
	}

	private fun dismissWithCancel() {
		// Dialog.cancel() runs the dialog's cancel handling and then dismisses, which sets this
		// path apart from the plain dismiss after a confirm.
		dialog?.cancel()
	}
}
