/*
 * Turns transaction history entities into card data for one chosen day. Entities are kept only
 * when their seconds-based timestamp, formatted by formatDate, equals the given day string. Each
 * kept entity gets a formatted price, a date or date-time label, and icons taken from the category
 * theme or from its own Base64 icon. A press callback hands back the original entity.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui.adapter.data

import android.app.Activity
import app.payment.category.TransactionCategoryMapper
import com.pritatix.component.organism.transactionHistoryCard.TransactionDate
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import resources.AppStringIds
import app.core2.ThemeAttributeResolver
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionHistoryItemListMapper {

    fun mapToCards(
        activity: Activity,
        dateFilter: String,
        from: List<SoltaTiaTransactionHistoryEntity>,
        onItemPress: (historyItem: SoltaTiaTransactionHistoryEntity) -> Unit
    ): List<TransactionHistoryCard.Data> {
        // Empty input returns a new empty list without formatting anything.
        return if (from.isEmpty()) {
            mutableListOf()
        } else {
            // This is an exact string match, so dateFilter must be built the same way formatDate
            // builds its result.
            from.filter { formatDate(it.timestamp) == dateFilter }.map {
                // A fresh formatter is built for each entity. The pattern kk gives hours from 1 to
                // 24, so midnight prints as 24:00.
                val format = if (it.showTime) {
                    SimpleDateFormat(
                        "dd MMMM yyyy kk:mm",
                        Locale.getDefault()
                    )
                } else {
                    SimpleDateFormat(
                        "dd MMMM yyyy",
                        Locale.getDefault()
                    )
                }
                // Base64 icon from the entity is used unless the category is a benefit one or no icon was sent.
                TransactionHistoryCard.Data(
                    title = it.title,
                    price = activity.getString(
                        AppStringIds.priceFormat,
                        ConverterUtil.convertDelimitedNumber(it.rawPrice.toLong(), true)
                    ),
                    originPrice = "",
                    date = it.timestamp,
                    priceType = if (it.showTime) {
                        TransactionDate.DATETIME
                    } else {
                        TransactionDate.DATE
                    },
                    iconType = if (TransactionCategoryMapper.isBenefitCategory(it.category) || it.icon.isEmpty()) {
                        ImageSourceType.DRAWABLE
                    } else {
                        ImageSourceType.BASE64
                    },
                    icon = if (TransactionCategoryMapper.isBenefitCategory(it.category) || it.icon.isEmpty()) {
                        ThemeAttributeResolver.getThemeDrawable(
                            activity,
                            TransactionCategoryMapper.getCategoryLabelRes(it.category)
                        )
                    } else {
                        it.icon
                    },
                    paymentMethod = it.walletIdentificationNumber,
                    iconPaymentMethodType = if (TransactionCategoryMapper.isBenefitCategory(it.category) || it.icon.isEmpty()) {
                        ImageSourceType.DRAWABLE
                    } else {
                        ImageSourceType.BASE64
                    },
                    iconPaymentMethod = if (TransactionCategoryMapper.isBenefitCategory(it.category) || it.icon.isEmpty()) {
                        ThemeAttributeResolver.getThemeDrawable(
                            activity,
                            TransactionCategoryMapper.getCategoryLabelRes(it.category)
                        )
                    } else {
                        it.icon
                    },
                    onPressed = { onItemPress(it) },
                ).apply { dateTimeString = format.format((it.timestamp * 1000)) }
            }.toMutableList()
        }
    }

    /**
     * Takes epoch seconds, multiplies by 1000 and formats to day precision. The result is the
     * filter key that mapToCards compares with dateFilter.
     */
    fun formatDate(l: Long): String {
        return DateUtil.formatMillis(
            l * 1000,
            "dd MMMM yyyy"
        )
    }

}
