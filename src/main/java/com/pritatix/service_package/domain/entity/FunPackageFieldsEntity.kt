/*
 * Describes one field by name, type and display name, as a Parcelable data value.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FunPackageFieldsEntity(val name: String, val type: String, val displayName: String) : Parcelable {
    companion object {
        /**
         * Empty placeholders for a single field and for a field list.
         */
        val DEFAULT = FunPackageFieldsEntity("", "", "")
        val DEFAULT_LIST = emptyList<FunPackageFieldsEntity>()
    }
}
