/*
 * Wraps only a package option code as a Parcelable request value, and DEFAULT holds an empty code.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FunPackageRequestEntity(
    val packageOptionCode: String
) : Parcelable {
    companion object {
        val DEFAULT = FunPackageRequestEntity("")
    }
}
