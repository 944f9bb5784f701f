/*
 * Holds a validation token together with a username as one Parcelable value, and DEFAULT sets both
 * to empty strings.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FunValidateEntity(val validationToken: String, val username: String) : Parcelable {
    companion object {
        val DEFAULT = FunValidateEntity("", "")
    }
}
