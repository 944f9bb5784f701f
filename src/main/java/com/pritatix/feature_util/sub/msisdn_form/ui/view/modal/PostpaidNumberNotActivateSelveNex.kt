/*
 * Detail sheet for the case of a postpaid number that is not active, opened from the matching
 * dialog. initView creates the binding, and the header's back button simply dismisses the sheet.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view.modal

import android.view.View
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.SelveNexPostpaidNumberNotActivateDetailBinding
import app.gallemex.PostpaidNumberNotActivateBaseFragment

class PostpaidNumberNotActivateSelveNex(
  private val layoutId: Int = R.layout.half_modal_postpaid_number_not_activate_detail,
) : PostpaidNumberNotActivateBaseFragment<SelveNexPostpaidNumberNotActivateDetailBinding>() {
  override fun initView(view: View) {
    binding = SelveNexPostpaidNumberNotActivateDetailBinding.bind(view)
  }

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    // If the binding is null, no back listener is set and the header button does nothing.
    binding?.apply {
      setListeners(this)
    }
  }

  override fun getLayoutId(): Int = layoutId

  fun setListeners(binding: SelveNexPostpaidNumberNotActivateDetailBinding): Unit {
    binding.header.setOnBackButtonClickListener {
      dismiss()
    }
  }
}
