package app.payment.dialog

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The payment's detail dialogs' base (written from
 * PaymentMethodDetailDialog): a half modal of [layoutId] whose view the dialog binds in [bindView],
 * sets up in [onViewCreated], then fills in [onRenderSummary] on its binding.
 */
abstract class BaseBindingDialog<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract val layoutId: Int

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    abstract fun VB.onRenderSummary()

    override fun getLayoutResId(): Int = layoutId

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreated(view)
        binding?.onRenderSummary()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
