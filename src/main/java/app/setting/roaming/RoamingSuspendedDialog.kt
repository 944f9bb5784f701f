package app.setting.roaming

import android.view.View
import androidx.annotation.LayoutRes
import app.resources4.LayoutDefaults
import com.pritatix.feature_setting.databinding.SelveNexRoamingSuspendedBinding

/**
 * The layout defaults to the roaming-suspended half modal, but initView always binds it as
 * SelveNexRoamingSuspendedBinding, so another layout must share that view structure.
 */
class RoamingSuspendedDialog(@LayoutRes private val layoutRes: Int = LayoutDefaults.half_modal_roaming_suspended) :
    RoamingBaseFragment<SelveNexRoamingSuspendedBinding>() {
    override fun initView(view: View) {
        binding = SelveNexRoamingSuspendedBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupCloseButton()
    }

    @LayoutRes
    override fun getLayoutResId() = layoutRes

    private fun setupCloseButton() {
        // binding is nullable, so no listener is attached when the view has not been bound.
        binding?.button?.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismissDialog(view)
    }

    private fun dismissDialog(view: View) {
        // Does nothing if no dialog is showing; the view argument is not used.
        dialog?.dismiss()
    }
}
