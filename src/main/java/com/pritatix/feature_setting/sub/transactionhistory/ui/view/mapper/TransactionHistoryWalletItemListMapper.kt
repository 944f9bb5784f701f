/*
 * Builds the card data for the transaction history list from wallet transaction entities for one
 * day. mapToCards keeps the entities whose formatTimestamp day string equals dateFilter and maps
 * each one to a TransactionHistoryCard.Data. The entity's showTime flag chooses between date and
 * date-time display. Where the inbox mapper shows a payment method label, this one shows the
 * wallet identification number. One condition, the category check or an empty icon, drives both
 * the main icon and the payment method icon.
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
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_resources.domain.entity.transactionhistory.TransactionHistoryStatusType
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionHistoryWalletItemListMapper {
    fun mapToCards(
        activity: Activity,
        dateFilter: String,
        from: List<SoltaTiaTransactionHistoryEntity>,
        onItemPress: (SoltaTiaTransactionHistoryEntity) -> Unit
    ): List<TransactionHistoryCard.Data> {
        // An empty list returns a new empty ArrayList before any filtering or resource lookups.
        return if (from.isEmpty()) {
            arrayListOf()
        } else {
            // Only entities whose seconds timestamp formats to the same "dd MMMM yyyy" string as
            // dateFilter reach the map step. Every other day is dropped.
            from
                .filter { formatTimestamp(it.timestamp) == dateFilter  }
                .map {
                    val sdf = if (it.showTime) SimpleDateFormat(
                        "dd MMMM yyyy kk:mm",
                        Locale.getDefault()
                    ) else SimpleDateFormat(
                        "dd MMMM yyyy",
                        Locale.getDefault()
                    )

                    // When isDataTextOrVoice is true or icon is empty, all four icon fields fall
                    // back to the category's theme drawable, so both icons show the same image.
                    // Otherwise icon is read as BASE64 and paymentMethod.picture as an ASSET. The
                    // payment method icon therefore depends on icon being empty, not on whether
                    // picture is empty. The price is rawPrice with delimiters, placed into the
                    // priceFormat template.
                    TransactionHistoryCard.Data(
                        title = it.title,
                        date = it.timestamp,
                        priceType = if (it.showTime) TransactionDate.DATETIME else TransactionDate.DATE,
                        originPrice = " ",
                        price = activity.getString(StringResources.priceFormat, ConverterUtil.convertDelimitedNumber(it.rawPrice, true)),
                        status = "",
                        isVisibleRightPane = true,
                        showPoint = true,
                        iconType = if (isDataTextOrVoice(it.category) || it.icon.isEmpty())
                            ImageSourceType.DRAWABLE else ImageSourceType.BASE64,
                        icon = if (isDataTextOrVoice(it.category) || it.icon.isEmpty())
                            ThemeAttributeResolver.getThemeDrawable(activity, categoryLabelRes(it.category))
                        else it.icon,
                        paymentMethod = it.walletIdentificationNumber,
                        iconPaymentMethodType = if (isDataTextOrVoice(it.category) || it.icon.isEmpty())
                            ImageSourceType.DRAWABLE else ImageSourceType.ASSET,
                        iconPaymentMethod = if (isDataTextOrVoice(it.category) || it.icon.isEmpty())
                            ThemeAttributeResolver.getThemeDrawable(activity, categoryLabelRes(it.category))
                        else it.paymentMethod.picture,
                        onPressed = {
                            onItemPress(it)
                        },
                        progressText = when (it.paymentStatus) {
                            // The when has no else branch, so each status needs its own label. A
                            // new TransactionHistoryStatusType value will not compile until a
                            // branch is added here.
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
        // The seconds timestamp is multiplied by 1000 as a Long before formatting, so
        // 1_700_000_000 becomes 1_700_000_000_000. This pattern must match the way dateFilter is
        // built.
        val dateFormat = "dd MMMM yyyy"
        return DateUtil.formatMillis((timestamp * 1000), dateFormat)
    }

}
