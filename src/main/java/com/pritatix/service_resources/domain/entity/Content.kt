/*
 * Holds one content item as an immutable Parcelable value, with ready-made empty placeholders for
 * a single item and for a list.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    val title: String,
    val content: String,
    val isFavourite: Boolean,
    val category: String,
) : Parcelable {
    companion object {
        /**
         * Every text field is blank and the item is not favourited.
         */
        val DEFAULT = Content(
            title = "",
            content = "",
            isFavourite = false,
            category = ""
        )

        val DEFAULT_LIST = emptyList<Content>()
    }
}
