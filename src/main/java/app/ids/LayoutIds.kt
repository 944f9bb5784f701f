package app.ids

import com.apps.MyXL.R

/** The product detail's layouts by the names its bindings inflate. */
object LayoutIds {
    @JvmField
    val fragmentProductDetailParent = R.layout.fragment_product_detail_parent

    @JvmField
    val pageProductDetailNew = R.layout.page_product_detail_new
    // the product detail's own activity (ProductDetailPageActivity): the child page goes into its container
    @JvmField
    val activityProductDetail = R.layout.activity_product_detail
    // the product's how-to page (ProductHowToPage reads it as pageProductHowTo, its binding as page_product_how_to)
    @JvmField
    val pageProductHowTo = R.layout.page_product_how_to
    @JvmField
    val page_product_how_to = R.layout.page_product_how_to
    // the bonus regional quota page (BonusRegionalQuotaPage reads it as page_bonus_regional_quota_page, its binding as J)
    @JvmField
    val page_bonus_regional_quota_page = R.layout.page_bonus_regional_quota_page
    @JvmField
    val J = R.layout.page_bonus_regional_quota_page
    // the fun-option page (PriroLinPage reads it as page_product_detail_fun, its binding as pagePriroLin) and its activity
    @JvmField
    val page_product_detail_fun = R.layout.page_product_detail_fun
    @JvmField
    val pagePriroLin = R.layout.page_product_detail_fun
    @JvmField
    val activityLayout = R.layout.store_activity_container
}
