package zalneren

import android.view.View
import androidx.viewbinding.ViewBinding
import app.contract2.FeatureContract
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * Base of the fun detail list page (written from FenteDorListFragment, its one caller): the page
 * names its layout, header visibility and router; [bindView] sets the binding through
 * [setBinding], then [onViewCreated] runs the page's set-up steps.
 */
abstract class BindingFragment<VB : ViewBinding> : BaseFragment() {

    private var binding: VB? = null

    abstract val layoutId: Int

    abstract var isHeaderVisible: Boolean

    abstract var router: FeatureContract

    abstract fun bindView(view: View)

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun binding(): VB? = binding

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
