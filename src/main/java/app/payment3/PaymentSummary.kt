/*
 * Holds the line items of a payment confirmation as observable state, and from them derives the
 * totals, the tax and the request lines sent for payment. Purchase items enter
 * transactionDetailItems through addItems or selectItem. The promo, recurring and tax lines are
 * added to the same set, marked as detail items, and every total and the request list are LiveData
 * maps over that one set. buildSummary returns a MediatorLiveData that reruns updateSummary on
 * each payment method or promo state change. Each run rebuilds the promo line first and the tax
 * line second, because the tax base includes the promo line's price.
 */
package app.payment3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.core2.LiveDataListExt
import app.util2.NonNullLiveData
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.BalanceEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodMetaData
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PurchaseItemEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import promo.PromoState
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * Takes the tax percent as a whole number, whether tax applies, the names shown on the tax and
 * promo lines, and the values handed on to PaymentUtils.isBalancePaymentAllowed; all are kept in
 * private vals.
 */
class PaymentSummary(
    taxPercentValue: Int,
    paymentForOld: PaymentForOld,
    taxIncluded: Boolean,
    taxItemName: String,
    promoItemName: String,
    promoAllowed: Boolean = false
) {

    /**
     * Rate fixed at construction as taxPercentValue divided by 100, so 10 gives 0.1. Only
     * updateTax reads it, for every type except SYLAREX.
     */
    private val taxRate: Float
    private val paymentForOld: PaymentForOld
    private val taxIncluded: Boolean
    private val taxItemName: String
    private val promoItemName: String
    private val promoAllowed: Boolean
    /**
     * Fixed code given to every tax line; nonTaxPriceTotal drops lines by this code, so any other
     * item carrying the same code would be left out of that total too.
     */
    val taxItemCode: String = "taxItemCode"
    val taxPercent: NonNullLiveData<Float>
    val taxItemNameState: NonNullLiveData<String>
    /**
     * Starts at 0, so the tax line computes to 0 until updateTax sets a rate, and it returns to 0
     * whenever tax is disabled.
     */
    val taxMultiplier: NonNullLiveData<Float>
    val taxDisplayName: NonNullLiveData<String>
    val selectedItem: NonNullLiveData<PurchaseItemEntity>
    /**
     * Kept private; getSelectedItems hands out a list copy, so callers cannot change the set held
     * here.
     */
    private val selectedItems: NonNullLiveData<MutableSet<PurchaseItemEntity>>
    val recurringItem: NonNullLiveData<PurchaseItemEntity>
    val taxItem: NonNullLiveData<PurchaseItemEntity>
    val promoItem: NonNullLiveData<PurchaseItemEntity>
    val promoCodeValid: NonNullLiveData<Boolean>
    /**
     * Nullable holder of the typed promo code; resolveItemCode uses it only when promoCodeValid is
     * true and no promo or recurring line is set.
     */
    val promoCodeInput: MutableLiveData<String>

    /**
     * The one set that every line lives in: purchase items from addItems and selectItem, plus the
     * promo, recurring and tax lines, which are marked isDetailItem.
     */
    val transactionDetailItems: NonNullLiveData<MutableSet<PurchaseItemEntity>>

    val notDetailItems: LiveData<List<PurchaseItemEntity>>
    val paymentItemRequests: LiveData<List<PaymentItemRequest>>
    val itemPriceTotal: LiveData<Int>
    val originalPriceTotal: LiveData<Int>

    val promoPrice: LiveData<Int>
    val promoCoupon: LiveData<String>
    val recurringPrice: LiveData<Int>
    val detailPriceTotal: LiveData<Int>
    val nonTaxPriceTotal: LiveData<Int>

    init {
        this.taxRate = taxPercentValue / 100f
        this.paymentForOld = paymentForOld
        this.taxIncluded = taxIncluded
        this.taxItemName = taxItemName
        this.promoItemName = promoItemName
        this.promoAllowed = promoAllowed
        this.taxPercent = NonNullLiveData(taxPercentValue.toFloat())
        this.taxItemNameState = NonNullLiveData(taxItemName)
        this.taxMultiplier = NonNullLiveData(0f)
        this.taxDisplayName = NonNullLiveData(taxItemName)
        this.selectedItem = NonNullLiveData(PurchaseItemEntity.DEFAULT)
        this.selectedItems = NonNullLiveData(mutableSetOf())
        this.recurringItem = NonNullLiveData(PurchaseItemEntity.DEFAULT)
        this.taxItem = NonNullLiveData(PurchaseItemEntity.DEFAULT)
        this.promoItem = NonNullLiveData(PurchaseItemEntity.DEFAULT)
        this.promoCodeValid = NonNullLiveData(false)
        this.promoCodeInput = MutableLiveData("")
        this.transactionDetailItems = NonNullLiveData(mutableSetOf())
        // Purchase items only, without the detail lines. Mapped values are computed only while
        // something observes them, which is why callers treat a missing itemPriceTotal as 0.
        this.notDetailItems = transactionDetailItems.map { set ->
            set.filterNot { it.isDetailItem }
        }
        // One request per purchase item, in set order. Only index 0 takes the promo or recurring
        // code, the promo's original price and the whole tax amount. toSet().toList() then drops
        // requests that are equal under PaymentItemRequest's equals and keeps first-seen order.
        this.paymentItemRequests = notDetailItems.map { list ->
            list.mapIndexed { idx, entity ->
                PaymentItemRequest(
                        resolveItemCode(idx, entity.itemCode),
                        entity.itemName,
                        resolveItemPrice(idx, entity.itemPrice),
                        resolveItemTaxPrice(idx, entity.itemTaxPrice)
                )
            }.toSet().toList()
        }
        this.itemPriceTotal = notDetailItems.map { list ->
            list.sumBy { it.itemPrice }
        }
        this.originalPriceTotal = notDetailItems.map { list ->
            list.sumBy { it.originalPrice }
        }
        this.promoPrice = promoItem.map {
            it.itemPrice.absoluteValue
        }
        this.promoCoupon = promoItem.map {
            it.itemCoupon
        }
        this.recurringPrice = recurringItem.map {
            it.itemPrice.absoluteValue
        }
        // Unlike itemPriceTotal, this total includes the detail lines: items of 10000, a discount
        // line of -2000 and a tax line of 880 sum to 8880.
        this.detailPriceTotal = transactionDetailItems.map { set ->
            set.sumBy { it.itemPrice }
        }
        // The same sum without lines coded taxItemCode; the example above gives 8000.
        this.nonTaxPriceTotal = transactionDetailItems.map { set ->
            set.filterNot {
                it.itemCode == taxItemCode
            }.sumBy {
                it.itemPrice
            }
        }
    }

    /**
     * The base is the promo line's price plus itemPriceTotal. That addition undoes the difference
     * stored by setPromoItem, leaving the promo total, or subtracts the discount stored by
     * setPromoDiscount. At taxPercent 11 and a base of 10080, the tax is 1108.8: FLEX rounds it to
     * 1109, while every other type, null included, truncates it to 1108. Unlike
     * calculateRecurringTax, this ignores whether tax is enabled.
     */
    fun calculatePromoTax(type: PaymentMethodType?): Int {
        val tax =
                (promoItem.value.itemPrice.toFloat() + (itemPriceTotal.value
                        ?: 0)) * (taxPercent.value / 100f)

        return if (type == PaymentMethodType.FLEX) {
            tax.roundToInt()
        } else
            tax.toInt()
    }

    /**
     * Puts each item both into the detail set, where it counts toward totals and requests, and
     * into the private selection set read by getSelectedItems.
     */
    fun addItems(items: Set<PurchaseItemEntity>) {
        LiveDataListExt.addAllItems(transactionDetailItems, items)
        LiveDataListExt.addAllItems(selectedItems, items)
    }

    fun formatTaxRate(): String {
        return PaymentUtils.formatCeilingInt(taxPercent.value, "#") + "%"
    }

    /**
     * Same base and rounding as calculatePromoTax, but multiplied by taxMultiplier, so it yields 0
     * until updateTax enables tax. setTaxItem uses it for the tax line's price.
     */
    fun calculateRecurringTax(type: PaymentMethodType?): Int {
        val tax =
                (promoItem.value.itemPrice.toFloat() + (itemPriceTotal.value
                        ?: 0)) * taxMultiplier.value

        return if (type == PaymentMethodType.FLEX) {
            tax.roundToInt()
        } else
            tax.toInt()
    }

    fun getSelectedItems() = selectedItems.value.toList()

    /**
     * Clearing before setting removes the old tax line, so the newly computed one replaces it
     * rather than sitting beside it.
     */
    fun refreshTaxItem(type: PaymentMethodType?) {
        clearTaxItem()
        setTaxItem(type)
    }

    /**
     * Only selectedPaymentMethod and promoCodeStateChange are sources. balanceEntity,
     * balanceEntitySelected and packageOptionDetail are read on each run, but a change to them
     * alone does not start one.
     */
    fun buildSummary(
            selectedPaymentMethod: LiveData<PaymentMethodMetaData>,
            balanceEntity: LiveData<BalanceEntity>?,
            promoCodeStateChange: LiveData<PromoState>,
            balanceEntitySelected: LiveData<BalanceEntity>? = null,
            packageOptionDetail: LiveData<PackageOptionDetailResultEntity>? = null
    ): LiveData<Set<PurchaseItemEntity>> {
        val result = MediatorLiveData<Set<PurchaseItemEntity>>()
        result.addSource(selectedPaymentMethod) {
            updateSummary(
                    balanceEntity,
                    this,
                    selectedPaymentMethod,
                    balanceEntitySelected,
                    promoCodeStateChange,
                    result,
                    packageOptionDetail
            )
        }
        result.addSource(promoCodeStateChange) {
            updateSummary(
                    balanceEntity,
                    this,
                    selectedPaymentMethod,
                    balanceEntitySelected,
                    promoCodeStateChange,
                    result,
                    packageOptionDetail
            )
        }

        // Runs once right away, so result holds a set before either source emits; the
        // MediatorLiveData listens to its sources only while it is itself observed.
        updateSummary(
                balanceEntity,
                this,
                selectedPaymentMethod,
                balanceEntitySelected,
                promoCodeStateChange,
                result,
                packageOptionDetail
        )
        return result
    }

    /**
     * promoItem is reset to DEFAULT only when removeItem reports that the line was removed;
     * otherwise it keeps its value.
     */
    private fun clearPromoItem() {
        if (LiveDataListExt.removeItem(transactionDetailItems, promoItem.value)) {
            promoItem.value = PurchaseItemEntity.DEFAULT
        }
    }

    /**
     * Same pattern for the tax line; once taxItem is DEFAULT, resolveItemTaxPrice falls back to
     * each item's own tax price.
     */
    private fun clearTaxItem() {
        if (LiveDataListExt.removeItem(transactionDetailItems, taxItem.value)) {
            taxItem.value = PurchaseItemEntity.DEFAULT
        }
    }

    fun addItem(item: PurchaseItemEntity) {
        LiveDataListExt.removeItem(transactionDetailItems, item)
        LiveDataListExt.removeItem(selectedItems, item)
    }

    // The first request line carries the promo, recurring or entered promo code when one is set
    private fun resolveItemCode(idx: Int, itemCode: String): String {
        return when (idx) {
            0 -> {
                // The order of precedence is the promo line, then the recurring line, then a valid
                // typed code; when both a promo and a recurring line are set, the promo code wins.
                if (promoItem.value != PurchaseItemEntity.DEFAULT)
                    promoItem.value.itemCode
                else if (recurringItem.value != PurchaseItemEntity.DEFAULT)
                    recurringItem.value.itemCode
                else if (promoCodeValid.value && promoCodeInput.value != null)
                    promoCodeInput.value!!
                else
                    itemCode
            }
            else -> itemCode
        }
    }

    /**
     * With a promo line set, the first request reports that line's original price. setPromoItem
     * fills it with the promo total, setPromoDiscount with the package option price.
     */
    private fun resolveItemPrice(idx: Int, itemPrice: Int): Int {
        return when (idx) {
            0 -> {
                if (promoItem.value != PurchaseItemEntity.DEFAULT)
                    promoItem.value.originalPrice
                else
                    itemPrice
            }
            else -> itemPrice
        }
    }

    /**
     * taxMultiplier and taxDisplayName are set first because setTaxItem reads both. The tax line
     * is then rebuilt if present, added if absent, or removed when tax is disabled.
     */
    private fun updateTax(taxEnabled: Boolean, type: PaymentMethodType?) {
        // SYLAREX reads the live taxPercent state, while other types use the rate fixed at
        // construction. Both come to 0.11 for an input of 11 unless taxPercent is changed later.
        taxMultiplier.value =
                if (taxEnabled) {
                    if (type == PaymentMethodType.SYLAREX)
                        taxPercent.value / 100f
                    else
                        taxRate
                } else
                    0f
        // The name follows the same split: SYLAREX takes the taxItemNameState value, and other
        // types take the name fixed at construction.
        taxDisplayName.value =
                if (type == PaymentMethodType.SYLAREX) taxItemNameState.value else taxItemName
        if (taxEnabled) {
            if (transactionDetailItems.value.contains(taxItem.value)) {
                refreshTaxItem(type)
            } else
                setTaxItem(type)
        } else
            clearTaxItem()
    }

    /**
     * With a tax line set, the first request carries the whole tax amount, and each later request
     * keeps its own tax price.
     */
    private fun resolveItemTaxPrice(idx: Int, itemTaxPrice: Int): Int {
        return when (idx) {
            0 -> {
                if (taxItem.value != PurchaseItemEntity.DEFAULT)
                    taxItem.value.itemPrice
                else
                    itemTaxPrice
            }
            else -> itemTaxPrice
        }
    }

    /**
     * Adds the item to the detail set and marks it selected, but leaves the private selection set
     * unchanged.
     */
    fun selectItem(item: PurchaseItemEntity) {
        LiveDataListExt.addItem(transactionDetailItems, item)
        selectedItem.value = item
    }

    /**
     * The line's price is the promo total minus the current item total, so the detail total lands
     * on the promo total: items of 10000 and a promo of 8000 give a line of -2000. A missing
     * itemPriceTotal counts as 0, which makes the line the full promo total.
     */
    fun setPromoItem(item: PromoItem) {
        promoItem.value = PurchaseItemEntity(
                item.promoItemCode,
                item.promoItemName,
                item.promoTotalPrice - (itemPriceTotal.value ?: 0),
                item.promoTotalPrice,
                isDetailItem = true,
                itemCoupon = item.promoCoupon
        )
        LiveDataListExt.addItem(transactionDetailItems, promoItem.value)
    }

    /**
     * Removes the previous promo line first, then stores the discount as a negative price: a
     * discount of 1500 becomes -1500, with the package price as the original price.
     */
    fun setPromoDiscount(item: PromoItem) {
        clearPromoItem()
        promoItem.value = PurchaseItemEntity(
                item.promoItemCode,
                item.promoItemName,
                -item.promoTotalDiscount,
                item.promoTotalPrice,
                isDetailItem = true,
                itemCoupon = item.promoCoupon
        )
        LiveDataListExt.addItem(transactionDetailItems, promoItem.value)
    }

    /**
     * Same difference rule as setPromoItem: a recurring total of 9000 over items of 10000 gives
     * -1000, which recurringPrice shows as 1000.
     */
    fun setRecurringItem(item: RecurringItem) {
        recurringItem.value = PurchaseItemEntity(
                item.recurringItemCode,
                item.recurringItemName,
                item.recurringTotalPrice - (itemPriceTotal.value ?: 0),
                item.recurringTotalPrice,
                isDetailItem = true
        )
        LiveDataListExt.addItem(transactionDetailItems, recurringItem.value)
    }

    /**
     * The price comes from calculateRecurringTax, so it reads taxMultiplier and the promo line as
     * they stand at the call; callers set both first.
     */
    private fun setTaxItem(type: PaymentMethodType?) {
        taxItem.value = PurchaseItemEntity(
                taxItemCode,
                taxDisplayName.value,
                calculateRecurringTax(type),
                isDetailItem = true
        )
        LiveDataListExt.addItem(transactionDetailItems, taxItem.value)
    }

    /**
     * Input for setPromoItem and setPromoDiscount, compared by all five fields; hashCode combines
     * the same fields with factor 31, so equal instances hash alike.
     */
    class PromoItem(
            val promoItemCode: String,
            val promoItemName: String,
            val promoTotalPrice: Int,
            val promoTotalDiscount: Int,
            val promoCoupon: String
    ) {
        override fun hashCode(): Int {
            var result = promoItemCode.hashCode()
            result = 31 * result + promoItemName.hashCode()
            result = 31 * result + promoTotalPrice
            result = 31 * result + promoTotalDiscount
            result = 31 * result + promoCoupon.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is PromoItem) {
                if (promoItemCode != other.promoItemCode) return false
                if (promoItemName != other.promoItemName) return false
                if (promoTotalPrice != other.promoTotalPrice) return false
                if (promoTotalDiscount != other.promoTotalDiscount) return false
                if (promoCoupon != other.promoCoupon) return false

                return true
            }

            return false
        }

        override fun toString(): String {
            return "PromoItemEntity(promoItemCode=$promoItemCode, promoItemName=$promoItemName, promoTotalPrice=$promoTotalPrice, promoTotalDiscount=$promoTotalDiscount, promoCoupon=$promoCoupon)"
        }


    }

    /**
     * Input for setRecurringItem, compared and hashed the same way by code, name and total price.
     */
    class RecurringItem(
            val recurringItemCode: String,
            val recurringItemName: String,
            val recurringTotalPrice: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is RecurringItem) {
                if (recurringItemCode != other.recurringItemCode) return false
                if (recurringItemName != other.recurringItemName) return false
                if (recurringTotalPrice != other.recurringTotalPrice) return false

                return true
            }

            return false
        }

        override fun hashCode(): Int {
            var result = recurringItemCode.hashCode()
            result = 31 * result + recurringItemName.hashCode()
            result = 31 * result + recurringTotalPrice
            return result
        }

        override fun toString(): String {
            return "RecurringItemEntity(recurringItemCode=$recurringItemCode, recurringItemName=$recurringItemName, recurringTotalPrice=$recurringTotalPrice)"
        }


    }

    /**
     * updateSummary takes the summary explicitly; as a member of the same class, it can still read
     * that instance's private state and call its private methods.
     */
    companion object {
        // Rebuilds promo and tax lines from the current payment method and promo state
        private fun updateSummary(
                balanceEntity: LiveData<BalanceEntity>?,
                paymentSummary: PaymentSummary,
                selectedPaymentMethod: LiveData<PaymentMethodMetaData>,
                balanceEntitySelected: LiveData<BalanceEntity>?,
                promoCodeStateChange: LiveData<PromoState>,
                result: MediatorLiveData<Set<PurchaseItemEntity>>,
                packageOptionDetail: LiveData<PackageOptionDetailResultEntity>?
        ) {
            // A null source or an empty value falls back to BalanceEntity.DEFAULT, and the
            // selected balance below does the same.
            val balance = balanceEntity?.value ?: BalanceEntity.DEFAULT
            val taxEnabled = paymentSummary.taxIncluded
            // True when no recurring line is set, that is, when recurringItem still holds DEFAULT.
            val recurring = (paymentSummary.recurringItem.value == PurchaseItemEntity.DEFAULT)
            // An itemPriceTotal with no value yet counts as 0, which makes priceValid false.
            val priceValid = (paymentSummary.itemPriceTotal.value ?: 0) > 0
            val type = selectedPaymentMethod.value?.method?.paymentCode
            // The result is passed to updateTax as taxEnabled, so whether a tax line exists
            // depends on this check, not only on taxIncluded.
            val valid = PaymentUtils.isBalancePaymentAllowed(
                    balance,
                    taxEnabled,
                    recurring,
                    priceValid,
                    paymentSummary.paymentForOld,
                    type ?: PaymentMethodType.NONE,
                    balanceEntitySelected?.value ?: BalanceEntity.DEFAULT,
                    paymentSummary.promoAllowed)

            val promoState = promoCodeStateChange.value
            // The active state adds a promo line from the offer's code and price, with no discount
            // and an empty coupon. The eligible state adds a discount line from the package
            // option, using an empty code and price 0 when packageOptionDetail is missing. Any
            // other state, null included, removes the promo line.
            if (promoState is PromoState.PromoStateActive) {
                paymentSummary.setPromoItem(PromoItem(
                        promoState.data.promoCodeOffer.packageOptionCode,
                        paymentSummary.promoItemName,
                        promoState.data.promoCodeOffer.price.toInt(), 0,
                        ""
                ))
            } else if (promoState is PromoState.PromoStateEligible) {
                paymentSummary.setPromoDiscount(PromoItem(

                        packageOptionDetail?.value?.packageOption?.packageOptionCode.orEmpty(),
                        paymentSummary.promoItemName,
                        packageOptionDetail?.value?.packageOption?.price?.toInt() ?: 0,
                        promoState.data.discount.toInt(), promoState.data.coupon
                ))
            } else
                paymentSummary.clearPromoItem()

            // Tax is rebuilt after the promo line because its base adds that line's price; in the
            // reverse order, the tax would use the previous promo.
            paymentSummary.updateTax(valid, type)
            // Publishes the detail set as it now stands.
            result.value = paymentSummary.transactionDetailItems.value
        }
    }
}
