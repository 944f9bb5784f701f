/*
 * Shows an information modal whose layout defaults to a dashboard half-modal resource but can be
 * replaced through the constructor. The binding is created in initView, and tapping the title
 * dismisses the modal.
 */
package app.dashboard.hilt

import android.view.View
import app.resources7.DashboardLayouts
import com.pritatix.feature_dashboard.databinding.SelveNexSylaRexInformationBinding

class SelveNexSylaRexInformationSheet(
    private val layoutId: Int = DashboardLayouts.HALF_MODAL_PRIO_FLEX_INFORMATION
) : ModalHiltBase<SelveNexSylaRexInformationBinding>() {

    override fun initView(view: View) {
        binding = SelveNexSylaRexInformationBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId

    override fun SelveNexSylaRexInformationBinding.onBindingCreated() {
        titleView.setOnClickListener {
            dismiss()
        }
    }
}
