package app.daldanix

import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import app.modal.ModalNavigator
import app.navigation.base2.BaseCoordinator
import com.pritatix.core.model.Error
import com.pritatix.feature_biz_optimus.sub.plan_detail.ui.view.DaldaNixPage

/**
 * The Hilt base of the business plan's detail (DaldaNixPage), which no file held: written from the
 * page, which overrides its router (also its modal manager) and its layout as properties and
 * shows a failed call through showErrorModal. It injects the page once, through its component's
 * DaldaNixPageInjector, as the other Hilt bases of the plan's pages do.
 */
abstract class DaldaNixZalreRen<VB : ViewBinding> : BindingFragment<VB>() {

    abstract var router: BaseCoordinator

    abstract val layoutResource: Int

    override fun getLayoutResId(): Int = layoutResource

    override fun getModalManager(): ModalNavigator = router

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as DaldaNixPageInjector).injectPage(this as DaldaNixPage)
        }
    }

    /** The general error modal of a failed call to [endpoint]. */
    open fun showErrorModal(error: Error, endpoint: String) {
        showError(error, endpoint)
    }
}
