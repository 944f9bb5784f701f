package basefragment

import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import router.BraleRixRouter

/**
 * Base of the domestic quota detail (written from BraleRixDomesticFragment, its one caller): the
 * page binds its view in [initBinding], names its view models as a property and its router as an
 * injected member; [onRefreshHook] reloads the page; [handleError] shows the general error of the
 * failed call.
 */
abstract class BaseQuotaDetailDomesticFragment<VB : ViewBinding> : BindingFragment<VB>() {

    abstract var router: BraleRixRouter.Router

    abstract val listViewModels: List<BaseViewModel>

    abstract fun initBinding(view: View)

    override fun initView(view: View) = initBinding(view)

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    open fun onRefreshHook() = Unit

    fun handleError(error: Error, endpoint: String) = showError(error, endpoint)
}
