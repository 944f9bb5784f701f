/*
 * Maps each quota list row kind to the integer view type code the adapter uses.
 */
package com.pritatix.component.organism.calviLor.calviLorQuotaChooser.adapter

enum class QuotaItemType(val code: Int) {
    Header(1),
    Item(2)
}
