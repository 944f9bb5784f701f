package base

import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseViewBindingFragment

/**
 * The page base that ScanSimCardPage names `base.BaseFragment<VB>` (written from the page's
 * overrides): the generic binding page base under the names it calls its members by. The page
 * gives its layout as [getLayoutId] and its router as [getNavigator] (the page's modal manager);
 * [onPageResumed] runs each time it resumes and [releaseResources] when its view goes.
 */
abstract class BaseFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    abstract fun getLayoutId(): Int

    override fun getLayoutResId(): Int = getLayoutId()

    open fun getNavigator(): ModalNavigator? = null

    override fun getPageRouter(): ModalNavigator? = getNavigator()

    open fun shouldShowStatusBar(): Boolean = true

    open fun onPageResumed() {}

    override fun onPageResume() {
        super.onPageResume()
        onPageResumed()
    }

    open fun releaseResources() {}

    override fun onFragmentViewDestroyed() {
        super.onFragmentViewDestroyed()
        releaseResources()
    }
}
