package base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * A page that names its router as a property (the router is its modal manager):
 * [bindView] sets the binding of the inflated view, then [onViewCreatedSetup] runs.
 */
abstract class SimpleBindingPage<VB : ViewBinding> : BaseFragment() {
    var binding: VB? = null

    abstract val router: ModalNavigator

    abstract fun bindView(view: View)

    open fun onViewCreatedSetup(view: View) {}

    override fun getModalManager(): ModalNavigator? = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreatedSetup(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
