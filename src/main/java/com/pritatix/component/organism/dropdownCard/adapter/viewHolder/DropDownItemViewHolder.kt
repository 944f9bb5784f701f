/*
 * Holds one dropdown entry's title; data-class equality compares only that title.
 */
package com.pritatix.component.organism.dropdownCard.adapter.viewHolder

data class DropDownItemViewHolder(
    val title: String
)
