/*
 * Picks user-facing notice text for payment options. One method chooses between a balance message
 * and an information text. Another builds an offline or maintenance notice from a status and a
 * millisecond window, checked against the current time. A third tests whether a payment method
 * enum value is one of five virtual account types.
 */
package app.navigation8

import android.content.Context
import com.pritatix.core.util.DateUtil
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentOptionStatus
import java.util.Date
import resources.StringRes

object PaymentTextHelper {

    /**
     * Returns [sylaRexNotEnoughBalanceText] when [isSylaRex] is true; otherwise
     * [informationText] if it is not empty, or an empty string.
     */
    fun pickInformationText(isSylaRex: Boolean, sylaRexNotEnoughBalanceText: String, informationText: String): String {
        // When isSylaRex is true, informationText is ignored even if set.
        return if (isSylaRex) sylaRexNotEnoughBalanceText else {
            if (informationText.isNotEmpty())
                informationText
            else
                ""
        }
    }

    /**
     * Builds the offline or maintenance notice for a payment method.
     *
     * Returns the status text string (empty if nothing to show).
     */
    fun buildPaymentStatusText(
        context: Context,
        paymentMethod: String,
        status: PaymentOptionStatus,
        startMillis: Long,
        endMillis: Long,
        isVirtualAccount: Boolean
    ): String {
        var txtPaymentType = paymentMethod
        // Virtual accounts get a "VA " prefix, so "BRI" becomes "VA BRI" in the message.
        if (isVirtualAccount) txtPaymentType = "VA $paymentMethod"

        var text = ""
        // A start or end of zero or less means there is no window, so the result stays "".
        if (startMillis > 0 && endMillis > 0) {
            // Statuses other than OFFLINE and MAINTENANCE yield "" through the empty else branch.
            when (status) {
                PaymentOptionStatus.OFFLINE -> {
                    val isSameDay = DateUtil.isSameDay(startMillis, endMillis)
                    // The time-range notice needs both ends on the same day and now inside the
                    // window; for example, 10:00 to 12:00 checked at 11:00 gives "10.00 - 12.00".
                    val isOffline = isSameDay && Date().time.let { timeMillis ->
                        startMillis <= timeMillis && timeMillis <= endMillis
                    }
                    if (isOffline) {
                        val start = DateUtil.formatTimestamp(startMillis, "kk.mm")
                        val end = DateUtil.formatTimestamp(endMillis, "kk.mm")
                        text = context.getString(StringRes.paymentOfflineTimeRange, txtPaymentType, "$start - $end")
                    } else if (endMillis > startMillis) {
                        val startDate = DateUtil.formatTimestamp(startMillis, "dd MMM yyyy")
                        val end = DateUtil.formatTimestamp(endMillis, "kk.mm")
                        val start = DateUtil.formatTimestamp(startMillis, "kk.mm")
                        text = context.getString(StringRes.paymentOfflineSchedule, txtPaymentType, startDate, "$start - $end")
                    }
                }
                PaymentOptionStatus.MAINTENANCE -> {
                    val timeMillis = Date().time
                    // Unlike OFFLINE, maintenance has no same-day condition. Text appears only
                    // while now is inside the window; outside it the result is "".
                    val maintenance = startMillis <= timeMillis && timeMillis <= endMillis
                    if (maintenance) {
                        val startDate = DateUtil.formatTimestamp(startMillis, "dd MMM yyyy")
                        val endTime = DateUtil.formatTimestamp(endMillis, "kk.mm")
                        text = context.getString(StringRes.paymentMaintenanceSchedule, txtPaymentType, startDate, endTime)
                    }
                }
                else -> {}
            }
        }
        return text
    }

    /**
     * Checks whether the [paymentMethodType] is a virtual account type.
     */
    fun isVirtualAccountType(paymentMethodType: PaymentMethodType): Boolean {
        return paymentMethodType == PaymentMethodType.VABRI
            || paymentMethodType == PaymentMethodType.VABNI
            || paymentMethodType == PaymentMethodType.VAMANDIRI
            || paymentMethodType == PaymentMethodType.VAPERMATA
            || paymentMethodType == PaymentMethodType.BCAVA
    }

}
