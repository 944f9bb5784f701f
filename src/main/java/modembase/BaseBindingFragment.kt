package modembase

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode

/**
 * The modem pages' base, written from its page (ModemSettingLandingPage): the page provides its
 * layout id, router, status bar and back button modes; [initViewBinding] binds the inflated view
 * (the page hands the binding to [bindView], read back by [getViewDataBinding]), then
 * [onPageViewCreated] runs; [onPageResumed] runs on each resume.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    private var viewDataBinding: VB? = null

    abstract fun provideLayoutId(): Int

    abstract fun provideRouter(): ModalNavigator

    open fun provideStatusBarMode(): StatusBarMode? = null

    open fun provideBackButtonMode(): BackButtonMode? = null

    abstract fun initViewBinding(view: View)

    open fun onPageViewCreated(view: View) {}

    open fun onPageResumed() {}

    fun bindView(binding: VB) {
        viewDataBinding = binding
    }

    fun getViewDataBinding(): VB? = viewDataBinding

    override fun getLayoutResId(): Int = provideLayoutId()

    override fun getModalManager(): ModalNavigator? = provideRouter()

    override fun getStatusBarMode(): StatusBarMode? = provideStatusBarMode()

    override val backButtonMode: BackButtonMode? get() = provideBackButtonMode()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initViewBinding(view)
        onPageViewCreated(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        onPageResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
    }
}
