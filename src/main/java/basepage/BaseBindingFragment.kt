package basepage

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error

/**
 * A page whose layout id, router and view binding come from the page: [bindView] attaches the
 * binding of the inflated view before [onViewReady] runs.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract fun layoutId(): Int

    abstract fun provideRouter(): ModalNavigator

    abstract fun bindView(view: View)

    fun attachBinding(binding: VB) {
        this.binding = binding
    }

    override fun getLayoutResId(): Int = layoutId()

    override fun onViewReady(view: View) {
        bindView(view)
        super.onViewReady(view)
    }

    /** A failed call: the modal of its known code (151, 211, 213, 900), else the general error (the end-of-contract detail page's calls). */
    fun handleKnownError(error: Error) = showReasonableErrorView(error)

    /** Follows a value of the page's view model while its view lives (the end-of-contract detail page's calls). */
    fun <T : Any> NonNullLiveData<T>.dispatchFlow(onChange: (T) -> Unit) = observe(viewLifecycleOwner) { onChange(it) }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
