package app.shop.contract

/**
 * The shop's navigator type, which router.ShopRouter implements on the general router.
 */
interface ShopContract
