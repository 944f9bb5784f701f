/*
 * Lists payment method options as option cards and tracks which one is selected. Items sit in a
 * NonNullLiveData list that setItems replaces before a full rebind. Each bind copies an item's
 * data onto its card and wires the card's callbacks to the constructor lambdas with the row's
 * position. It then applies at most one layout override chosen from the feature flags.
 * selectedIndex changes both when a row bound as selected appears and when the user selects a
 * card.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import app.core2.LiveDataListExt
import resources.AppStringIds
import resources.DrawableRes
import app.subscription.SubscriptionPrefs
import app.util2.NonNullLiveData

/**
 * isMinAmount is read by position, so it needs at least as many entries as the item list, or
 * binding throws IndexOutOfBoundsException.
 */
class `PaymentMethodListAdapter`(
    val onActiveItemPress: (Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
    val onDetailPromoButtonPress: (Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
    val onButtonClicked: (Int, TransactionPaymentMethodOptionCard.Data) -> Unit,
    val onIOUDetailPressed: () -> Unit,
    private val balanceEnabled: Boolean,
    private val promoEnabled: Boolean,
    private val iouEnabled: Boolean,
    private val isMinAmount: List<Boolean>
) :
    RecyclerView.Adapter<PaymentMethodListAdapter.PaymentMethodViewHolder>() {

    class PaymentMethodViewHolder(val view: TransactionPaymentMethodOptionCard) :
        RecyclerView.ViewHolder(view) {
        /**
         * Callbacks arrive already bound to this row's position, so the holder only forwards them
         * to the card's listeners.
         */
        fun bindItem(
            context: Context,
            data: TransactionPaymentMethodOptionCard.Data,
            onIndexChange: (Boolean) -> Unit,
            onDetailPromoButtonPress: () -> Unit,
            onButtonClicked: () -> Unit,
            onIOUDetailPressed: () -> Unit,
            balanceEnabled: Boolean,
            promoEnabled: Boolean,
            iouEnabled: Boolean,
            isMinAmount: Boolean
        ) {
            view.apply {
                code = data.paymentCode
                name = data.paymentName
                information = data.informationText
                balance = data.balance
                isBalanceVisible = data.isBalanceVisible
                cashbackPercentage = data.cashbackPercentage
                isBalanceEnough = data.isEnable
                isCardSelected = data.isSelected
                isCardBeardSelected = data.isSelected
                iconImage = data.paymentPicture
                imageSourceType = data.imageSourceType
                // The normal and Beard change listeners both feed onIndexChange, so either one can
                // select the row.
                onChange = {
                    onIndexChange(it)
                }
                onChangeBeard = { it ->
                    onIndexChange(it)
                }
                // Nullable texts fall back to empty strings.
                balanceString = data.balanceString ?: ""
                ribbonTitle = data.ribbonTitle ?: ""
                promoButtonTitle = data.promoCtaLabel ?: ""
                promoStringTitle = data.promoStringTitle ?: ""
                this.onDetailPromoButtonPress = {
                    onDetailPromoButtonPress()
                }
                // onButtonPress, onBreadPress and onButtonPressBalance all route to the same
                // onButtonClicked.
                onButtonPress = {
                    onButtonClicked()
                }
                onBreadPress = {
                    onButtonClicked()
                }
                buttonLabel = data.buttonLabel
                description = data.paymentDescription
                inactiveRadio = data.inactiveRadio
                // The Bread area shows only for a method that is not enabled and has
                // isBottomIOUShow set.
                isBreadShow = !data.isEnable && data.isBottomIOUShow
                titleBalance = this.context.getString(AppStringIds.paymentConfIouTitle)
                subtitleBalance = data.subtitleBalance
                // The IOU bubble and see-detail texts are filled only when isBottomIOUShow is set,
                // and are empty otherwise.
                textBubbleLabel =
                    if (data.isBottomIOUShow) this.context.getString(AppStringIds.iouBubbleText) else ""
                insertTextTitleSeeDetail =
                    if (data.isBottomIOUShow) this.context.getString(AppStringIds.iouButtonTitle) else ""
                onGoToDetailPressed = {
                    onIOUDetailPressed()
                }
                insertImageBeard = DrawableRes.iouBeardImage
                informationItalic = data.informationItalic
                onButtonPressBalance = {
                    onButtonClicked()
                }
                isShowImageIouTitle = data.isShowImageIouTitle

                // At most one branch runs, and it overrides values set above, so branch order
                // matters. For example, with all three flags true and isMinAmount false, the first
                // branch is skipped and the second hides the buttons and marks the balance not
                // enough. When no branch matches, the data-driven values stay.
                when {
                    // With balance and IOU on but promo off, only touch feedback and alpha change;
                    // the buttons keep their data values.
                    balanceEnabled && !promoEnabled && iouEnabled -> {
                        detachTouchFeedback = true
                        disabledAlphaCard = true
                    }
                    iouEnabled && balanceEnabled && !isMinAmount -> {
                        hasButtonBalance = false
                        buttonLabel = ""
                        inactiveRadio = false
                        hasTopUpButton = false
                        isBalanceEnough = false
                    }
                    // This branch is reached only after the first two fail, for example when
                    // iouEnabled is true and balanceEnabled is false.
                    data.isBalanceVisible && iouEnabled && !data.isEnable -> {
                        buttonLabel = ""
                        inactiveRadio = false
                        hasTopUpButton = false
                        hasButtonBalance = true
                    }
                    // Without IOU, a visible but not enabled balance gets the balance button
                    // instead of top-up, but only when SubscriptionPrefs.isPrepaidTier is true for
                    // this context.
                    data.isBalanceVisible && !iouEnabled && SubscriptionPrefs.isPrepaidTier(
                        context
                    ) &&
                            !data.isEnable -> {
                        hasButtonBalance = true
                        buttonLabel = ""
                        inactiveRadio = false
                        hasTopUpButton = false
                    }
                }
            }
        }
    }

    private val itemsState =
        NonNullLiveData(mutableListOf<TransactionPaymentMethodOptionCard.Data>())

    /**
     * -1 means no selection has been recorded yet.
     */
    private var selectedIndex = -1

    override fun getItemCount() = itemsState.value.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        return PaymentMethodViewHolder(
            TransactionPaymentMethodOptionCard(parent.context)
        )
    }

    /**
     * Binding also discovers the selection: a row bound as selected that differs from
     * selectedIndex becomes the selection. The press callback fires only when an earlier selection
     * existed. For example, with -1, a selected row 2 sets the index to 2 silently, and a later
     * selected row 4 sets it to 4 and reports row 4.
     */
    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val prevIndex = selectedIndex
        if ((itemsState.value[position].isSelected || itemsState.value[position].isCardBreadSelected) && position != prevIndex) {
            selectedIndex = position
            if (prevIndex != -1) {
                onActiveItemPress(position, itemsState.value[selectedIndex])
            }
        }
        holder.bindItem(
            holder.view.context,
            itemsState.value[position],
            { it ->
                if (it && position != selectedIndex) {
                    selectedIndex = position
                    onActiveItemPress(selectedIndex, itemsState.value[selectedIndex])
                }
            },
            { onDetailPromoButtonPress(position, itemsState.value[position]) },
            { onButtonClicked(position, itemsState.value[position]) },
            {onIOUDetailPressed()},
            balanceEnabled,
            promoEnabled,
            iouEnabled,
            isMinAmount[position]
        )
    }

    /**
     * The same LiveData list is cleared and refilled before one full rebind. selectedIndex is not
     * reset, so it keeps the old position until a bound row reports a different selection.
     */
    fun setItems(list: List<TransactionPaymentMethodOptionCard.Data>) {
        LiveDataListExt.clearItems(itemsState)
        LiveDataListExt.addAllItems(itemsState, list)
        notifyDataSetChanged()
    }
}
