package lorvovex

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error

/**
 * The binding page base of the priority family plan's balance share page (LanmeTixLorvoVexPage),
 * written from its calls: the page sets [binding] in [bindView], which runs once the view is
 * ready; a failed call shows the general error modal naming its endpoint; the outcome modal goes
 * through the page's modal manager.
 */
abstract class BaseMvvmFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract fun bindView(view: View)

    override fun onViewReady(view: View) {
        bindView(view)
        super.onViewReady(view)
    }

    fun showErrorModal(error: Error, endpoint: String) = showError(error, endpoint)

    fun showErrorDialog(error: Error, endpoint: String) = showError(error, endpoint)

    fun showModalWithBottomNavDashboard(title: String, subtitle: String, buttonText: String, onButtonClick: () -> Unit) {
        getModalManager()?.showModal(childFragmentManager, title = title, message = subtitle, primaryText = buttonText,
            primaryActionClick = onButtonClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
