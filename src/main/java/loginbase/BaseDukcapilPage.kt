package loginbase

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode

/**
 * The Dukcapil landing's base, written from its page (DukcapilPage): the page provides its layout
 * id, router (its modal manager), status bar mode, back button and bottom navigation flags;
 * [initBinding] binds the inflated view (the page hands the binding to [setBinding], read back by
 * [getBinding]) before the page's own onViewReady runs.
 */
abstract class BaseDukcapilPage<VB : ViewBinding> : BaseFragment() {

    private var binding: VB? = null

    abstract fun provideLayoutId(): Int

    abstract fun provideRouter(): ModalNavigator

    open fun provideStatusBarMode(): StatusBarMode? = null

    open fun provideHasBackButton(): Boolean = false

    open fun provideHasBottomNav(): Boolean = false

    abstract fun initBinding(view: View)

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun getBinding(): VB? = binding

    override fun getLayoutResId(): Int = provideLayoutId()

    override fun getModalManager(): ModalNavigator? = provideRouter()

    override fun getStatusBarMode(): StatusBarMode? = provideStatusBarMode()

    override fun onViewReady(view: View) {
        initBinding(view)
        super.onViewReady(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
