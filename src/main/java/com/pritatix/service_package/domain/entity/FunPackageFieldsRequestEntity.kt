/*
 * Pairs a field name with its value, and the value is var, so the same instance can be updated in
 * place.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FunPackageFieldsRequestEntity(val name: String, var value: String) : Parcelable {
    companion object {
        /**
         * Empty name and value as a placeholder.
         */
        val DEFAULT = FunPackageFieldsRequestEntity("", "")
        val DEFAULT_LIST = emptyList<FunPackageFieldsRequestEntity>()
    }
}
