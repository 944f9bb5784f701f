package base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.fragments.SelveNexBindingFragment
import app.payment.confirmation2.PaymentConfirmationNavigator

/**
 * The half modal base that ActivateRoamingSelveNex names (written
 * from its calls): the modal gives its layout in [layoutId], binds its view in [bindView] and sets
 * it up in [onViewCreated]; its [router] is set by ActivateRoamingSelveNexBinder.
 */
abstract class BaseHalfModal<VB : ViewBinding> : SelveNexBindingFragment<VB>(), ModalLayout {

    abstract var router: PaymentConfirmationNavigator.PaymentActionListener

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) = bindAndSetUp(view)
}
