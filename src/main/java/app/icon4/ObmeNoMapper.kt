/*
 * Builds quota widget data for an ObmeNo product. Only the icon, name, benefits and validity date
 * are filled from the record; every other field gets a fixed empty, false or -1 value.
 */
package app.icon4

import android.content.Context
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.core.util.toDate
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_user.domain.entity.ObmeNo
import java.util.Calendar
import resources.StringRes

class ObmeNoMapper (
    private val quotaBenefitEntityMapper: FupBraleRixMapper
) {
    fun toWidgetData(from: ObmeNo, context: Context): CalleRixBraleRixWidget.Data {

        // Passes false as the second argument and, as the third, whether the payment method is CC.
        val benefits = quotaBenefitEntityMapper
            .mapQuotaDetails(from.benefits, false, from.paymentMethod == BillPaymentMethod.CC).toList()

        // 30 days after the start date, in epoch seconds
        val validFromDate = toDate(from.startDate)
        // Calendar.add on DAY_OF_YEAR rolls over into the next month or year, so a start date near
        // year end still lands 30 days later.
        val calendarCal = Calendar.getInstance()
        calendarCal.time = validFromDate
        calendarCal.add(Calendar.DAY_OF_YEAR, 30)
        val timeInSecond = calendarCal.timeInMillis / 1000

        // primaryValidityDays takes startActivationDate directly rather than an expiry.
        // remainingContractMonth is -1, as for redeemable bonuses in BraleRixWidgetMapper, and
        // isShowAlmostExpired is always true.
        return CalleRixBraleRixWidget.Data(
            iconName = context.getString(StringRes.xl_globe_black_base64),
            name = from.productName,
            benefits = benefits,
            primaryValidityDays = from.startActivationDate,
            isShowAlmostExpired = true,
            quotaCode = "",
            subtitle = "",
            description = "",
            remainingContractMonth = -1,
            hasActionMessage = false,
            actionMessage = "",
            isRecurring = false,
            contractType = BraleRixType.CUSTOM,
            buttonRedTitle = "",
            buttonSecondaryTitle = "",
            isLoading = false,
            showRedButton = false,
            isShareButtonVisible = false,
            isValidityDisabled = false,
            isXcfBonus = false,
            validityDateText = "",
            isStopSubsVisible = false,
            isSolidButtonVisible = false,
            solidButtonText = "",
            isShowCoupon = false
        )
    }
}
