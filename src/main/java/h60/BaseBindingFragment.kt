package h60

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel

/**
 * The mission history tabs' base (written from MissionAccomplishedFragment and
 * MissionFailedFragment): the tab names its layout, router (its modal manager) and view models as
 * properties, binds its view in [onViewBound], then [onViewCreated] runs. [hasBottomNavigation]
 * turns the tab's own back handling on (as the other history tabs' flag does); the tabs sit in the
 * history page, whose back handling serves them.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val layoutId: Int

    abstract val router: ModalNavigator

    open val listViewModels: List<BaseViewModel> = emptyList()

    open val hasBottomNavigation: Boolean = false

    abstract fun onViewBound(view: View)

    open fun onViewCreated(view: View) {}

    override fun getLayoutResId(): Int = layoutId

    override fun isBackPressEnabled(): Boolean = hasBottomNavigation

    override fun getModalManager(): ModalNavigator? = router

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onViewBound(view)
        onViewCreated(view)
    }

    /** The pager adds the tab's view to the page only after onViewCreated: once started, the router finds the page's NavController. */
    override fun onStart() {
        super.onStart()
        router.updateFragment(this, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
