package homebookbase

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * A page that names its layout as [pageId] and its router as a property (its view models come
 * through BaseFragment.getViewModels):
 * [initBinding] attaches the binding of the inflated view, then [onViewCreated] runs.
 */
abstract class BindingPage<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val pageId: Int

    open val retainState: Boolean = false

    abstract val router: ModalNavigator

    abstract fun initBinding(view: View)

    open fun onViewCreated(view: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        saveStateEnabled = retainState
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutResId(): Int = pageId

    override fun getModalManager(): ModalNavigator? = router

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
