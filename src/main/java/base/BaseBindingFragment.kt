package base

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import app.core2.ThemeAttributeResolver
import app.modal.ModalNavigator
import com.pritatix.component.template.selveNex.SelveNexMode
import resources.AppDrawableIds
import resources.Attrs
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel

/**
 * A page that names its layout id, router and view models as properties (the router is its modal
 * manager): [onBindView] attaches the binding of the inflated view, then [onViewCreated] runs;
 * [onPageResumed] runs on each resume.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val layoutId: Int

    abstract val router: ModalNavigator

    open val listViewModels: List<BaseViewModel> = emptyList()

    abstract fun onBindView(view: View)

    open fun onViewCreated(view: View) {}

    open fun onPageResumed() {}

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): ModalNavigator? = router

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onBindView(view)
        onViewCreated(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        onPageResumed()
    }

    /** Passes each value of [liveData] to [onChange] while the page's view lives. */
    fun <T> dispatchObserve(liveData: LiveData<T>, onChange: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner) { onChange(it) }
    }

    /**
     * The e-wallet number page's form: passes each value of this live data to [onChange] while the page's
     * view is resumed, so a value held before (its initial one, delivered on start) is not passed on.
     */
    @JvmName("dispatchObserveResumed")
    fun <T> LiveData<T>.dispatchObserve(onChange: (T) -> Unit) {
        observe(viewLifecycleOwner) { if (viewLifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) onChange(it) }
    }

    /** The half modal of a failed action (the theme's failure picture): its texts and one button. */
    fun showRedAlertBottomDialog(primaryText: String, secondaryText: String, buttonText: String, buttonClick: (() -> Unit)? = null) {
        router.showModal(childFragmentManager, isCancelable = true, title = primaryText, message = secondaryText,
            primaryText = buttonText, primaryActionClick = buttonClick,
            state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), AppDrawableIds.ic_payment_failed))
    }

    /** The half modal of a finished action (the theme's success picture): its texts and one button. */
    fun showBlueAlertBottomDialog(primaryText: String, secondaryText: String, buttonText: String, buttonClick: (() -> Unit)? = null) {
        router.showModal(childFragmentManager, isCancelable = false, title = primaryText, message = secondaryText,
            primaryText = buttonText, primaryActionClick = buttonClick,
            state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), Attrs.successDrawable))
    }

    /** The half modal of two buttons with the page's picture; the second button only closes it. */
    fun showSelveNex(fragmentManager: FragmentManager, mode: SelveNexMode, title: String, description: String, primaryButtonText: String,
                     secondaryButtonText: String, image: Drawable? = null, onPrimaryClick: (() -> Unit)? = null) {
        router.showModal(fragmentManager, isCancelable = true, title = title, message = description, primaryText = primaryButtonText,
            secondaryButtonText = secondaryButtonText, primaryActionClick = onPrimaryClick, state = image)
    }

    /** The full modal of a step's outcome: its picture, texts and two buttons (written from the change-method page). */
    fun showQuaviNo(titleText: String, supportingText: String, primaryBtnText: String, secondaryBtnText: String = "",
                    primaryBtnListener: (() -> Unit)? = null, secondaryBtnListener: (() -> Unit)? = null, image: Drawable? = null) {
        router.showModal(childFragmentManager, isCancelable = true, title = titleText, message = supportingText, primaryText = primaryBtnText,
            secondaryButtonText = secondaryBtnText, primaryActionClick = primaryBtnListener, secondaryAction = secondaryBtnListener, state = image)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
