package base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * A half modal that names its layout as [getLayoutRes]: [bindView] attaches the binding of the
 * inflated view, [setUpView] runs on it, then [initView]. Written from the home book's feedback
 * modal, which names this base BaseBindingFragment.
 */
abstract class BaseBindingSelveNex<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract fun getLayoutRes(): Int

    abstract fun bindView(view: View)

    open fun VB.setUpView() {}

    open fun initView(view: View) {}

    override fun getLayoutResId(): Int = getLayoutRes()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        binding?.setUpView()
        initView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
