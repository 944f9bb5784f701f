package basefragment

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * A page that hands its layout id and router (its modal manager) through getters: [bindView]
 * attaches the binding of the inflated view (through [bindViewBinding]) before [onViewCreated]
 * runs; [onPageStart] runs on each start.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    private var viewBinding: VB? = null

    abstract fun getLayoutId(): Int

    abstract fun getRouter(): ModalNavigator

    abstract fun bindView(view: View)

    fun bindViewBinding(binding: VB) {
        viewBinding = binding
    }

    fun getBinding(): VB? = viewBinding

    open fun onViewCreated(view: View) {}

    open fun onPageStart() {}

    override fun getLayoutResId(): Int = getLayoutId()

    override fun getModalManager(): ModalNavigator? = getRouter()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreated(view)
    }

    override fun onStart() {
        super.onStart()
        onPageStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
