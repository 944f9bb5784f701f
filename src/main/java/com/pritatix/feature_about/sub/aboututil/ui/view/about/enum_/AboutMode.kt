package com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_

/**
 * Which feature the about page explains; its name travels as the page's feature type.
 */
enum class AboutMode {
    BACKUP_PAYMENT, BIZ_ON, BIZ_OPTIMUS, FAMILY_PLAN, GALLEMEX_BIZ, LOYALTY_TIERING,
    MIGRATING_PRIO_HYBRID, MIGRATING_TO_UPFRONT, MY_REWARDS, ONE_BILL, PULSA_DARURAT, SYLAREX,
    TRANSFER_QUOTA, UPFRONT_TO_PAYLATER, VOLTE, VOUCHER
}
