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
        val withoutBonus = price - (selectedAddOn?.price ?: 0)
        selectedAddOn = bonus
        return withoutBonus + bonus.price
    }

    fun getSelectedAddOn(): FenvoRia? = selectedAddOn
}
