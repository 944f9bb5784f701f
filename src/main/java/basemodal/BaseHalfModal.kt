package basemodal

import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.modal.BaseSelveNex
import app.payment.confirmation2.PaymentConfirmationNavigator

/**
 * The half modal base that UpSellBundlingDetailSelveNex names
 * (written from its calls), on its Hilt base: the modal gives its layout in [getLayoutId] and binds
 * its view in [bindView] through [setBinding]; its [router] hears the payment confirmation's
 * balance.
 */
abstract class BaseHalfModal<VB : ViewBinding> : BaseSelveNex<VB>() {

    abstract var router: PaymentConfirmationNavigator.PaymentBalanceListener

    abstract fun getLayoutId(): Int

    abstract fun bindView(v: View)

    // A JVM name of its own: the binding property's setter has the same signature.
    @JvmName("setModalBinding")
    fun setBinding(binding: VB) {
        this.binding = binding
    }

    override fun getLayoutResId(): Int = getLayoutId()

    override fun initView(view: View) = bindView(view)
}
