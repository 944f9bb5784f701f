/*
 * Parcelable wrapper around the MemberInfo returned when a member is removed.
 */
package com.pritatix.valdarex.domain.entity.removemember

import android.os.Parcelable
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoveMemberResponse(val memberInfo: MemberInfo) : Parcelable {
    companion object {
        /**
         * Built from MemberInfo.DEFAULT, so no real member data is implied.
         */
        val DEFAULT = RemoveMemberResponse(MemberInfo.DEFAULT)
    }
}
