package base

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import app.injection.fragments.BindingFragment
import app.modal.ModalNavigator
import app.util2.NonNullLiveData
import com.pritatix.component.template.selveNex.SelveNexMode

/**
 * The priority club landing's page base (written from the page's
 * calls): the page names its [router] (its modal manager) and binds its inflated view in
 * [bindBinding], before its onViewReady runs; its live data are observed on the view's lifecycle
 * with [dispatchFlow] and [observeFlow]; [showSelveNex] shows the router's half modal.
 */
abstract class PrioClubBaseFragment<VB : androidx.viewbinding.ViewBinding> : BindingFragment<VB>() {

    abstract val router: ModalNavigator

    abstract fun bindBinding(view: View)

    override fun initView(view: View) = bindBinding(view)

    override fun getModalManager(): ModalNavigator? = router

    /** As BindingFragment's observe: only values that come while the page is resumed (not the starting value). */
    fun <T : Any> NonNullLiveData<T>.dispatchFlow(onChange: (T) -> Unit) = observe(true, onChange)

    fun <T> LiveData<T>.observeFlow(onChange: (T) -> Unit) = observe(true, onChange)

    fun showSelveNex(
        childFragmentManager: FragmentManager,
        @Suppress("UNUSED_PARAMETER") mode: SelveNexMode,
        title: String,
        subtitle: String,
        primaryButtonText: String,
        secondaryButtonText: String,
        primaryOnClick: (() -> Unit)? = null,
        bodyImage: Drawable? = null
    ) {
        router.showModal(
            childFragmentManager, isCancelable = true, title = title, message = subtitle,
            primaryText = primaryButtonText, secondaryButtonText = secondaryButtonText,
            primaryActionClick = primaryOnClick, state = bodyImage
        )
    }
}
