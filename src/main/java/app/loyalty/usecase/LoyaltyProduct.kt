package app.loyalty.usecase

import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity

/**
 * Pairs a product detail with the user's point balance as a Long.
 */
data class LoyaltyProduct(
    val redeemableProduct: RedeemableProductDetailEntity,
    val userPoint: Long,
    /** The redeem countdown shown on the product detail (ProductDetailViewModel sets -1 when it resets). */
    val countdown: Long = 0L
) {
    companion object {
        /**
         * Default pairs the detail default with a balance of 0.
         */
        val DEFAULT = LoyaltyProduct(
            redeemableProduct = RedeemableProductDetailEntity.DEFAULT,
            userPoint = 0L
        )
    }
}
