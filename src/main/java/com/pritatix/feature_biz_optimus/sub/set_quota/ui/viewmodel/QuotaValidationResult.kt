package com.pritatix.feature_biz_optimus.sub.set_quota.ui.viewmodel

/**
 * Outcome of the quota check in the set-quota view model; MaxUsage is also the initial value.
 */
enum class QuotaValidationResult {
    MaxUsage,
    LessThan40
}
