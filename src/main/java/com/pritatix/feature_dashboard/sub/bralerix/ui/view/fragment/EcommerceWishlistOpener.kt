/*
 * Callback that records a promo-product click tagged ECOMMERCE, then opens the wishlist page
 * through the router.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

internal class EcommerceWishlistOpener(private val fragment: BraleRixDomesticFragment) : ()-> Unit  {
    override fun invoke() {
        fragment.trackClickPromoProduct("ECOMMERCE")
        fragment.router.navigateToWishlistPage(fragment)
    }
}
