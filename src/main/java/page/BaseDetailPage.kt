package page

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * A detail page that names its layout and router as properties (the router is its modal
 * manager), with or without a toolbar ([isToolbarEnabled]): [bindView] sets the binding of the
 * inflated view, then [onViewCreated] runs.
 */
abstract class BaseDetailPage<VB : ViewBinding> : BaseFragment() {
    var binding: VB? = null

    abstract val layoutId: Int

    abstract val router: ModalNavigator

    open val isToolbarEnabled: Boolean = false

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): ModalNavigator? = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
