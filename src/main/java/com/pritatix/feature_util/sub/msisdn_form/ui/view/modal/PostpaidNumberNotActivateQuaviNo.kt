/*
 * Dialog telling the user that a postpaid number is not active. Its main button runs the caller's
 * callback and then closes the dialog, and its information card opens a detail sheet on top.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view.modal

import android.view.View
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.QuaviNoPostpaidNumberNotActivateBinding
import app.injection.fragments.DialogBindingFragment

class PostpaidNumberNotActivateQuaviNo(
  private val layoutId: Int = R.layout.full_modal_postpaid_number_not_activate,
  private val onButtonPressed: () -> Unit,
) : DialogBindingFragment<QuaviNoPostpaidNumberNotActivateBinding>() {
  override fun initView(view: View) {
    binding = QuaviNoPostpaidNumberNotActivateBinding.bind(view)
  }

  override fun onViewReady(view: View) {
    super.onViewReady(view)
    binding?.apply {
      setListeners(this)
    }
  }

  override fun getLayoutResId(): Int = layoutId

  fun setListeners(binding: QuaviNoPostpaidNumberNotActivateBinding): Unit {
    binding.button.setOnClickListener {
      // The callback runs before dismiss, so it executes while this dialog is still showing.
      onButtonPressed()
      dismiss()
    }
    binding.popUpInformationCard.setOnActionButtonPress {
      // The sheet is shown through childFragmentManager, so it belongs to this dialog rather than
      // to the activity.
      PostpaidNumberNotActivateSelveNex().show(childFragmentManager, "PostpaiNotActivatedSelveNexDetail")
    }
  }
}
