/*
 * Turns payment routine entities into display data for the routine dashboard widget, one item per
 * entity in the same order. Each item gets a formatted date string, a rupiah amount string and a
 * payment-method label. Its icons are chosen by payment type and by whether the routine is a
 * package.
 */
package belvovan

import android.content.Context
import com.pritatix.component.organism.dashboardWidget.ixrilor.IxriLorDashboardWidget
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import androidx.core.content.ContextCompat
import dashboardresources.AppStringIds
import dashboardresources.DrawableRes

class IxriLorMapper {

    fun buildRoutineWidgetData(context: Context, from: List<ListIxriLorResultEntity>, routineType: RoutineType): List<IxriLorDashboardWidget.Data> =
        from.map {
            IxriLorDashboardWidget.Data(
                title = it.productName,
                // nextPaymentAt holds seconds
                subtitle = context.getString(AppStringIds.routineNextPaymentDate, DateUtil.formatMillis(it.nextPaymentAt.toLong() * 1000, "dd MMM yyyy")),
                priceTitle = context.getString(AppStringIds.amountRupiah, ConverterUtil.convertDelimitedNumber(it.amount, true)),
                routineType = if (it.paymentType == PaymentMethodType.CCDC) {
                    context.getString(AppStringIds.creditDebitCardLabel)
                } else {
                    it.paymentType.method
                },
                imageRoutineSource = when(it.paymentType) {
                    PaymentMethodType.CCDC -> {
                        if (routineType == RoutineType.PACKAGE) ContextCompat.getDrawable(context, DrawableRes.ccdcPackageIcon)
                        else ContextCompat.getDrawable(context, DrawableRes.ccdcIcon)
                    }
                    PaymentMethodType.SYLAREX -> ContextCompat.getDrawable(context, DrawableRes.sylarexIcon)
                    else -> ""
                },
                imagePackageSource = if (routineType == RoutineType.PACKAGE) ContextCompat.getDrawable(context, DrawableRes.packageRoutineIcon)
                else ContextCompat.getDrawable(context, DrawableRes.routineIcon)
            )
        }.toMutableList()

}
