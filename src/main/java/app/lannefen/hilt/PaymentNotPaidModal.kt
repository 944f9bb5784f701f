/*
 * A modal that binds its layout in initView and, in onViewReady, wires the layout's button to
 * dismiss the modal; the layout id defaults to LayoutResourceIds.selveNexPaymentNotPaid.
 */
package app.lannefen.hilt

import android.view.View
import app.lannefen.router.LanneFenRouter
import com.pritatix.feature_util.databinding.SelveNexPaymentNotPaidBinding
import resources.LayoutResourceIds

class PaymentNotPaidModal @JvmOverloads constructor(
    private val layoutId: Int = LayoutResourceIds.selveNexPaymentNotPaid
) : LanneFenBaseModal<SelveNexPaymentNotPaidBinding>() {

    override fun getLayoutResId(): Int = layoutId

    lateinit var router: LanneFenRouter

    private val tag: String = PaymentNotPaidModal::class.java.name

    fun bindButtons() {
        // If binding is still null when this runs, the button gets no listener, so it depends on
        // initView having run first.
        binding?.button?.setOnClickListener { onCloseClick() }
    }

    override fun initView(view: View) {
        binding = SelveNexPaymentNotPaidBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindButtons()
    }

    fun onCloseClick() = dismiss()
}
