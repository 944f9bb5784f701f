package base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.modal.NotEligibleSelveNexBaseFragment
import app.payment.confirmation2.PaymentConfirmationNavigator

/**
 * The not-eligible half modal's base that NotEligibleSelveNex names
 * (written from its calls), on its Hilt base: the modal gives its layout in [layoutId],
 * binds its view in [bindView] and sets it up in [onViewCreated]; its [router] is set by
 * NotEligibleSelveNexBinder.
 */
abstract class BaseNotEligibleModal<VB : ViewBinding> : NotEligibleSelveNexBaseFragment<VB>(), ModalLayout {

    abstract var router: PaymentConfirmationNavigator.PaymentErrorListener

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) = bindAndSetUp(view)
}
