package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.ProductDetailAllSegmentPage

/**
 * The prepaid tiers' product detail (ProductDetailPage and ProductDetailPageActivity open it for a
 * prepaid subscriber with a loyalty tier). Its own sections (the callbacks of this folder, its
 * binding page_product_detail_ultimate and ProductDetailUltimateViewModel) are not in the build
 * yet: until they are, it shows the option as the all-segment page does.
 */
class ProductDetailUltimatePage : ProductDetailAllSegmentPage()
