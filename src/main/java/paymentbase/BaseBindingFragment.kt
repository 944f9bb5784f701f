package paymentbase

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error

/**
 * Base of the payment pages that name their layout by [getLayoutId] (written from LinkCCWalletPage):
 * [onViewBound] binds the inflated view, then [onViewCreated] runs; the router is the modal manager
 * and the binding is dropped with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null
        private set

    abstract val router: ModalNavigator

    abstract fun getLayoutId(): Int

    abstract fun onViewBound(view: View)

    open fun onViewCreated(view: View) {}

    open fun isStatusBarVisible(): Boolean = true

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    override fun getLayoutResId(): Int = getLayoutId()

    override fun getModalManager(): ModalNavigator? = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onViewBound(view)
        onViewCreated(view)
    }

    /** The general error modal of a failed call, naming its endpoint. */
    fun showErrorModal(error: Error, endpoint: String) = showError(error, endpoint)

    /** The half modal of two buttons with the page's picture ([selveNexMode] unused, as in the other bases). */
    fun showSelveNex(
        fragmentManager: FragmentManager, selveNexMode: SelveNexMode, title: String, description: String,
        confirmButtonMessage: String, dismissButtonMessage: String, onConfirm: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null, background: Drawable? = null
    ) {
        router.showModal(fragmentManager, isCancelable = true, title = title, message = description,
            primaryText = confirmButtonMessage, secondaryButtonText = dismissButtonMessage,
            primaryActionClick = onConfirm, secondaryAction = onDismiss, state = background)
    }

    /** The full modal of an outcome: its picture, texts and up to two buttons. */
    fun showInfoModal(
        title: String, description: String, confirmButtonMessage: String, dismissButtonMessage: String,
        background: Drawable? = null, onConfirmButtonClicked: (() -> Unit)? = null, onDismissButtonClicked: (() -> Unit)? = null
    ) {
        router.showModal(childFragmentManager, isCancelable = false, title = title, message = description,
            primaryText = confirmButtonMessage, secondaryButtonText = dismissButtonMessage,
            primaryActionClick = onConfirmButtonClicked, secondaryAction = onDismissButtonClicked, state = background)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
