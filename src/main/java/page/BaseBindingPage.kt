package page

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * The page base that the end-of-contract landing (EOCContractLandingPage) names
 * (written from the page's calls): the page gives its router ([getRouter], its modal
 * manager) and layout ([getLayoutId]), binds the inflated view in [onBindView] (through
 * [setPageBinding]), then [onViewCreated] runs.
 */
abstract class BaseBindingPage<VB : ViewBinding> : BaseFragment() {

    private var pageBinding: VB? = null

    abstract val getRouter: ModalNavigator

    abstract val getLayoutId: Int

    abstract fun onBindView(view: View)

    open fun onViewCreated(view: View) {}

    fun setPageBinding(binding: VB) {
        pageBinding = binding
    }

    fun getPageBinding(): VB? = pageBinding

    override fun getLayoutResId(): Int = getLayoutId

    override fun getModalManager(): ModalNavigator? = getRouter

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onBindView(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pageBinding = null
    }
}
