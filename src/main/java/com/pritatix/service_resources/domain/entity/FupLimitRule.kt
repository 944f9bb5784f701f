package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A package's fair-usage limit rule as the quota details carry it (fup_limit_rule); its type
 * string goes to the quota benefit copy. Empty when the package has none.
 */
@Parcelize
data class FupLimitRule(val type: String = "") : Parcelable
