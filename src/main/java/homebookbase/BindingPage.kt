package homebookbase

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel

/**
 * A page that names its layout as [pageId], its router and its view models as properties:
 * [initBinding] attaches the binding of the inflated view, then [onViewCreated] runs.
 */
abstract class BindingPage<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val pageId: Int

    open val retainState: Boolean = false

    open val viewModels: List<BaseViewModel> = emptyList()

    abstract val router: ModalNavigator

    abstract fun initBinding(view: View)

    open fun onViewCreated(view: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        saveStateEnabled = retainState
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutResId(): Int = pageId

    override fun getModalManager(): ModalNavigator? = router

    override fun getViewModels(): List<BaseViewModel>? = viewModels

    override fun onViewReady(view: View) {
        initBinding(view)
        super.onViewReady(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
