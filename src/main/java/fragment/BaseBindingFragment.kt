package fragment

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseFragment

/**
 * Base of the voucher landing (written from VoucherLandingPage): the
 * page binds its view in [initView] as the view is ready; its router ([getModalManagerRouter]) shows
 * its modals; the binding is dropped with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract fun getModalManagerRouter(): ModalNavigator

    abstract fun initView(v: View)

    override fun getModalManager(): ModalNavigator? = getModalManagerRouter()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView(view)
    }

    /** Hands each value of the live data to [onChange] while the view lives. */
    fun <T> LiveData<T>.dispatchFlow(onChange: (T) -> Unit) = observe(viewLifecycleOwner) { onChange(it) }

    /** The half modal of the page's picture, texts and buttons ([selveNexMode] unused, as in the other bases). */
    fun showSelveNex(
        fragmentManager: FragmentManager, selveNexMode: SelveNexMode, title: String, description: String,
        confirmButtonMessage: String, dismissButtonMessage: String, onConfirm: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null, image: Drawable? = null
    ) {
        getModalManagerRouter().showModal(fragmentManager, isCancelable = true, title = title, message = description,
            primaryText = confirmButtonMessage, secondaryButtonText = dismissButtonMessage,
            primaryActionClick = onConfirm, secondaryAction = onDismiss, state = image)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
