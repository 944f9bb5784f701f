package accountchooser

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment
import app.modal.ModalNavigator

/**
 * The account chooser page's base (written from AccountChooserUtilPage's overrides): its layout
 * and router under the page's names (getLayoutRes, getRouter), its view bound in bindView and set
 * up in initViews once the view is ready, its modals shown through the router; the binding is
 * dropped with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {
    var binding: VB? = null

    abstract fun getLayoutRes(): Int

    override fun getLayoutResId(): Int = getLayoutRes()

    /** Whether the page draws under the status bar; the page says no. */
    open fun isStatusBarEnabled(): Boolean = false

    abstract fun getRouter(): ModalNavigator

    override fun getModalManager(): ModalNavigator = getRouter()

    abstract fun bindView(view: View)

    open fun initViews(view: View) = Unit

    /** A modal over the page through its router (ModalNavigator.showModal), the image as its picture. */
    fun showModal(
        title: String,
        subtitle: String,
        primaryButtonText: String,
        primaryButtonClickAction: (() -> Unit)? = null,
        secondaryButtonText: String = "",
        secondaryButtonClickAction: (() -> Unit)? = null,
        image: Any? = null
    ) = getRouter().showModal(
        childFragmentManager, title = title, message = subtitle, primaryText = primaryButtonText,
        secondaryButtonText = secondaryButtonText, primaryActionClick = primaryButtonClickAction,
        secondaryAction = secondaryButtonClickAction, state = image
    )

    override fun onViewReady(view: View) {
        bindView(view)
        super.onViewReady(view)
        initViews(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
