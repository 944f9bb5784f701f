package fragment

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * Base of the priority family plan's interstitial (LanmeTixIntertitialPageQuaviNo), written from
 * it: the page names its layout and router, binds its views through setBinding in bindView and
 * reads them through getBinding.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    private var viewBinding: VB? = null

    abstract val router: ModalNavigator

    abstract fun getLayoutId(): Int

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    fun getBinding(): VB? = viewBinding

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    override fun getLayoutResId(): Int = getLayoutId()

    override fun getModalManager(): ModalNavigator? = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
