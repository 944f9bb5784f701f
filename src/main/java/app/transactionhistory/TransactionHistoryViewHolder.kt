/*
 * Fills a TransactionHistoryCard from one transaction history entity. The date format and the
 * TransactionDate mode both follow showTime, and the price is formatted with delimiters into a
 * price string. The icon comes either from the entity's base64 data or from a theme drawable,
 * which is resolved by category through the activity supplier. Every card is marked as a history
 * row, with a fixed bottom caption and the paylater icon.
 */
package app.transactionhistory

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.core2.ThemeAttributeResolver
import app.payment.category.TransactionCategoryMapper
import app.resourceids2.PaylaterAssets
import app.resourceids2.StringIds
import com.pritatix.component.organism.transactionHistoryCard.TransactionDate
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionHistoryViewHolder(
    private val getActivity: () -> Activity,
    private val view: TransactionHistoryCard
) : RecyclerView.ViewHolder(view) {
    fun bind(data: SoltaTiaTransactionHistoryEntity) {
        // A new formatter is built on every bind. The kk pattern gives hours 1 to 24, so midnight
        // prints as 24:00.
        val formatter = if (data.showTime) {
            SimpleDateFormat("dd MMMM yyyy kk:mm", Locale.getDefault())
        } else {
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        }

        view.name = data.title
        view.dateTime = data.timestamp
        view.transactionDate = if (data.showTime) {
            TransactionDate.DATETIME
        } else {
            TransactionDate.DATE
        }
        // timestamp is in seconds
        view.dateTimeString = formatter.format(data.timestamp * 1000L)
        view.priceString = view.context.getString(StringIds.priceFormat, ConverterUtil.convertDelimitedNumber(data.rawPrice, true))
        view.originalPriceString = ""
        view.hasNextButton = false
        view.forHistory = true
        // The base64 icon is used only when the category is not a benefit category and the icon
        // string is non-empty. Otherwise the category's themed drawable is used.
        val hasRemoteIcon = !TransactionCategoryMapper.isBenefitCategory(data.category) && data.icon.isNotEmpty()
        view.imageSourceType = if (hasRemoteIcon) {
            ImageSourceType.BASE64
        } else {
            ImageSourceType.DRAWABLE
        }

        view.imageSource = if (hasRemoteIcon) {
            data.icon
        } else {
            ThemeAttributeResolver.getThemeDrawable(getActivity(), TransactionCategoryMapper.getCategoryLabelRes(data.category))
        }
        view.rightBottomDescription = "PRIO Flex"
        view.imageBottomSourceType = ImageSourceType.DRAWABLE
        view.imageBottomSource = ContextCompat.getDrawable(view.context, PaylaterAssets.paylaterIcon)
    }
}
