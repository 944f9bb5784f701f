/*
 * Parcelable wrapper around guide-book items, with DEFAULT built from GuidebookItem.DEFAULT_LIST.
 */
package com.pritatix.service_homebook.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuideBookList(val guidebookList: List<GuidebookItem>) : Parcelable {

    companion object {
        val DEFAULT = GuideBookList(GuidebookItem.DEFAULT_LIST)
    }
}
