package app.modal

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The ultimate detail's bottom sheet base that AboutGameSelveNex (and, through BaseBindingSelveNex,
 * MoreBonusSelveNex) names (written from their calls), on the
 * sheet base selvenex.BaseSelveNex: the sheet gives its layout in [getLayoutRes], binds its view in
 * [bindView] through setBinding, then sets the binding up in [setupBinding]; [isDismissible] says
 * whether a tap outside or back closes it.
 */
abstract class BaseSelveNex<VB : ViewBinding> : selvenex.BaseSelveNex<VB>() {

    abstract fun getLayoutRes(): Int

    abstract fun bindView(view: View)

    abstract fun setupBinding(binding: VB)

    open fun isDismissible(): Boolean = true

    override fun getLayoutId(): Int = getLayoutRes()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = isDismissible()
    }

    override fun onBindView(view: View) {
        bindView(view)
        getBinding()?.let { setupBinding(it) }
    }
}
