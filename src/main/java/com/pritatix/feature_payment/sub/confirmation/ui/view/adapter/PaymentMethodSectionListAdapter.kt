/*
 * Shows payment methods as a vertical list of groups, where each row binds one
 * PaymentMethodGroupEntity into a header, a nested PaymentMethodListAdapter of option cards and,
 * when the group has maintenance items, a second nested list of info cards. Cards come from
 * PaymentMethodCardMapper, and every nested callback is re-raised with the row's group index
 * prepended. The selectionEnabled, readOnly and availableBalance properties are read only during
 * bind, so changes show after the next bind, such as the full redraw that setItems triggers.
 * buildGroupCards turns maintenance items keyed by offline time range into info cards that state
 * when the methods are back online.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.adapter

import android.content.Context
import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionCard.CutOffImageCard
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionInfoCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_payment.databinding.OrganismTransactionPaymentMethodGroupBinding
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodGroupEntity
import androidx.core.content.ContextCompat
import app.navigation8.DisplayFormatter
import app.payment.mapper.PaymentMethodCardMapper
import app.transaction.adapter.PaymentMethodOptionInfoAdapter
import res.AppStringIds
import res.DimenRes
import res.DrawableRes

class PaymentMethodSectionListAdapter(
    private val paymentGroupRvContainer: RecyclerView,
    private val paymentMethodCardMapper: PaymentMethodCardMapper,
    private val onActiveItemInGroup: (Int, Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
    private val onPromoButtonPress: (Int, Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
    private val onButtonClicked: (Int, Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
    private val onIOUDetailPressed: () -> Unit,
    private val onActionLabelPress: (Int, String) -> Unit,
    var selectionEnabled: Boolean = false,
    var readOnly: Boolean = false,
    var availableBalance: Long = 0L,
) : RecyclerView.Adapter<PaymentMethodSectionListAdapter.ViewHolder>() {

    /**
     * Replaced wholesale by setItems; the adapter keeps the passed list itself.
     */
    private var groups: List<PaymentMethodGroupEntity> = ArrayList()

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groups[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            OrganismTransactionPaymentMethodGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(
            binding,
            paymentMethodCardMapper,
            onActiveItemInGroup,
            onPromoButtonPress,
            onButtonClicked,
            onIOUDetailPressed,
            onActionLabelPress,
        ).apply {
            // Each row copies the width of the parent's own layout params and wraps its height.
            binding.root.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setItems(value: List<PaymentMethodGroupEntity>) {
        this.groups = value
        // Rebinds every row, which is also how changed flags or balance reach rows already on
        // screen.
        notifyDataSetChanged()
    }

    /**
     * Returns one info card per map entry, where each key is an offline range written as "start -
     * end" and each value holds the methods sharing that range.
     */
    fun buildGroupCards(
        context: Context,
        groups: Map<String, List<PaymentMethodEntity>>,
    ): List<TransactionPaymentMethodOptionInfoCard.Data> =
        groups.map { (time, paymentCodes) ->
            var onlineTime = ""
            // An empty list throws here; the exception is swallowed and onlineTime stays empty, so
            // the time is derived from the key.
            try {
                onlineTime = paymentCodes[0].onlineTime
            } catch (ex: Exception) {
            }
            // Without an online time, derive it from the "start - end" offline range of the key
            if (onlineTime.isEmpty()) {
                // Example: key "22:00 - 23:30" gives "23:31" from the end plus one minute, then
                // "21:59" from the start minus one minute, so onlineTime becomes "23:31 - 21:59".
                // A parse failure on the start keeps only the end part, and an empty end makes the
                // result begin with " - ".
                val parts = time.split(" - ")
                if (parts.size >= 2) {
                    try {
                        if (parts[1].isNotEmpty()) {
                            var date = DateUtil.parseDate(parts[1], "HH:mm")
                            val calendarStart = Calendar.getInstance().apply { this.time = date }
                            calendarStart.add(Calendar.MINUTE, 1)
                            onlineTime += DateUtil.formatMillis(calendarStart.timeInMillis, "HH:mm")
                        }
                        if (parts[0].isNotEmpty()) {
                            var date = DateUtil.parseDate(parts[0], "HH:mm")
                            val calendarEnd = Calendar.getInstance().apply { this.time = date }
                            calendarEnd.add(Calendar.MINUTE, -1)
                            onlineTime += " - "
                            onlineTime += DateUtil.formatMillis(calendarEnd.timeInMillis, "HH:mm")
                        }
                    } catch (e: Exception) {
                        /* ignore */
                    }
                }
            }
            var title = ""
            // Each alias gets a leading space, with "," after all but the last two and " & " after
            // the second to last; for aliases A, B, C this builds " A, B &  C".
            paymentCodes.forEachIndexed { index, paymentCode ->
                title += " ${context.getString(paymentCode.paymentCode.alias)}"
                if (index == paymentCodes.size - 2) {
                    title += " & "
                } else if (index < paymentCodes.size - 2) {
                    title += ","
                }
            }

            // The joined aliases and the online time are the two format arguments of the
            // maintenance string.
            title = "${context.getString(AppStringIds.maintenanceInfo, title, onlineTime)}"

            TransactionPaymentMethodOptionInfoCard.Data(
                paymentCodes.map {
                    // One asset image per method, in the same order as the aliases in the title.
                    CutOffImageCard.Data(ImageSourceType.ASSET, it.paymentCode.picture)
                },
                title,
            )
        }

    inner class ViewHolder(
        val view: OrganismTransactionPaymentMethodGroupBinding,
        private val paymentMethodCardMapper: PaymentMethodCardMapper,
        private val onActiveItemInGroup: (Int, Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
        private val onPromoButtonPress: (Int, Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
        private val onButtonClicked: (Int, Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
        private val onIOUDetailPressed: () -> Unit,
        private val onActionLabelPress: (Int, String) -> Unit,
    ) : RecyclerView.ViewHolder(view.root) {
        fun bind(data: PaymentMethodGroupEntity, groupIndex: Int) {
            val group = data.items
            // Card data depends on selectionEnabled and the group's background flag, both taken at
            // bind time.
            val cards = group.map { paymentMethodCardMapper.toCardData(it, selectionEnabled, data.isWithBackground) }.toMutableList()
            with(view) {
                titleText.apply {
                    text = data.label
                    visibility = if (data.label.isNotEmpty()) View.VISIBLE else View.GONE
                }
                totalText.apply {
                    text = data.labelAction
                    visibility = if (data.labelAction.isNotEmpty()) View.VISIBLE else View.GONE
                    setOnClickListener {
                        // Reports the group's label, not the labelAction text that was tapped.
                        onLabelActionClicked(groupIndex, data, it)
                    }
                }
                subtitleText.apply {
                    text = data.description
                    visibility = if (data.description.isNotEmpty()) View.VISIBLE else View.GONE
                }
                // The header is hidden only when both the label and the action text are empty.
                headerLayout.visibility = if (data.label.isNotEmpty() || data.labelAction.isNotEmpty()) View.VISIBLE else View.GONE
                firstList.apply {
                    // A fresh nested adapter is created on every bind, so a recycled row never
                    // keeps the previous group's cards or callbacks.
                    adapter =
                        PaymentMethodListAdapter(
                            { positionGroup, item -> onActiveItemInGroup(groupIndex, positionGroup, item) },
                            { positionGroup, item -> onPromoButtonPress(groupIndex, positionGroup, item) },
                            { positionGroup, item -> onButtonClicked(groupIndex, positionGroup, item) },
                            { onIOUDetailPressed() },
                            selectionEnabled,
                            data.isWithBackground,
                            readOnly,
                            group.map { availableBalance > it.minAmount },
                        ).apply {
                            setItems(cards)
                        }
                }

                // Only labelled groups get the top spacing; the else branch resets it because row
                // views are reused.
                if (data.label.isNotEmpty()) {
                    root.setPadding(
                        0,
                        root.context.resources.getDimension(DimenRes.groupTopPadding).toInt(),
                        0,
                        0,
                    )
                } else {
                    root.setPadding(0, 0, 0, 0)
                }

                // Background groups get 16dp side and bottom padding inside the drawable, while
                // plain groups get 16dp top and 4dp bottom and have their background cleared so a
                // recycled row loses the earlier drawable.
                if (data.isWithBackground) {
                    with(root) {
                        containerView.setPadding(
                            DisplayFormatter.dpToPx(context, 16).toInt(),
                            DisplayFormatter.dpToPx(context, 0).toInt(),
                            DisplayFormatter.dpToPx(context, 16).toInt(),
                            DisplayFormatter.dpToPx(context, 16).toInt(),
                        )
                        containerView.background =
                            ContextCompat.getDrawable(
                                context,
                                DrawableRes.groupBackground,
                            )
                    }
                } else {
                    with(root) {
                        containerView.setPadding(
                            DisplayFormatter.dpToPx(context, 0).toInt(),
                            DisplayFormatter.dpToPx(context, 16).toInt(),
                            DisplayFormatter.dpToPx(context, 0).toInt(),
                            DisplayFormatter.dpToPx(context, 4).toInt(),
                        )
                        containerView.setBackgroundResource(0)
                    }
                }

                if (data.itemsMaintenance.isNotEmpty()) {
                    secondList.apply {
                        visibility = View.VISIBLE
                        adapter =
                            PaymentMethodOptionInfoAdapter().apply {
                                // Maintenance items are grouped by offlineTimeBe, so each distinct
                                // offline range becomes one info card.
                                setItems(buildGroupCards(root.context, data.itemsMaintenance.groupBy { it.offlineTimeBe }))
                            }
                    }
                } else {
                    // Hiding the list here keeps a recycled row from showing the maintenance list
                    // of an earlier group.
                    secondList.visibility = View.GONE
                }
            }
        }

        private fun onLabelActionClicked(
            groupIndex: Int,
            group: PaymentMethodGroupEntity,
            view: View,
        ) {
            onActionLabelPress(groupIndex, group.label)
        }
    }
}
