package elvara

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * The tier benefit-and-reward page's base (written from
 * LoyaltyTierBenefitRewardPage): the page names its layout and router through getters (the router
 * is its modal manager), binds its view in [onViewBound] through [setBinding], then
 * [onViewCreated] runs; [onPageResumed] runs on each resume.
 */
abstract class RewardBindingPage<VB : ViewBinding> : BaseFragment() {

    private var binding: VB? = null

    abstract fun getLayoutRes(): Int

    abstract fun getRouter(): ModalNavigator

    abstract fun onViewBound(view: View)

    open fun onViewCreated(view: View) {}

    open fun onPageResumed() {}

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun getBinding(): VB? = binding

    override fun getLayoutResId(): Int = getLayoutRes()

    override fun getModalManager(): ModalNavigator? = getRouter()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onViewBound(view)
        onViewCreated(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        onPageResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
