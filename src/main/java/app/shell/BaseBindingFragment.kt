package app.shell

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseFragment

/**
 * Base of the backup payment landing (written from
 * BackUpPaymentLandingPage): the page names its layout by [getLayoutId], sets its binding in
 * [onViewCreated], then [bindView] runs on it; [onScreenResumed] runs on each resume; the binding
 * is dropped with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    private var viewBinding: VB? = null

    fun getBinding(): VB? = viewBinding

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    abstract fun getLayoutId(): Int

    abstract fun getRouter(): ContextAwareScreen

    abstract fun VB.bindView()

    open fun onViewCreated(view: View) {}

    open fun isStatusBarVisible(): Boolean = true

    open fun onScreenResumed() {}

    override fun getLayoutResId(): Int = getLayoutId()

    /** The router shows the page's modals (BaseFragment binds its listeners to it). */
    override fun getModalManager(): ModalNavigator? = getRouter()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onViewCreated(view)
        viewBinding?.bindView()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        onScreenResumed()
    }

    /** The half modal of two buttons with its picture ([selveNexMode] unused, as in the other bases). */
    fun showSelveNex(
        supportFragmentManager: FragmentManager, selveNexMode: SelveNexMode, title: String, description: String,
        primaryCtaText: String, secondaryCtaText: String, iconSrc: Drawable? = null,
        onPrimaryCtaClick: (() -> Unit)? = null
    ) {
        getRouter().showModal(supportFragmentManager, isCancelable = true, title = title, message = description,
            primaryText = primaryCtaText, secondaryButtonText = secondaryCtaText,
            primaryActionClick = onPrimaryCtaClick, state = iconSrc)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
