package paymentbase

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * Base of the payment result pages (written from
 * TransactionSyncPurchaseSuccessPage): the page names its layout by [getLayoutId], binds the
 * inflated view in [initBinding], its router ([getPageRouter]) is the modal manager and
 * [didResume] runs on each resume.
 */
abstract class BasePaymentPage<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract fun getLayoutId(): Int

    abstract fun getPageRouter(): ModalNavigator

    abstract fun initBinding(view: View)

    open fun didResume() {}

    override fun getLayoutResId(): Int = getLayoutId()

    override fun getModalManager(): ModalNavigator? = getPageRouter()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initBinding(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        didResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
