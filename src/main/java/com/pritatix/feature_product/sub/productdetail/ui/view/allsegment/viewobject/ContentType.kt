/*
 * Nine enum constants, whose declaration order sets each one's ordinal, so reordering changes
 * those ordinals.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.viewobject

enum class ContentType {
    Detail,
    ElvaRa,
    AddOn,
    UpSell,
    HowTo,
    Error,
    UpSellBundling,
    UpSellCombo,
    NoticeReferral
}
