/*
 * Holds one benefit's name, quota allocated, used and expiry figures, plus display text and icon,
 * as a Parcelable value.
 */
package com.pritatix.valdarex.domain.entity.memberinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Usage(val benefitId: String,
                 val benefitName: String,
                 var quotaAllocated: Long,
                 val quotaUsed: Long,
                 val quotaExpiredAt: Long,
                 val information: String,
                 val icon: String) : Parcelable {
    companion object {
        /**
         * Placeholder with empty strings and all quotas at zero.
         */
        val DEFAULT = Usage("", "", 0L, 0L, 0L, "", "")
    }
}
