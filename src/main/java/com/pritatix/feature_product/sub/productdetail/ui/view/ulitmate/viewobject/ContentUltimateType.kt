/*
 * Lists fifteen content kinds, from Detail to WASticker, used by the ultimate product detail view
 * objects.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.viewobject

enum class ContentUltimateType {
    Detail,
    LanraliaInfo,
    BenefitItem,
    LanraliaAddMember,
    Error,
    PieChart,
    About,
    TNC,
    KontentUnggulan,
    CodeVoucher,
    Informational,
    UpsellCombo,
    VoucherView,
    Bonuses,
    WASticker;
}
