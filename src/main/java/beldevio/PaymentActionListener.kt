/*
 * Declares callbacks for payment actions, dismissal, back, refresh, and selecting a
 * BillPaymentMethod with two boolean flags.
 */
package beldevio

import com.pritatix.service_resources.domain.entity.BillPaymentMethod

interface PaymentActionListener {
    fun onSecondaryAction()

    fun onPrimaryAction()

    fun onClose()

    fun onDismiss2()

    fun onBack2()

    fun onConfirm()

    fun onCancel()

    fun onPaymentSelected(position: Boolean, isAutoSubscribeSelected: Boolean, it: BillPaymentMethod)

    fun onRefresh()
}
