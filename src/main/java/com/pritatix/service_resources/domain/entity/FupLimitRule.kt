package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The fair-usage limit rule of a package, by its type as the quota summary gives it (empty when
 * the package has none).
 */
@Parcelize
data class FupLimitRule(val type: String = "") : Parcelable
