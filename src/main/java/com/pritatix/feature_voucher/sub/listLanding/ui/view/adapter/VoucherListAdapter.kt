/*
 * Renders vouchers as OptionVoucherCard rows, filling each card's name, icon, expiry notice,
 * button label and disabled state from a VoucherEntity. The list is replaced as a whole through
 * setItems, which triggers a full rebind. Each card's redeem press is forwarded to the adapter's
 * callback with the card and the position it was bound at.
 */
package com.pritatix.feature_voucher.sub.listLanding.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.voucherCard.OptionVoucherCard
import com.pritatix.core.util.DateUtil
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherType
import voucherresources.StringRes
import java.util.Calendar

class VoucherListAdapter(
    private val onItemPress: (view: OptionVoucherCard, position: Int) -> Unit
) : RecyclerView.Adapter<VoucherListAdapter.ViewHolder>() {

    private var vouchers: List<VoucherEntity> = emptyList()

    class ViewHolder(
        val view: OptionVoucherCard,
        val onItemPress: (view: OptionVoucherCard, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: VoucherEntity, position: Int) {
            view.name = data.name
            view.iconImage = data.icon
            view.expiredDateString =
                DateUtil.formatGraceNotice(
                    data.expiredDate,
                    view.context.resources.getString(StringRes.voucherValidUntil)
                )
            // The captured position is the one at bind time; it stays in step with the data
            // because the list only changes through setItems, which rebinds every row.
            view.onRedeemPress = {
                onItemPress(view, position)
            }

            // expiredDate is compared in epoch seconds
            val buttonLabel: String = when {
                // Checks run in order and the first match wins: a redeemed TELCO or CP_BUNDLING
                // voucher shows the redeemed label even if it is also expired, then comes expiry,
                // then the O4 subscription case, and otherwise redeem now.
                data.hasBeenRedeem && (VoucherType.invoke(data.voucherType).type == VoucherType.TELCO.type || VoucherType.invoke(
                    data.voucherType
                ).type == VoucherType.CP_BUNDLING.type) -> view.context.resources.getString(
                    StringRes.voucherListHasBeenRedeem
                )
                // Dividing milliseconds by 1000 gives seconds; for example, 1,700,000,000,500 ms
                // becomes 1,700,000,000, so an expiredDate of 1,699,999,999 counts as expired
                // while an equal value does not.
                data.expiredDate < Calendar.getInstance().timeInMillis/1000 -> view.context.resources.getString(
                    StringRes.voucherListExpired
                )
                SubscriptionPrefs.isO4Type(view.context) -> view.context.resources.getString(
                    StringRes.voucherListViewVoucher
                )
                else -> view.context.resources.getString(
                    StringRes.voucherListRedeemNow
                )
            }
            view.buttonLabel = buttonLabel

            // Disabled only for a redeemed TELCO voucher or an expired one; a redeemed CP_BUNDLING
            // voucher shows the redeemed label but its button stays enabled.
            view.isDisable = (
                (data.hasBeenRedeem && (VoucherType.invoke(data.voucherType).type == VoucherType.TELCO.type)) ||
                        (data.expiredDate < Calendar.getInstance().timeInMillis/1000)
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val context = parent.context
        return ViewHolder(
            OptionVoucherCard(context),
            onItemPress
        )
    }

    override fun getItemCount(): Int {
        return vouchers.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(vouchers[position], position)
    }

    fun setItems(value: List<VoucherEntity>) {
        vouchers = value
        notifyDataSetChanged()
    }
}
