/*
 * Builds the card data for the transaction history list from inbox transaction entities for a
 * single day. mapToCards filters the list by comparing each entity's formatTimestamp day string
 * with dateFilter, then maps each match to a TransactionHistoryCard.Data. The entity's showTime
 * flag decides whether the card shows a date and time or only a date. The raw price goes through
 * the shared price string template. A category check together with the emptiness of the icon
 * decides whether the icon comes from the theme or from the entity's BASE64 data.
 */
package com.pritatix.feature_setting.sub.transactionhistory.ui.view.mapper

import android.app.Activity
import app.core2.ThemeAttributeResolver
import app.resources4.StringResources
import app.transaction.util.categoryLabelRes
import app.transaction.util.isDataTextOrVoice
import com.pritatix.component.organism.transactionHistoryCard.TransactionDate
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_resources.domain.entity.transactionhistory.TransactionHistoryStatusType
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionHistoryItemListMapper {

    fun mapToCards(
        activity: Activity,
        dateFilter: String,
        from: List<InboxTransactionHistoryEntity>,
        onItemPress: (InboxTransactionHistoryEntity) -> Unit
    ): List<TransactionHistoryCard.Data> {
        // With no entities the result is a new empty ArrayList, and formatting and string lookups
        // are skipped.
        return if (from.isEmpty()) {
            arrayListOf()
        } else {
            // An entity is kept only when its seconds timestamp falls on the calendar day written
            // in dateFilter, using the same "dd MMMM yyyy" pattern.
            from
                .filter { formatTimestamp(it.timestamp) == dateFilter }
                .map {
                    val sdf = if (it.showTime) SimpleDateFormat(
                        "dd MMMM yyyy kk:mm",
                        Locale.getDefault()
                    ) else SimpleDateFormat(
                        "dd MMMM yyyy",
                        Locale.getDefault()
                    )

                    // The price is rawPrice with delimiters added, placed into the priceFormat
                    // string. The icon uses the category's theme drawable when isDataTextOrVoice
                    // is true or icon is empty. Otherwise the icon string is read as BASE64. The
                    // two icon fields use the same condition, so change them together.
                    TransactionHistoryCard.Data(
                        title = it.title,
                        date = it.timestamp,
                        priceType = if (it.showTime) TransactionDate.DATETIME else TransactionDate.DATE,
                        originPrice = " ",
                        price = activity.getString(
                            StringResources.priceFormat,
                            ConverterUtil.convertDelimitedNumber(it.rawPrice, true)
                        ),
                        status = "",
                        isVisibleRightPane = true,
                        showPoint = true,
                        iconType = if (isDataTextOrVoice(it.category) || it.icon.isEmpty())
                            ImageSourceType.DRAWABLE else ImageSourceType.BASE64,
                        icon = if (isDataTextOrVoice(it.category) || it.icon.isEmpty())
                            ThemeAttributeResolver.getThemeDrawable(activity, categoryLabelRes(it.category))
                        else it.icon,
                        paymentMethod = it.paymentMethodLabel,
                        iconPaymentMethodType = ImageSourceType.URL,
                        iconPaymentMethod = it.paymentMethodIcon,
                        onPressed = {
                            onItemPress(it)
                        },
                        progressText = when (it.paymentStatus) {
                            // This when has no else, so adding a new TransactionHistoryStatusType
                            // value stops compiling until it gets its own label branch.
                            TransactionHistoryStatusType.SUCCESS -> activity.getString(StringResources.statusSuccess)
                            TransactionHistoryStatusType.FAILED -> activity.getString(StringResources.statusFailed)
                            TransactionHistoryStatusType.IN_PROGRESS -> activity.getString(StringResources.statusInProgress)
                        },
                        showPaymentStatus = true,
                        textColorPaymentStatus = it.paymentStatus.textColor,
                        backgroundColorStatus = it.paymentStatus.backgroundColor
                    )
                }
                .toList()
        }
    }

    // Timestamps are in seconds; DateUtil works with milliseconds.
    fun formatTimestamp(timestamp: Long): String {
        // Seconds become milliseconds on a Long: 1_700_000_000 turns into 1_700_000_000_000.
        // Editing this pattern changes what dateFilter has to look like.
        val dateFormat = "dd MMMM yyyy"
        return DateUtil.formatMillis((timestamp * 1000), dateFormat)
    }
}
