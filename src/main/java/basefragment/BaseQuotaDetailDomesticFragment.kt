package basefragment

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import router.BraleRixRouter

/**
 * Base of the domestic quota detail (written from BraleRixDomesticFragment, its one caller): the
 * page binds its view in [initBinding], names its view models as a property and its router as an
 * injected member; [onRefreshHook] reloads the page; [handleError] shows the general error of the
 * failed call, [showSelveNex] the half modal with the page's texts and picture (as BindingPage's).
 */
abstract class BaseQuotaDetailDomesticFragment<VB : ViewBinding> : BindingFragment<VB>() {

    abstract var router: BraleRixRouter.Router

    abstract val listViewModels: List<BaseViewModel>

    abstract fun initBinding(view: View)

    override fun initView(view: View) = initBinding(view)

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    open fun onRefreshHook() = Unit

    fun handleError(error: Error, endpoint: String) = showError(error, endpoint)

    fun showSelveNex(
        childFragmentManager: FragmentManager,
        mode: SelveNexMode,
        title: String,
        informationText: String,
        primaryButtonText: String,
        secondaryButtonText: String,
        onPrimaryButtonClick: (() -> Unit)? = null,
        drawable: Drawable? = null
    ) {
        getModalManager()?.showModal(
            childFragmentManager,
            isCancelable = true,
            title = title,
            message = informationText,
            primaryText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            primaryActionClick = onPrimaryButtonClick,
            state = drawable
        )
    }
}
