/*
 * Shows wallet payment options as cards in a RecyclerView, one card per SoltaTiaDetailEntity.
 * onCreateViewHolder builds each card in code, and ViewHolder.bind fills in its name, balance
 * text, icon and top-up button. The top-up button hands the row's item back through onItemPress.
 */
package com.pritatix.feature_payment.sub.ewallet.landing.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import resources.AppStringIds

class DompetListPaymentAdapter(private val onItemPress: (item: SoltaTiaDetailEntity) -> Unit) : RecyclerView.Adapter<DompetListPaymentAdapter.ViewHolder>() {

    /**
     * Both getItemCount and onBindViewHolder read this list directly, and assigning it does not
     * refresh the list, so a new list appears only after the adapter is notified of the change.
     */
    var items: List<SoltaTiaDetailEntity> = emptyList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TransactionPaymentMethodOptionCard(parent.context)).apply {
            // The card is created in code without layout params, so setting full width and wrapped
            // height here is what makes each row span the list.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val view: TransactionPaymentMethodOptionCard) : RecyclerView.ViewHolder(view) {

        fun bind(item: SoltaTiaDetailEntity) {
            view.run {
                name = context.getString(item.paymentType.alias)
                isBalanceVisible = true
                // For GOPAYLATER, the card shows the pay-later limit once pay-later is active and
                // a not-active message before that. Every other type shows its regular balance.
                // For example, a balance of 150000 becomes the balance prefix followed by
                // convertDelimitedNumber(150000, true).
                balanceString = if(item.paymentType == DompetPaymentType.GOPAYLATER) {
                    if (item.isPayLater) {
                        "${context.getString(AppStringIds.balancePrefix)}${ConverterUtil.convertDelimitedNumber(item.payLaterBalance, true)}"
                    } else {
                        context.getString(AppStringIds.quotaNotActiveYet)
                    }

                }
                else {
                    "${context.getString(AppStringIds.balancePrefix)}${ConverterUtil.convertDelimitedNumber(item.balance, true)}"
                }

                // Only non-pay-later rows get a top-up button. Pay-later rows get an empty label
                // and a no-op handler, which also clears a handler left over from a recycled row.
                if (item.paymentType != DompetPaymentType.GOPAYLATER) {
                    onButtonPress = { onItemPress(item) }
                    buttonLabel = context.getString(AppStringIds.topupButtonLabel)
                } else {
                    onButtonPress = {}
                    buttonLabel = ""
                }

                // Every row keeps its radio inactive and loads its icon from assets, using the
                // picture of its payment type.
                inactiveRadio = true
                imageSourceType = ImageSourceType.ASSET
                iconImage = item.paymentType.picture
            }
        }
    }
}
