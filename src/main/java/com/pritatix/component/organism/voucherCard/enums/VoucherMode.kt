package com.pritatix.component.organism.voucherCard.enums

/**
 * Whether a voucher has been applied to the purchase.
 */
enum class VoucherMode {
    NOT_APPLIED,
    APPLIED,
}
