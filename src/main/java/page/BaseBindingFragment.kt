package page

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error

/**
 * A page with a view binding, as the business cashback tiers page (CashbackTierPage) uses it:
 * [bindView] sets the binding once the view is ready, [getBinding] reads it until the view is
 * destroyed, the page's [getBaseViewModels] are its view models, and a failed call of [endPoint]
 * below [baseUrl] shows the general error modal ([handleError]). Written from that page.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    private var viewBinding: VB? = null

    fun getBinding(): VB? = viewBinding

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    abstract fun bindView(view: View)

    open fun getBaseViewModels(): List<BaseViewModel> = emptyList()

    override fun getViewModels(): List<BaseViewModel>? = getBaseViewModels()

    fun handleError(error: Error, endPoint: String, baseUrl: String) {
        showDefaultGeneralError(error, null, baseUrl + endPoint)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
