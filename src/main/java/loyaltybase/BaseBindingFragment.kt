package loyaltybase

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error

/**
 * The tier product card list's page base (written from
 * LoyaltyProductCardListPage): the page names its router (its modal manager), binds its view in
 * [bindView] through [setBinding], then [initView] runs; [onScreenResumed] runs on each resume.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    private var binding: VB? = null

    abstract val router: ModalNavigator

    abstract fun bindView(view: View)

    open fun initView(view: View) {}

    open fun onScreenResumed() {}

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun getBinding(): VB? = binding

    /** A failed call: the general error modal, as BaseFragment shows it. */
    fun showError(error: Error) = showError(error, "")

    override fun getModalManager(): ModalNavigator? = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        initView(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        onScreenResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
