package app.injection.fragments

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error

/**
 * A page that binds its inflated view in [onViewInflated] (handing the binding to [bindView]) and
 * lists its view models in [listViewModels]; [binding] is cleared with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null
        private set

    open val listViewModels: List<BaseViewModel> = emptyList()

    abstract fun onViewInflated(view: View)

    fun bindView(binding: VB) {
        this.binding = binding
    }

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    override fun onViewReady(view: View) {
        onViewInflated(view)
        super.onViewReady(view)
    }

    /** The general error modal of a failed call to [service]. */
    fun showDefaultGeneral213ErrorModal(errorData: Error, service: String) {
        showError(errorData, service)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
