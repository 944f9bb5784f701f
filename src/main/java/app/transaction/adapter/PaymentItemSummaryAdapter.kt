/*
 * RecyclerView adapter that shows each payment item as a summary row with an image. Replacing the
 * items list rebinds every row. Each bind copies the item's price and name into the row. It then
 * compares the item name with the localized promo-code item name to style the row either as a
 * discount or as a main-package detail.
 */
package app.transaction.adapter

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources.ids.AppStringIds
import app.resources.ids2.DrawableIds
import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryWithImageRow
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest

class PaymentItemSummaryAdapter : RecyclerView.Adapter<PaymentItemSummaryAdapter.PaymentItemViewHolder>() {

    var items : List<PaymentItemRequest> = listOf()
        set(value) {
            field = value
            // Any assignment refreshes every row, even one with the same list, because no diffing
            // is done.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentItemViewHolder {
        val transactionSummaryRow = TransactionSummaryWithImageRow(parent.context)
        return PaymentItemViewHolder(transactionSummaryRow).apply {
            // Rows are built in code, so they get full-width, content-height layout params here.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int = items.size

    class PaymentItemViewHolder(val view: TransactionSummaryWithImageRow): RecyclerView.ViewHolder(view) {
        fun bind(data: PaymentItemRequest) =
            view.run {
                amount = data.itemPrice
                label = data.itemName
                // The match is exact string equality against the promo-code item name in the
                // current locale. Any other name, including the same name in another language,
                // falls through to the main-package label.
                baseLabel = when(data.itemName) {
                    context.getString(AppStringIds.promoCodeItemName) -> context.getString(AppStringIds.promoCodeDiscountLabel)
                    else -> context.getString(AppStringIds.promoCodeMainPackageLabel)
                }
                // Uses the same name test as the label: promo-code items show as DISCOUNT values
                // and all others as DETAIL.
                rowValueType = when(data.itemName) {
                    context.getString(AppStringIds.promoCodeItemName) -> RowValueType.DISCOUNT
                    else -> RowValueType.DETAIL
                }
                // Icons follow the same rule. A null theme is passed, so the drawable is resolved
                // without theme attributes.
                iconDrawable = when(data.itemName) {
                    context.getString(AppStringIds.promoCodeItemName) ->
                        ResourcesCompat.getDrawable(view.resources, DrawableIds.discountIcon, null)
                    else -> ResourcesCompat.getDrawable(view.resources, DrawableIds.detailIcon, null)
                }
            }
    }
}
