/*
 * Builds the card data for the transaction history list from pending payments, one calendar day at
 * a time. mapToCards keeps only the payments whose seconds timestamp, turned into a day string by
 * formatTimestamp, equals dateFilter. It then maps each kept payment to one
 * TransactionHistoryCard.Data. Every card uses the package category drawable as its icon. Its
 * status text and colours come from the payment's own status value, so dateFilter must be built
 * with the same "dd MMMM yyyy" pattern or nothing will match.
 */
package com.pritatix.feature_setting.sub.transactionhistory.ui.view.mapper

import android.app.Activity
import app.core2.ThemeAttributeResolver
import app.transaction.util.categoryLabelRes
import com.pritatix.component.organism.transactionHistoryCard.TransactionDate
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.DateUtil
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import java.text.SimpleDateFormat
import java.util.Locale

class PendingPaymentItemListMapper {

    fun mapToCards(
        activity: Activity,
        dateFilter: String,
        from: List<PendingPayment>,
        onItemPress: (PendingPayment) -> Unit,
        isDummyData: Boolean
    ): List<TransactionHistoryCard.Data> {
        // An empty input returns a new empty ArrayList straight away. The filter below would also
        // give an empty result, so this branch only skips that work.
        return if (from.isEmpty()) {
            arrayListOf()
        } else {
            // Matching compares whole day strings, so every payment on the same day as dateFilter
            // passes. A payment one second past midnight formats to the next day and drops out.
            from
                .filter { formatTimestamp(it.timestamp) == dateFilter }
                .map {
                    val sdf = SimpleDateFormat(
                        "dd MMMM yyyy HH:mm",
                        Locale.getDefault()
                    )

                    // showPoint follows isDummyData. progressText passes status.typeName to
                    // getString, so typeName has to be a string resource id. The payment method
                    // icon is always loaded as a URL.
                    TransactionHistoryCard.Data(
                        title = it.title,
                        date = it.timestamp,
                        priceType = TransactionDate.DATETIME,
                        originPrice = " ",
                        price = it.price,
                        status = "",
                        isVisibleRightPane = true,
                        showPoint = isDummyData,
                        iconType = ImageSourceType.DRAWABLE,
                        icon = ThemeAttributeResolver.getThemeDrawable(
                            activity,
                            categoryLabelRes(TransactionCategory.PACKAGE)
                        ),
                        paymentMethod = it.paymentMethodLabel,
                        iconPaymentMethodType = ImageSourceType.URL,
                        iconPaymentMethod = it.paymentMethodIcon,
                        onPressed = {
                            onItemPress(it)
                        },
                        progressText = activity.getString(it.status.typeName),
                        showPaymentStatus = true,
                        textColorPaymentStatus = it.status.textColor,
                        backgroundColorStatus = it.status.backgroundColor
                    )
                }
                .toList()
        }
    }

    // Timestamps are in seconds; DateUtil works with milliseconds.
    fun formatTimestamp(timestamp: Long): String {
        // The match depends on this exact pattern. For example, 1_700_000_000 seconds becomes
        // 1_700_000_000_000 milliseconds as a Long. Changing the pattern here changes which
        // payments pass the mapToCards filter.
        val dateFormat = "dd MMMM yyyy"
        return DateUtil.formatMillis((timestamp * 1000), dateFormat)
    }
}
