package base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel

/**
 * A page that names its layout id, router and view models as properties (the router is its modal
 * manager): [onBindView] attaches the binding of the inflated view, then [onViewCreated] runs;
 * [onPageResumed] runs on each resume.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val layoutId: Int

    abstract val router: ModalNavigator

    open val listViewModels: List<BaseViewModel> = emptyList()

    abstract fun onBindView(view: View)

    open fun onViewCreated(view: View) {}

    open fun onPageResumed() {}

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): ModalNavigator? = router

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onBindView(view)
        onViewCreated(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        onPageResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
