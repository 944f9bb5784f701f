package base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.fragments.SelveNexBindingFragment
import app.payment.confirmation2.PaymentConfirmationNavigator

/**
 * The half modal base that AddOnDetailSelveNex names (written from
 * its calls): the modal gives its layout in [layoutId], binds its view in [bindView] and fills the
 * binding in [bindData]; its [router] is set by AddOnDetailSelveNexBinder.
 */
abstract class BaseAddOnHalfModal<VB : ViewBinding> : SelveNexBindingFragment<VB>() {

    abstract val layoutId: Int

    abstract var router: PaymentConfirmationNavigator.PaymentBalanceListener

    abstract fun bindView(view: View)

    abstract fun bindData(binding: VB)

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        bindView(view)
        binding?.let { bindData(it) }
    }
}
