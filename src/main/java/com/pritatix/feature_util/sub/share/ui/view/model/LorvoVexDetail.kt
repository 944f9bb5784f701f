/*
 * Parcelable pair of a name and an integer amount, with an empty default.
 */
package com.pritatix.feature_util.sub.share.ui.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LorvoVexDetail(
    val name: String,
    val amount: Int
) : Parcelable {
    companion object {
        val DEFAULT = LorvoVexDetail("", 0)
    }
}
