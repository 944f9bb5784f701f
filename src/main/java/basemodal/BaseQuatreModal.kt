package basemodal

import android.view.View
import androidx.viewbinding.ViewBinding
import modal.BindingQuarterModal

/**
 * Base of the quarter modals that name their layout by [getLayoutId] (the GoPay settings' terms):
 * the quarter modal of [BindingQuarterModal] under these names; [bindView] binds the inflated
 * view, then [onViewCreated] runs.
 */
abstract class BaseQuatreModal<VB : ViewBinding> : BindingQuarterModal<VB>() {

    abstract fun getLayoutId(): Int

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    override fun getStyleResId(): Int = getLayoutId()

    override fun initView(view: View) {
        bindView(view)
        onViewCreated(view)
    }
}
