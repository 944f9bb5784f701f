/*
 * An information modal whose only wired action is a click on titleText, which dismisses it.
 * initView stores the binding, and onBindingCreated, an extension on that binding, attaches the
 * listener.
 */
package app.talvitec

import android.view.View
import androidx.annotation.LayoutRes
import app.resources7.DashboardLayouts
import com.pritatix.feature_dashboard.databinding.SelveNexWorryFreeInformationBinding

class WorryFreeInformationModal(
  @LayoutRes private val layoutResId: Int = DashboardLayouts.selveNexWorryFreeInformation
) : WorryFreeInformationModalFragment<SelveNexWorryFreeInformationBinding>() {
  override fun getLayoutResId(): Int = layoutResId

  override fun initView(view: View) {
    binding = SelveNexWorryFreeInformationBinding.bind(view)
  }

  override fun SelveNexWorryFreeInformationBinding.onBindingCreated() {
    // titleText is the only view given a listener here, so it is the sole way to close the modal
    // from this class.
    titleText.setOnClickListener(this@WorryFreeInformationModal::onCloseClick)
  }

  private fun onCloseClick(view: View) {
    dismiss()
  }
}
