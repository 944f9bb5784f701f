package com.pritatix.core.base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.model.Error

/**
 * The binding page base that the tier detail page names (written
 * from ElvaRaDetailPage): the page names its layout, status bar overlay and router, sets [binding]
 * in [bindView], then [onViewCreated] runs; [onPageResume] runs each time it resumes. Its modals go
 * through its router, and a failed call shows the general error modal.
 */
abstract class BaseViewBindingPage<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val router: ModalNavigator

    abstract fun getLayoutId(): Int

    open fun isStatusBarOverlay(): Boolean = false

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    open fun onPageResume() {}

    fun showCustomErrorModal(error: Error) {
        showDefaultGeneralError(error, null)
    }

    override fun getLayoutResId(): Int = getLayoutId()

    override fun getModalManager(): ModalNavigator? = router

    override fun onViewReady(view: View) {
        bindView(view)
        super.onViewReady(view)
        onViewCreated(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        onPageResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
