package familyplanabout

import app.injection.fragments.BindingFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import androidx.viewbinding.ViewBinding

/**
 * The family plan's about page base (PriveRiaAboutPage), written from the page's calls: the page
 * sets its binding in initView, lists its view models in [listViewModels] and shows the general
 * error modal of a failed call through [showErrorModal].
 */
abstract class BasePriveRiaAboutPage<VB : ViewBinding> : BindingFragment<VB>() {

    open val listViewModels: List<BaseViewModel> = emptyList()

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    /** The general error modal of a failed call to [endpoint]. */
    open fun showErrorModal(error: Error, endpoint: String) {
        showError(error, endpoint)
    }
}
