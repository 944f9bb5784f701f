/*
 * Parcelable request naming the family member to remove; the default has an empty id.
 */
package com.pritatix.valdarex.domain.entity.removemember

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoveMemberRequest(val familyMemberId: String) : Parcelable {
    companion object {
        val DEFAULT = RemoveMemberRequest("")
    }
}
