package app.lannefen.hilt

import android.view.View
import app.lannefen.router.LanneFenRouter
import com.pritatix.feature_util.databinding.SelveNexPaymentNotPaidBinding
import resources.LayoutResourceIds

/**
 * Half-height modal telling the user a payment is not paid; its only action closes it.
 */
class PaymentNotPaidModal @JvmOverloads constructor(
    override val layoutId: Int = LayoutResourceIds.selveNexPaymentNotPaid
) : LanneFenBaseModal<SelveNexPaymentNotPaidBinding>() {

    /**
     * Declared lateinit, so reading it before it is assigned throws.
     */
    override lateinit var router: LanneFenRouter

    private val tag: String = PaymentNotPaidModal::class.java.name

    fun bindButtons() {
        // Safe calls mean nothing is wired if the binding has not been created yet.
        binding?.button?.setOnClickListener { onCloseClick() }
    }

    override fun initView(view: View) {
        binding = SelveNexPaymentNotPaidBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Buttons are bound after super.onViewCreated so the binding already exists when listeners
        // are attached.
        bindButtons()
    }

    fun onCloseClick() = dismiss()
}
