package base

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The shared part of base.BaseFullModal and base.BaseQuarterModal (written from their modals,
 * ChangePaymentMethodQuaviNo and ConfirmationUpdateBillingMethodQuarterModal): basemodal's quarter
 * modal (a bottom dialog of the layout layoutId, heightRatio of the screen high, bindView binding
 * the inflated view), after which [onViewCreated] goes on; [router] is the modal's navigator.
 */
abstract class BaseRouterModal<VB : ViewBinding, N> : basemodal.BaseQuarterModal<VB>() {

    abstract var router: N

    open fun onViewCreated(view: View) = Unit

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onViewCreated(view)
    }
}
