package fenrarix.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.navigation.FragmentNavigator
import com.pritatix.core.base.BaseFragment

/**
 * Base of the emergency credit's interstitial page (written from FenraRixPageFragment): the page
 * names its layout by [layoutId] and its router by [navigator] (also the modal manager); [bindView]
 * sets the binding of the inflated view, then [onViewCreated] runs; the binding is dropped with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    private var binding: VB? = null

    abstract fun layoutId(): Int

    abstract fun navigator(): FragmentNavigator

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun binding(): VB? = binding

    override fun getLayoutResId(): Int = layoutId()

    override fun getModalManager(): FragmentNavigator = navigator()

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
