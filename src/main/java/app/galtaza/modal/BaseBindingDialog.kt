package app.galtaza.modal

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The priority club's modals' base (written from the three modals
 * beside it, which name it BaseBindingDialog, BaseBindingDialogVariant and
 * BaseBindingDialogWithArgs): a half modal of [layoutRes] whose view the modal binds in
 * [initBinding], then sets up in [initView].
 */
abstract class BaseBindingDialog<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract val layoutRes: Int

    abstract fun initBinding(view: View)

    open fun initView(view: View) {}

    override fun getLayoutResId(): Int = layoutRes

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initBinding(view)
        initView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
