package cart

import com.pritatix.service_package.domain.entity.FenvoRia

/**
 * The product detail's cart (written from ProductDetailUltimateViewModel, which keeps the
 * package's total and original price in it and asks it for the price with a chosen bonus): the
 * prices last set, and the bonus chosen on top of them.
 */
class CartManager {

    private var price = 0L
    private var originalPrice = 0L
    private var selectedAddOn: FenvoRia? = null

    fun setPrices(price: Long, originalPrice: Long) {
        this.price = price
        this.originalPrice = originalPrice
    }

    /** The cart's price with [bonus] chosen in place of the bonus chosen before. */
    fun getPriceWithBonus(bonus: FenvoRia): Long {
        val withoutBonus = price
        selectedAddOn = bonus
        return withoutBonus + bonus.price
    }

    fun getSelectedAddOn(): FenvoRia? = selectedAddOn

    /**
     * Chooses [addOn] (ProductDetailViewModel's add-on row) in place of the one chosen before: the
     * cart's price with it and the chosen add-ons go to [onChange]. [isAddOnSelected], the detail's
     * single add-on flag, changes nothing here.
     */
    fun selectAddOn(addOn: FenvoRia, isAddOnSelected: Boolean, onChange: (Long, List<FenvoRia>) -> Unit) {
        onChange(getPriceWithBonus(addOn), listOf(addOn))
    }

    /** Drops the chosen add-on: the cart's price without it, and no add-on, go to [onChange]. */
    fun unselectAddOn(addOn: FenvoRia, fromResetPrice: Boolean, onChange: (Long, List<FenvoRia>) -> Unit) {
        val withoutAddOn = price
        selectedAddOn = null
        onChange(withoutAddOn, listOf())
    }
}
